/*
 * Tests the setter and getter pairs of OipchDevice for name, mount point and available memory.
 * Each case builds a fresh default-constructed device and reads back the value it just set.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchDeviceTest extends OitTestCase
{
  public OipchDeviceTest()
  {
    super();
  }

  public static Test suite()
  {
    return new TestSuite(OipchDeviceTest.class);
  }

  public void testGetAndSetName()
  {
    OipchDevice dev = new OipchDevice();
    assertTrue("checking constructor",dev!=null);
    dev.setName("dev");
    assertTrue("checking device name",dev.getName().equals("dev"));
  }

  public void testGetAndSetMount()
  {
    OipchDevice dev = new OipchDevice();
    assertTrue("checking constructor",dev!=null);
    dev.setMount("dev");
    assertTrue("checking device mount point",dev.getMount().equals("dev"));
  }

  public void testGetAndSetAvailMem()
  {
    OipchDevice dev = new OipchDevice();
    assertTrue("checking constructor",dev!=null);
    // The same Long object is set and read back. The first assert checks identity with ==, the
    // second checks equal value through longValue, so the getter must return the stored object
    // itself.
    Long oMem = new Long(2);
    dev.setAvailMem(oMem);
    assertTrue("checking device available memory",dev.getAvailMem() == oMem);
    assertTrue("checking device available memory",dev.getAvailMem().longValue() == oMem.longValue());
  }

  public static void main(String sArgs[])
  {
    TestRunner.run(suite());
  }
}
