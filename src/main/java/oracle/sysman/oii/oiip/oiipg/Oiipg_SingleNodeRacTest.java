package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class is a JUnit test class which is a test suite for all the JUnit Test
 * classes for single-node RAC mode in the <code>oracle.sysman.oii.oiip.oiipg</code>
 * package.
 */
 
public class Oiipg_SingleNodeRacTest extends OitTestCase
{
  public static Test suite () {
    // In single-node RAC mode only the cluster logger tests are run.
    TestSuite suite= new TestSuite( "All Single node RAC oiipg JUnit Tests");
    suite.addTest( OiipgClusterLoggerTest.suite());
    return suite;
  }

  public static void main ( String [] sArgs) {
    TestRunner.run( suite());
  }
}
