/*
 * Unit tests check what OiiiParseMetadata reports after reading a patches XML file from the test
 * inputs. One test only constructs the parser and expects an empty product name, since nothing has
 * been parsed yet. The other calls parseMetadata for platform 46 and then reads the one-off list
 * for the "oms" home tag, the CPU location, the product name and release, the restart flag and the
 * install updates. The getters only return these values after parseMetadata has run. Any exception
 * in that test is caught and turned into a failure.
 */
package oracle.sysman.oii.oiii;

import java.util.ArrayList;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class provides all the methods required for the unit testing of the
 * OiiiParseMetadata
 * 
 */

public class OiiiParseMetadataTest extends OitTestCase {

  /** a string variable for the patches xml location */
  private String              xmlLoc = getTestSourceLocation()
                                         + "/oracle/sysman/oii/oiii/testinputs/patches.xml";

  /** a string variable for home location */
  private String              homeLoc = "/scratch/homes/dummyhome";


  /**
   * Tests the constructor of the class OiiiParseMetadata
   * 
   */
  public void testConstructor() {
    // Without a parseMetadata call the product name must be the empty string and not null, because
    // calling equals on null would throw.
    OiiiParseMetadata updt = new OiiiParseMetadata(xmlLoc);
    String s = updt.getProductName();
    assertTrue("Test constructor cpu loc", s.equals(""));
  }

  /**
   * a method for testing all the getter methods
   * 
   */
  public void testgetApplicableOneoffList() {
    OiiiParseMetadata updt = new OiiiParseMetadata(xmlLoc);
    try {
      ArrayList comp = new ArrayList();
      Vector plats = new Vector(1, 1);
      plats.add(new Integer(46));
      comp.add(new OiiiCompInstallID("oracle.sysman", new OiiiVersion("11.1"), plats));

      // Platform id 46 matches the platform added above, and every value read below comes from
      // this parse.
      updt.parseMetadata(46);
      // Only entries whose home tag is "oms" are expected in this list.
      ArrayList ar = updt.getApplicableOneoffList("oms");
      // The one-off checks run whenever at least one entry comes back; with none they are
      // skipped.
      if (null != ar && ar.size() > 0) {
        // The first entry must have description "desc tag" (compared ignoring case), node id
        // "123456" (compared exactly) and bug 4067264.
        OiiiPatchMetadata met = (OiiiPatchMetadata) ar.get(0);
        assertTrue("oneoff description is not correct", met.getDesc().equalsIgnoreCase(
            "desc tag"));
        assertTrue("oneoff description is not correct", met.getmetalink_node_id().equals(
            "123456"));

        assertTrue("Read one offs get first one-off", 4067264 == met.getPatchBugNumber());
      }

      // The quotes show any leading or trailing whitespace in the printed value, which trim
      // removes before the comparison below.
      System.out.println("\"" + updt.getCPULocation() + "\"");

      boolean b = (updt.getCPULocation().trim())
          .equalsIgnoreCase("http://updates.oracle.com/ARULink/XMLAPI/query_advisories?impact=security");

      assertTrue("Read one offs get CPU loc", b);

      System.out.println("\"" + updt.getProductName() + "\"");
      b = (updt.getProductName().trim()).equalsIgnoreCase("Enterprise Manager");

      assertTrue("Read one offs get productName", b);

      b = (updt.getProductRelease().trim()).equalsIgnoreCase("11.1.0.0.0");

      assertTrue("Read one offs get product release", b);
      // The test input must make getRestartInstall return true.
      assertTrue("Read one offs get restart install", updt.getRestartInstall());
      // This is the unfiltered list, which must hold at least two entries in file order: bug
      // 22222, then bug 22223. get(0) or get(1) on a shorter list throws, and the catch turns that
      // into a failure.
      ArrayList installUpdts = updt.getInstallUpdates();
      if (null != installUpdts) {
        System.out.println("installUpdts" + installUpdts.size());
        OiiiPatchMetadata met = (OiiiPatchMetadata) installUpdts.get(0);
        assertTrue("Oneoff type should be shiphome", met.getType().equalsIgnoreCase("shiphome"));
        assertTrue("Updates oneoff description is not correct", met.getDesc().equalsIgnoreCase(
            "desc tag"));
        assertTrue("Updates oneoff description is not correct", met.getmetalink_node_id().equals(
            "123456"));
        assertTrue("Updates one offs get patch bug number", met.getPatchBugNumber() == 22222);

        met = (OiiiPatchMetadata) installUpdts.get(1);
        assertTrue("Oneoff type should be shiphome", met.getType().equalsIgnoreCase("shiphome"));
        assertTrue("Updates oneoff description is not correct", met.getDesc().equalsIgnoreCase(
            "desc tag1"));
        assertTrue("Updates oneoff description is not correct", met.getmetalink_node_id().equals(
            "1234567"));
        assertTrue("Updates one offs get patch bug number", met.getPatchBugNumber() == 22223);
        assertTrue("Updates one offs get patch home data", met.getHomeTag().equals("oms"));

      }
      // The list filtered by home tag "oms" must start with bug 22223, so the unfiltered first
      // entry, bug 22222, must be left out.
      installUpdts = updt.getInstallUpdates("oms");
      if (null != installUpdts) {
        System.out.println("installUpdts check for oms home" + installUpdts.size());
        OiiiPatchMetadata met = (OiiiPatchMetadata) installUpdts.get(0);
        assertTrue("Oneoff type should be shiphome", met.getType().equalsIgnoreCase("shiphome"));
        assertTrue("Updates oneoff description is not correct", met.getDesc().equalsIgnoreCase(
            "desc tag1"));
        assertTrue("Updates oneoff description is not correct", met.getmetalink_node_id().equals(
            "1234567"));
        assertTrue("Updates one offs get patch bug number", met.getPatchBugNumber() == 22223);
        assertTrue("Updates one offs get patch home data", met.getHomeTag().equals("oms"));

      }
    } catch (Exception e) {
      // The stack trace is printed to standard output next to the values printed above, before the
      // test is failed.
      e.printStackTrace(System.out);
      fail("Unexpected exception: " + e);
    }
  }

  /**
   * Builds the JUnit composite test suite for this TestCase class.
   * 
   * @return Test test
   */
  public static Test suite() {
    // Every public test method of this class is added to the suite.
    return (new TestSuite(OiiiParseMetadataTest.class));
  }

  /**
   * The main method to run the JUnit tests for this TestCase class.
   * @param args
   */
  public static void main(String args[]) {
    TestRunner.run(suite());
  }

}
