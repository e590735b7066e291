/*
 * Gathers the suites of the oiic test classes into one named suite so the whole package can be run
 * at once, and main hands that suite to the JUnit text runner. Each class contributes its own
 * static suite(), and the tests run in the order they are added here.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiicTest extends OitTestCase
{
  public static Test suite() 
  { 
    // The name only labels this suite in the runner's report.
    TestSuite suite = new TestSuite("All oiic JUnit Tests"); 

    // Includes following oiic test suites 
    suite.addTest(OiicSaveInventoryTest.suite());
    suite.addTest(OiicAddNodeSessionTest.suite());
    suite.addTest(OiicBaseAppTest.suite()); 
    suite.addTest(OiicBaseInventoryAppTest.suite())	 ;
    suite.addTest(OiicCmdLinePropertyTest.suite());
    suite.addTest(OiicInstallerTest.suite());
    suite.addTest(OiicPullSessionTest.suite());
    suite.addTest(OiicSessionVarsReaderTest.suite());
    // OiicStagingPlanInfoTest.suite() builds its suite by reflection from every public test method
    // of that class.
    suite.addTest(OiicStagingPlanInfoTest.suite()); 
    suite.addTest(OiicSessionVarContextTest.suite());
    suite.addTest(OiicPreCloneSetupTest.suite());
    suite.addTest(OiicDetachedInventorySessionTest.suite());
    suite.addTest(OiicClusterNodeTest.suite());
    suite.addTest(OiicCleanupTest.suite());
    suite.addTest(OiicGlobalVarsReaderTest.suite());
    suite.addTest(OiicCloneSessionTest.suite());
    suite.addTest(OiicConfigContextTest.suite());
    suite.addTest(OiicContextXMLConstantsTest.suite());
    suite.addTest(OiicDeinstallSessionTest.suite());
    suite.addTest(OiicDelSessionTest.suite());
    suite.addTest(OiicExitOpsTest.suite());
    suite.addTest(OiicGlobalContextReaderWriterTest.suite());
    suite.addTest(OiicGlobalContextTest.suite());
    suite.addTest(OiicGlobalContextXMLReaderWriterTest.suite());
    suite.addTest(OiicIllegalStateExceptionTest.suite());
    suite.addTest(OiicInterfaceManagerCreationErrorTest.suite());
    suite.addTest(OiicInvalidCmdLineExceptionTest.suite());
    suite.addTest(OiicSessionContextBuilderTest.suite());
    suite.addTest(OiicSessionContextFactoryTest.suite());
    suite.addTest(OiicSessionContextWriterTest.suite());
    suite.addTest(OiicSessionInterfaceManagerTest.suite());
    suite.addTest(OiicSessionPlanTest.suite());
    suite.addTest(OiicSilentModeProgressListenerTest.suite());
    suite.addTest(OiicSilentModeCancelHandlerTest.suite());
    suite.addTest(OiicSystemPropertyOpsTest.suite());

    // The two language addon suites below are also gathered by Oiic_LATest so they can be run on
    // their own, which means running both aggregates runs them twice.
    suite.addTest(OiicInstallAPIExceptionTest.suite());
    suite.addTest(OiicCompLangInfoTest.suite());
    suite.addTest(OiicLangAddonSessionTest.suite());
    return suite; 
  }
  /**
   * Runs every gathered suite through the console runner, and the arguments are ignored.
   */
  public static void main(String[] sArgs)
  {
          TestRunner.run( suite() );
  }
}
