package oracle.sysman.oii.oiii;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicInstaller;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitTestCase;

/**
 * This class tests the various methods in the class OiiiPatchSetBugList.
 * 
 */

public class OiiiPatchSetBugListTest extends OitTestCase {

  /** a static variable of type OiicInstallSession */
  private static OiicInstallSession testSession;

  /** a string variable for inventory pointer location as seen by oracle installer */
  private String                    m_oracle_installer_invptrloc =
                                                                     getTestSourceLocation()
                                                                     + "/oracle/sysman/oil/testinputs/oraInst.loc";

  /** a string variable for the xml path */
  private String                    filePath =
                                                 getTestSourceLocation()
                                                     + "/oracle/sysman/oil/testinputs/oracle.patchset.db_10.2.0.2.0_buglist.xml";

  /** a string variable for the xml path */
  private String                    filePath1 =
                                                  getTestSourceLocation()
                                                      + "/oracle/sysman/oil/testinputs/oracle.patchset.db_10.2.0.2.0_buglist1.xml";

  /** a string variable for oui loc */
  private String                    m_oracle_installer_oui_loc = ".";

  /** the standard inventory session */
  private static OiicStandardInventorySession m_oSession         = null;

  /** a flag telling whether the inventory has been loaded */
  private static boolean                      m_bInventoryLoaded = false;

  /** an integer value for the current platform */
  private static int                          m_iCurrentPlat;

  /** a reference to the OiiiPatchSetBugList object */
  private static OiiiPatchSetBugList          ps                 = null;
  /** the expected bug list */
  private static final String              expectedB = "[1010344, 1010345, 1010311, 1010312, 1010322, 1010323, 1010324]";
  
  /** the expected warning message */
  private static final String              expectedmsg = "[1010374,1020001, 1010375,1020001]";
  // The above msg indicates Bug no. 1010374 & 1010375 Bugs have 1020001 as one-off patch ID

  /** the expected message after performChecks    */
  private static final String              expectedmsg1 = "[0,1]";
  
  /** an object reference to the OiiiInstallInventory class */
  private static OiiiInstallInventory         inv = null;
  

  /**
   * Generates the test inputs, loads the inventory and builds the bug list once for all tests
   * 
   */

  public void setUp() {

    // JUnit makes a new instance for each test method, so the flag and the session are static;
    // this lets the inputs be generated and the inventory loaded once per JVM.
    if (!m_bInventoryLoaded) {

      String path = "oracle/sysman/oil/testinputs";
      genTestInputs(path);
      loadInventory();
      testConstructor();
      m_bInventoryLoaded = true;
    }
  }

  /**
   * This method loads the inventory from which the oneoff patches are to be
   * applied. This obtains the handle of the class OiicInstallSession to which,
   * the oneoff patches are to be applied.
   * 
   */
  private void loadInventory() {

    try {
      // Set before the session is constructed below, so the session sees this location.
      System.setProperty("oracle.installer.oui_loc", m_oracle_installer_oui_loc);
      m_iCurrentPlat = OiixPlatform.getCurrentPlatform();

      // Only on platform 46 does the inventory pointer property get set.
      if (m_iCurrentPlat == 46) {
        // the inventory pointer is only set on platform 46
        System.setProperty("oracle.installer.invPtrLoc", m_oracle_installer_invptrloc);
      }

      m_oSession = new OiicStandardInventorySession("installInv", "10.1.0.3.0");
      // The session must be initialised before its install area control is asked for the
      // inventory.
      m_oSession.initSession(0);
      inv = m_oSession.getInstallAreaControl().getInstallInventory();

      OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
      testSession = new OiicInstallSession(installer, true);

    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }

  }

  /**
   * This is a static class function that return a composite testable object
   * by adding all the public testxxx() methods to the test suite.
   * 
   * @return The test to be run.
   */
  public static Test suite() {
    
    return new TestSuite(OiiiPatchSetBugListTest.class);
  }

  /**
   * The main method to run the JUnit tests for this TestCase class.
   */
  public static void main(String args[]) {

    TestRunner.run(suite());
  }

  /**
   * This method tests all the constructor of OiiiPatchSetBugList class. 
   * Creates a set of constructor parameters and passes it to the 
   * constructor of a new OiiiPatchSetBugList object.
   */

  public void testConstructor() {
    
    Vector vPlat = new Vector();
    vPlat.addElement(new Integer(46));
    OiiiCompInstallID cid = new OiiiCompInstallID("oracle.rdbms",new OiiiVersion("10.2.0.0.0"),vPlat);
    OiiiPatchInstallID pid = new OiiiPatchInstallID(cid,new OiiiVersion("10.2.0.2.0"),vPlat);
    Vector v = new Vector();
    v.addElement(pid);
    // ps is static and is only assigned here. setUp calls this test once, so the other tests need
    // not run after it.
    ps = new OiiiPatchSetBugList(filePath,v);
    assertTrue("Constructor creation failed", null != ps);
  }
  
  /**
   * This tests the readPSXML() and performChecks() methods.
   */
  public void testreadPSXMLandperformChecks() {
    
    // readPSXML fills the bug list. The string form keeps the order of the file, so expectedB must
    // list the bugs in that order.
    ps.readPSXML();
    // readPSXML has already been run.Check whether B set.
    Vector B = ps.getBugList();
    String actualB = B.toString();
    assertTrue("read PSXML failed",
    actualB.equals(expectedB));  
        
    Vector v = new Vector();
    // This one-off ID is the one that expectedmsg pairs with bugs 1010374 and 1010375.
    v.addElement(new OiiiOneoffInstallID(new String("1020001")));
    
    // Use Oracle home index 2 for the checks
    testSession.setOHIndex(2);
    // The home index is set and read back through the session, so performChecks gets the value the
    // session holds, here 2.
    ps.performChecks(B, v, testSession.getOHIndex(), inv);
    // This operation depends on what is in the test environment
    // Check whether warning refers to a few bugs and a one-off 
    v = ps.getBugInterim();
    String actualmsg = v.toString();
    // The compare is on the whole string form, so both the order of the pairs and the
    // "bug,one-off" element format must match.
    assertTrue("performChecks failed",
        actualmsg.equalsIgnoreCase(expectedmsg));     
    
  }
  
  /**
   * This tests the getPSXMLlocation() method.
   */
  public void testgetPSXMLLocation() {
    
    // Get the native form of the xml path
    String actLoc = OiixPathOps.getNativeForm(filePath);
    // The stored location is the native form of the path given to the constructor, so it is
    // compared with the native form of filePath.
    String expLoc = ps.getPSXMLLocation();
    assertTrue("performChecks failed",
        actLoc.equalsIgnoreCase(expLoc));     
 
  }

}
