/*
 * Calls the static memory probes of OiipgMemory on the host and treats a zero result from either
 * one as failure. Both tests therefore need the probes to read real figures from the machine.
 */
package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiipgMemoryTest extends OitTestCase
{

  public void testConstructor1()
  {
    long totPhyMem = OiipgMemory.getTotalPhysicalMemory();
    assertTrue("memory available", totPhyMem != 0L);
  }

  public void testConstructor2()
  {
    long avlPhyMem = OiipgMemory.getAvailablePhysicalMemory();
    assertTrue("memory available", avlPhyMem != 0L);
  }
  /**
   * suite and main let this class run alone under the JUnit text runner.
   */
  public static Test suite()                    { return new TestSuite(OiipgMemoryTest.class); }
  public static void main(String args[])        { TestRunner.run(suite()); }
}
