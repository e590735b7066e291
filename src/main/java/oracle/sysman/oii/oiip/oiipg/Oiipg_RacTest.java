package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class is a JUnit test class which is a test suite for all the JUnit Test
 * classes for native RAC mode in the <code>oracle.sysman.oii.oiip.oiipg</code>
 * package.
 */
 
public class Oiipg_RacTest extends OitTestCase
{
  public static Test suite () {
    // This RAC suite adds OiipgNodeStatusTest, which OiipgTest does not include, and it sets no
    // remote shell or copy properties.
    TestSuite suite= new TestSuite( "All RAC oiipg JUnit Tests");
    suite.addTest( OiipgClusterLoggerTest.suite());
    suite.addTest( OiipgCFSDriveCheckTest.suite());
    suite.addTest( OiipgClusterOpsTest.suite());
    suite.addTest( OiipgClusterRunCmdTest.suite());
    suite.addTest( OiipgClusterChecksTest.suite());
    suite.addTest( OiipgClusterInvSetupTest.suite());
    suite.addTest( OiipgNodeStatusTest.suite());
    return suite;
  }

  public static void main ( String [] sArgs) {
    TestRunner.run( suite());
  }
}
