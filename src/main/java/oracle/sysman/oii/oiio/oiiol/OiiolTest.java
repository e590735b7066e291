package oracle.sysman.oii.oiio.oiiol;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Management class for all Oiiol JUnit tests.
 */
public class OiiolTest extends OitTestCase
{
  
  /**
     * OiiolTest Testcase suite
     * 
     * @return the JUnit TestSuite for all Oiiol JUnit test cases
     */
  public static Test suite()
  {
    // OiioTest adds this suite after the oiiod suite. Classes run in the order they are listed,
    // and a new oiiol test class runs only once its suite is added here.
    TestSuite testSuite = new TestSuite( "All oiiol JUnit Tests" );

    //
    // oiiol package JUnit tests
    //
    testSuite.addTest(  OiiolActionLogEntryTest.suite());
    testSuite.addTest( OiiolCompInstallLogTest.suite() );
    testSuite.addTest( OiiolConfigLogEntryTest.suite() );
    testSuite.addTest( OiiolConfigLogManipulatorTest.suite() );
    testSuite.addTest( OiiolConsoleHandlerTest.suite());
    testSuite.addTest( OiiolFileHandlerTest.suite());
    testSuite.addTest( OiiolLogManipExceptionTest.suite());
    testSuite.addTest( OiiolTextLoggerTest.suite());

  return testSuite;    
  }

  public static void main( String[] sArgs )
  {
    TestRunner.run( suite() );
  }

}
