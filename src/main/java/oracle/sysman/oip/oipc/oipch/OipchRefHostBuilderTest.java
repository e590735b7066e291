package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckIBuilder;
import oracle.sysman.oit.OitTestCase;

/**
 * <code>OipchRefHostBuilderTest</code> tests the  <code>OipchRefHostBuilder</code> class.
 *
 */
public class OipchRefHostBuilderTest extends OitTestCase
{

  /**
   * Creates a new <code>OipchRefHostBuilderTest</code> instance.
   *
   */
  public OipchRefHostBuilderTest()
  {
    super();
  }


  /**
   * Defines what suite of tests to run.
   *
   * @return <code>Test</code> - the suite of all tests in this class.
   */ 
  public static Test suite() 
  {
    return new TestSuite(OipchRefHostBuilderTest.class);
  }

  /** 
   * Test for get builder
   */
  public void testGetBuilder()  
  {
    // The file name does not need to exist, because getBuilder is only expected to return a
    // builder here and not read the file.
    final String sFile = "testfile";
    
    OipckIBuilder hb = OipchRefHostBuilder.getBuilder(sFile);
    
    assertTrue(hb != null);
    
    // A builder obtained for a reference host file is expected to be an OipchRefHostReader.
    assertTrue((hb instanceof OipchRefHostReader));
    
    return;
  }

  /** 
   * TestRunner.run() executes the testcase.
   * @param sArgs String[].
   */
  public static void main(String [] sArgs)
  {
    TestRunner.run(suite());
  }
}
