/*
 * Combines the two osif test suites into one named suite, metadata reader first and installer
 * factory second, and lets main run it with the JUnit text runner.
 */
package oracle.sysman.osi.osif;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Tests package oracle.sysman.osi.osif
 * 
 */
public class OsifTest extends OitTestCase
{
  public OsifTest()
  {
  }

  public static Test suite()
  {
    TestSuite newSuite = new TestSuite("All osif JUnit Tests");
    newSuite.addTest(OsifSuiteMetadataReaderTest.suite());
    newSuite.addTest(OsifSuiteInstallerFactoryTest.suite());
    return newSuite;
  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }
}
