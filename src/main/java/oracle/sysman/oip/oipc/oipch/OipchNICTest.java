package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class represents the test for verifying the attributes of OipchNIC class.
 * 
 */
public class OipchNICTest extends OitTestCase
{
  /**
   * @return new TestSuite instance
   */
  public static Test suite()
  {
    // The suite collects every public test method of this class by reflection.
    return new TestSuite(OipchNICTest.class);
  }

  /**
   * A test case to check the getter and setter methods for the name property.
   */
  public void testGetAndSetName()
  {
    // Each property test sets and reads back one field on a fresh instance. No test depends on
    // another's state or on default values.
    OipchNIC nic = new OipchNIC();

    assertTrue("checking constructor", nic != null);

    nic.setName("nic");

    assertTrue("checking name", nic.getName().equals("nic"));
  }

  /**
   * A test case to check the getter and setter methods for the type property.
   */
  public void testGetAndSetType()
  {
    OipchNIC nic = new OipchNIC();

    assertTrue("checking constructor", nic != null);

    nic.setType("nic");

    assertTrue("checking type", nic.getType().equals("nic"));
  }

  /**
   * A test case to check the getter and setter methods for the subnet property.
   */
  public void testGetAndSetSubnet()
  {
    OipchNIC nic = new OipchNIC();

    assertTrue("checking constructor", nic != null);

    nic.setSubnet("nic");

    assertTrue("checking subnet", nic.getSubnet().equals("nic"));
  }

  /**
   * Main routine
   * 
   * @param sArgs command line arguments
   */
  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
