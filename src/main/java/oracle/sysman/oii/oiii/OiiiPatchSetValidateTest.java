package oracle.sysman.oii.oiii;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicInstaller;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitTestCase;

/**
 * This class tests the various methods in the class OiiiPatchSetValidate.
 * 
 */

public class OiiiPatchSetValidateTest extends OitTestCase {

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

  /** a string variable for an inventory */
  private String                    m_sInvLoc = getTestSourceLocation()
                                                     + "/oracle/sysman/oil/testinputs/products.xml";

  /** a string variable for an inventory with no shiphome for last home*/
  private String                    m_sInvLoc1 = getTestSourceLocation()
     + "/oracle/sysman/oil/testinputs/badshiphome/products.xml";

  /** a string variable for the path where patches have to be applied */
  private String                    home = getTestSourceLocation()
                                             +
                                             "/oracle/sysman/oil/testinputs/homes/linux/newhome1";

  /** a string variable for oui loc */
  private String                    m_oracle_installer_oui_loc = ".";

  /** the standard inventory session */
  private static OiicStandardInventorySession m_oSession = null;

  /** a flag telling whether the inventory has been loaded */
  private static boolean                      m_bInventoryLoaded = false;

  /** an integer value for the current platform */
  private static int                          m_iCurrentPlat;

  /** an object reference to the OiiiInstallInventory class */
  private static OiiiInstallInventory         inv = null;

  /** a reference to the OiiiPatchSetValidate object */  
  private static OiiiPatchSetValidate         obj = null;
  /** a reference to the OiiiPatchSetValidate object */
  private static OiiiPatchSetValidate         obj1 = null;
  /**
   * Generates the test inputs and loads the inventory once for all tests
   * 
   */

  public void setUp() {

    // Static, like the session fields, so inputs are generated and the inventory loaded once for
    // all tests, not once per test instance.
    if (!m_bInventoryLoaded) {

      String path = "oracle/sysman/oil/testinputs";
      genTestInputs(path);
      loadInventory();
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
      // Unlike the bug list test, no install inventory is taken from this session; the validator
      // is given the session itself.
      m_oSession.initSession(0);

      OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
      testSession = new OiicInstallSession(installer, true);

    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * This method tests all the constructor of OiiiPatchSetValidate class. 
   * Creates a set of constructor parameters and passes it to the 
   * constructor of a new OiiiPatchSetValidate object.
   */

  public void testConstructor() {
    try {
      // The validator gets the products.xml inventory, the target home and the shared session;
      // m_oSession stays null if loadInventory threw.
      obj = new OiiiPatchSetValidate(m_sInvLoc,home,m_oSession);
      assertTrue("Constructor creation failed", obj != null);
      // Pass an inventory with no shiphome for the last home. 
      // Should give the same warning effect as when buglist.xml is 
      // missing
      obj1 = new OiiiPatchSetValidate(m_sInvLoc1,home,m_oSession);
      assertTrue("Constructor creation failed", obj1 != null);
    }
    catch (Exception e) {
      e.printStackTrace(System.err);
    }
  }
  
  /**
   * This tests the validatePatchSetBugList() method.
   */
  public void testValidatePatchSetBugList() {
    
    // obj and obj1 are static and only assigned in testConstructor, so this test needs that test
    // to have run first. Both validators are expected to return false.
    boolean retVal = obj.validatePatchSetBugList();
    assertTrue("Validation unsuccessful", !retVal);
    retVal = obj1.validatePatchSetBugList();
    assertTrue("buglist.xml shouldnt have been found", !retVal);
  }

  /**
   * Builds the JUnit composite test suite for this TestCase class.
   * 
   * @return Test test
   */
  public static Test suite() {
    // Every public test method of this class is picked up by reflection.
    return (new TestSuite(OiiiPatchSetValidateTest.class));
  }

  /**
   * The main method to run the JUnit tests for this TestCase class.
   */
  public static void main(String args[]) {

    TestRunner.run(suite());
  }

}
