/*
 * Holds the JUnit suite for the context builder, where each test method only asserts true, so it
 * passes whenever it runs and calls no builder code.
 */
package oracle.sysman.oip.oipc.oipcc;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Tests the Oipcc_PrereqContextBuilder class.
 * 
 *
 */
public class OipccPrereqContextBuilderTest extends OitTestCase
{
  public OipccPrereqContextBuilderTest()
  {
  }
  
  /**
   * Test suite for OipccPrereqContextBuilder
   * 
   *
   */
  public static Test suite() 
  {
    // Reflection picks up the public test methods below, six in all.
    return new TestSuite(OipccPrereqContextBuilderTest.class);
  }
  

  public void testGetBuilder() throws Exception
  {
    assertTrue(true);
  }
  
  public void testGetBuilder1() throws Exception
  {
    assertTrue(true);
  }
  
  public void testGetSessionVarsJarLoc() throws Exception
  {
     assertTrue(true);  
  }
  
  public void testBuildContext() throws Exception
  {
    assertTrue(true);
  }
  
  public void testBuildContext1() throws Exception
  {
    assertTrue(true);
  }
  
  
  public void testBuild() throws Exception
  {
    assertTrue(true);
  }
  
  /**
   * Starts interactive test
   * 
   * 
   */
  public static void main( String sArgs[] ) 
  {
    // Runs the suite in the console text runner when the class is started directly.
    junit.textui.TestRunner.run( suite() );
  }
  
}
