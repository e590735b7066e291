package oracle.sysman.oii.oiio;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiio.oiiod.OiiodTest;
import oracle.sysman.oii.oiio.oiiol.OiiolTest;
import oracle.sysman.oit.OitTestCase;

/**
 * Management class for all oiio JUnit tests.
 */
public class OiioTest extends OitTestCase
{
  
  /**
     * OiioTest Testcase suite
     * 
     * @return the JUnit TestSuite for all oiio JUnit test cases
     */
  public static Test suite()
  {
    // Child suites run in the order they are added, so the oiiod tests run before the oiiol tests.
    TestSuite testSuite = new TestSuite( "All oiio JUnit Tests" );

    //
    // oiiod and oiiol package JUnit tests
    //
    testSuite.addTest( OiiodTest.suite());
    testSuite.addTest( OiiolTest.suite());

    return testSuite;    
  }

  public static void main( String[] sArgs )
  {
    // Runs every oiio test from the command line with the JUnit text runner.
    TestRunner.run( suite() );
  }

}
