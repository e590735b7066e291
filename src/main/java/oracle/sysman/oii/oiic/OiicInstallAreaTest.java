/*
 * Builds one named suite from the oiic install and config test classes, each added through its own
 * suite method, and main runs it with the text runner. Before the last two suites are added, it
 * sets the JVM-wide oracle.installer.invPtrLoc property to a test input oraInst.loc file.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiicInstallAreaTest extends OitTestCase{
	
public OiicInstallAreaTest(){
	
}

    public static Test suite() {
        TestSuite suite = new TestSuite("oiic JUnit Tests that fall into install and Config area");
        suite.addTest(OiicBaseAppTest.suite());
        suite.addTest(OiicCmdLinePropertyTest.suite());
        suite.addTest(OiicInstallerTest.suite());
        suite.addTest(OiicPullSessionTest.suite());
        suite.addTest(OiicStagingPlanInfoTest.suite());        
        suite.addTest(OiicSessionVarContextTest.suite());
        suite.addTest(OiicPreCloneSetupTest.suite());
        suite.addTest(OiicDetachedInventorySessionTest.suite());
        suite.addTest(OiicClusterNodeTest.suite());
        suite.addTest(OiicCleanupTest.suite());
        suite.addTest(OiicGlobalContextTest.suite());
        suite.addTest(OiicGlobalContextXMLReaderWriterTest.suite());
        suite.addTest(OiicGlobalContextReaderWriterTest.suite());
        suite.addTest(OiicInstallSessionTest.suite());
        suite.addTest(OiicInstVersionTest.suite());
        
        // The path comes from getTestSrcAbsLocation in OitTestCase for the testinputs oraInst.loc
        // file.
        String sLoc=getTestSrcAbsLocation("/oracle/sysman/oii/oiic/testinputs/oraInst.loc");
        // This property is set while the suite is being built. Test objects for the two suites
        // added after this line are created once it is already set, and because it is a system
        // property it stays set for every test when the run starts.
        System.setProperty("oracle.installer.invPtrLoc",sLoc);
        suite.addTest(OiicSessionContextTest.suite());
        suite.addTest(OiicSessionVarsReaderTest.suite());
        
        
        return suite;
    }

    public static void main(String[] sArgs) {
        TestRunner.run(suite());
    }
    
}
