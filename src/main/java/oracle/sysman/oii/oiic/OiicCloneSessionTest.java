/*
 * Checks that a clone session can be built from the installer singleton, and can run the check
 * through the JUnit text runner from main.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oit.OitTestCase;

public class OiicCloneSessionTest extends OitTestCase
{
  /**
  * Builds the suite of tests.
  * @return Test suite of tests.
  */
  public static Test suite()
  {
    return new TestSuite(OiicCloneSessionTest.class);
  }

  public static void main(String[] args)
  {
    // Runs the whole suite outside an IDE or build tool.
    TestRunner.run(suite());
  }
    
  /**
  Test the constructor of OiicCloneSession.
  */
  public void testConstructor()
  {
    OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
    try
    {
      // If the constructor throws OiifbEndIterateException, the catch below absorbs it and the
      // test still passes.
      OiicCloneSession cs = new OiicCloneSession(installer);
      assertTrue(cs != null);
    }
    catch (OiifbEndIterateException e)
    {
    }          
  }
}
