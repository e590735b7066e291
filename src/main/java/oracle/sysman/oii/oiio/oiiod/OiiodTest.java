package oracle.sysman.oii.oiio.oiiod;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Management class for all oiiod JUnit tests.
 */
public class OiiodTest extends OitTestCase
{
  
  /**
     * OiiodTest Testcase suite
     * 
     * @return the JUnit TestSuite for all oiiod JUnit test cases
     */
  public static Test suite()
  {
    // Add each new oiiod test class's suite here so that OiioTest also runs it.
    TestSuite testSuite = new TestSuite( "All oiiod JUnit Tests" );

    //
    // oiiod package JUnit tests
    //
    testSuite.addTest( OiiodAdditionalCompsTest.suite());
    
    return testSuite;    
  }

  public static void main( String[] sArgs )
  {
    TestRunner.run( suite() );
  }

}
