/*
 * Builds a suite of single RAC-related test methods picked from other test classes rather than
 * whole classes, and main runs it with the JUnit text runner. Each entry is an anonymous subclass
 * whose runTest calls one named method, so only those methods run, in the order listed.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

// Test cases for Rac specific code
public class Oiic_RacTest extends OitTestCase
{
  public static Test suite()
  {
	    // include all specific test cases in this test suite
		TestSuite suite = new TestSuite("All oiic JUnit Tests");
		// Overriding runTest replaces JUnit's lookup of the test method by name, so these
		// instances need no name set. The parent class's setUp and tearDown still run around the
		// call, and each entry is a fresh instance with its own fixture.
		suite.addTest(new OiicSessionContextTest() {protected void runTest(){test1SetLocalNode();}});
		suite.addTest(new OiicSessionContextTest() {protected void runTest(){test2SetLocalNode();}});
		suite.addTest(new OiicSessionContextTest() {protected void runTest(){test3SetLocalNode();}});
		suite.addTest(new OiicSessionContextTest() {protected void runTest(){test4SetLocalNode();}});
		suite.addTest(new OiicSessionContextTest() {protected void runTest(){test5SetLocalNode();}});
		suite.addTest(new OiicSessionContextTest() {protected void runTest(){test6SetRemoteNodes();}});
		suite.addTest(new OiicSessionContextTest() {protected void runTest(){test7SetRemoteNodes();}});
		suite.addTest(new OiicSessionContextTest() {protected void runTest(){test8SetRemoteNodes();}});
		suite.addTest(new OiicSessionContextTest() {protected void runTest(){test9SetRemoteNodes();}});
		// OiicBaseAppTest is also added whole by OiicTest, so this method runs in both aggregates.
		suite.addTest(new OiicBaseAppTest() {protected void runTest(){test1SetAdditionalProperties();}});
		suite.addTest(new OiicClusterInstallInfoTest() {protected void runTest(){test1AddSetGetClusterNodes();}});
		suite.addTest(new OiicClusterInstallInfoTest() {protected void runTest(){test2VirtualPrivateNodeNames();}});
		suite.addTest(new OiicClusterInstallInfoTest() {protected void runTest(){test3AvailabilityErrorList();}});
		suite.addTest(new OiicCleanupWrapperTest() {protected void runTest(){test1();}});
		suite.addTest(new OiicCleanupWrapperTest() {protected void runTest(){test2();}});
		suite.addTest(new OiicCleanupWrapperTest() {protected void runTest(){test3();}});
		suite.addTest(new OiicCleanupWrapperTest() {protected void runTest(){test4();}});
		suite.addTest(new OiicCleanupWrapperTest() {protected void runTest(){test5();}});
		suite.addTest(new OiicCleanupWrapperTest() {protected void runTest(){test6();}});
		suite.addTest(new OiicCleanupWrapperTest() {protected void runTest(){test7();}});
		suite.addTest(new OiicCleanupWrapperTest() {protected void runTest(){test8();}});
		return suite;
  }
  
  /**
   * Runs only this hand-picked suite.
   */
  public static void main(String[] sArgs)
  {
          TestRunner.run( suite() );
  }
}
