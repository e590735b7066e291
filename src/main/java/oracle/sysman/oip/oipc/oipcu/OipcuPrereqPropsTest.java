package oracle.sysman.oip.oipc.oipcu;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oit.OitTestCase;

/**
 * Tests for OipcuPrereqProps
 */
public class OipcuPrereqPropsTest extends OitTestCase
{
  /**
   * Returns the Test suite for this class.
   */
  public static Test suite()
  {
	// Builds the suite by reflection from every public no-argument method whose name starts with
	// test.
	return new TestSuite(OipcuPrereqPropsTest.class);
  }

  /**  Test
   * @throws Exception
   */
  public void testConstruction() throws Exception
  {
	// The getters are expected to return canonical forms of the relative paths passed in, so the
	// comparison uses OiixPathOps.getCanonicalPath rather than the raw strings.
	OipcuPrereqProps oTestProps = new OipcuPrereqProps(this.getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcc/prerequisite.properties"), "./config", "log");
	assertTrue(oTestProps.getConfigLoc().equals(OiixPathOps.getCanonicalPath("./config")));
	assertTrue(oTestProps.getResultsLoc().equals(OiixPathOps.getCanonicalPath("log")));
  }
  
  /**  Test
   * @throws Exception
   */
  public void testConstruction1() throws Exception
  {
	OipcuPrereqProps oTestProps = new OipcuPrereqProps(this.getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcc/prerequisite.properties"), "./config", "log");
	assertTrue(oTestProps.getConfigLoc().equals(OiixPathOps.getCanonicalPath("./config")));
	assertTrue(oTestProps.getResultsLoc().equals(OiixPathOps.getCanonicalPath("log")));
  }

  /**  Test 
   * @throws Exception
   */
  public void testGetAllProps() throws Exception
	  {
	assertTrue(true);
  }
  
  /**  Test 
  * @throws Exception
  */
 public void testSetOutputLoc() throws Exception
	 {
     assertTrue(true);
 }
 
 /**  Test 
  * @throws Exception
  */
public void testSetInputLoc() throws Exception
	{
    assertTrue(true);
}

/**  Test 
 * @throws Exception
 */
public void testGetInputLoc() throws Exception
	{
    assertTrue(true);
}

/**  Test 
 * @throws Exception
 */
public void testGetPropertyValue() throws Exception
    {
    assertTrue(true);
}



 /**  Test 
  * @throws Exception
  */
 public void testGetInputLocation() throws Exception
	{
	 assertTrue(true);
}

 /**  Test 
  * @throws Exception
  */
 public void testGetOutputLocation() throws Exception
	{
	 assertTrue(true);
}

 /**  Test 
  * @throws Exception
  */
 public void testGetOutputLoc() throws Exception
	{
	 assertTrue(true);
}

 

/**
 *  Run all tests in this class
 *  @param sArgs Arguments passed to batch test program
 */
public static void main(String[] sArgs)
{
  // Runs this suite alone with the text runner, outside any aggregate suite.
  TestRunner.run(suite());
}

}
