/*
 * Builds the top-level JUnit suite for this package by nesting the suite returned by
 * OsifTest.suite(), which gathers the osif tests.
 */
package oracle.sysman.osi;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;
import oracle.sysman.osi.osif.OsifTest;

/**
 * Tests base package oracle.sysman.osi
 * 
 */

public class OsiTest extends OitTestCase
{
  public OsiTest()
  {
  }

  public static Test suite()
  {
    TestSuite newSuite = new TestSuite();
    newSuite.addTest(OsifTest.suite());    
    return newSuite;
  }
}
