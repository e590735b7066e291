/*
 * Checks home-level queries on OiiiOracleHomeInfo and OiiiInstallInventory against an inventory
 * generated from testinputs. All tests share one static OiicStandardInventorySession. The first
 * setUp generates the inputs and opens the session, and a static flag stops later setUps from
 * doing it again. run stores the TestResult, and tearDown uses it to end the session only when the
 * run count equals the suite's test count. The tests look up the homes "newhome" and "oldhome" and
 * check their ARUID, description, toString and size values.
 */
package oracle.sysman.oii.oiii;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitTestCase;

/**
 * Test class OiiiOracleHomeInfo.
 * testcases are:
 *<ol>
 *<li> testToString: toString method should return a non-empty value for an
 *existing home.
 *</ol>
 */

public class OiiiOracleHomeInfoTest extends TestCase
{

    private String m_oracle_installer_oui_loc = ".";
    /**
     * The inventory pointer is redirected to this file only on the platform checked in
     * loadInventory.
     */
    private String m_oracle_installer_invptrloc = OitTestCase.getTestSourceLocation() +
                                                    "//oracle//sysman//oii//oiii//testinputs" +
                                                    "//oraInst.loc";


    private String m_sExistingHomeName = "newhome";
    private String m_sOldHomeName = "oldhome";
    /**
     * JUnit creates a new instance for each test method, so the session, load flag, result and
     * suite are static to be shared across tests. The platform code is compared with newhome's
     * ARUID.
     */
    private static int    m_iCurrentPlat;

    private static OiicStandardInventorySession m_oSession = null;

    private static boolean m_bInventoryLoaded = false;

    private static TestResult m_oTestResult;

    private static TestSuite m_oTestSuite;

   /**
      * Builds and returns the TestSuite containing all test methods of
      * this class.
      */
    public static Test suite()
    {
        m_oTestSuite = new TestSuite(OiiiOracleHomeInfoTest.class);
         return m_oTestSuite;
    }
    /**
     * Records the test result so tearDown can tell when all tests have run.
     * @param tr instance of TestResult
     */
    public void run(TestResult tr)
    {
        // The result is stored before super.run, so this test's tearDown can already read runCount
        // from it.
        m_oTestResult = tr;
        super.run(tr);
    }

    /**
     * Generates the test inputs and loads the inventory once for all
     * test cases.
     */
    public void setUp()
    {
      // Instance fields are reset for each test, but this static flag persists, so only the first
      // test that runs pays the setup cost.
      if (!m_bInventoryLoaded)
        {
            // generate the inventory directory, and the inventory.xml file
            // into the test source area.
            // Called only once as this method is being used by multiple
            // test cases to create the inventory.
            String      path = "oracle/sysman/oii/oiii/testinputs";
            OitTestCase.genTestInputs(path);
            loadInventory ();
            m_bInventoryLoaded = true;
        }
    }


    public OiiiOracleHomeInfoTest(String name)
    {
        super(name);
    }


    private void loadInventory()
    {
        try
        {
            // These system properties must be set before the session is constructed and
            // initialized.
            System.setProperty("oracle.installer.oui_loc", m_oracle_installer_oui_loc);
            m_iCurrentPlat = OiixPlatform.getCurrentPlatform();
            // Only on this platform code is the pointer file replaced; on other platforms the
            // default lookup is used.
            if (m_iCurrentPlat == 46)
                System.setProperty("oracle.installer.invPtrLoc",m_oracle_installer_invptrloc);
            m_oSession = new OiicStandardInventorySession("installInv","10.1.0.3.0");
            m_oSession.initSession(0);
            m_oSession.getInstallAreaControl().getInstallInventory();
        }
        catch (Exception e)
        {
             // Exceptions are only printed, and setUp still sets the flag afterwards, so loading
             // is not retried by later tests.
             e.printStackTrace();
        }
    }


    // Ends the inventory session once every test in the suite has run.
    public void tearDown()
    {
       try
       {
          // In JUnit 3, runCount is incremented before setUp, so it includes the current test.
          // With the seven tests here, the seventh test's tearDown sees 7 == 7 and closes the
          // session.
          int totalTestCases = m_oTestSuite.countTestCases();
          int totalExecutedTestCases = m_oTestResult.runCount();
          if (totalTestCases == totalExecutedTestCases)
          {
             m_oSession.endSession();
          }
       }
       catch (Exception e)
       {
          e.printStackTrace();
       }

    }

    public void testGetARUID_newHome()
    {
      OiiiInstallInventory    inv = m_oSession.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo home = inv.getHomeWithName(m_sExistingHomeName);
      int iARUID = home.getARUID();
      // The expected ARUID for the new home is the platform code read in loadInventory, not a
      // fixed constant.
      assertTrue( "ARUID should not be 0 for new Oracle homes", iARUID == m_iCurrentPlat);
    }


    public void testGetARUID_OldHome()
    {
      OiiiInstallInventory    inv = m_oSession.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo home = inv.getHomeWithName(m_sOldHomeName);
      int iARUID = home.getARUID();
      assertTrue( "ARUID should be 0 for Oracle home not having oraclehomeproperties.xml", iARUID == 0);
    }

    public void testGetARUIDDescription_newHome()
    {
      OiiiInstallInventory    inv = m_oSession.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo home = inv.getHomeWithName(m_sExistingHomeName);
      String sARUIDDesc = home.getARUIDDescription();
      assertTrue( "ARUID description is not empty for new homes", !sARUIDDesc.equals(""));
    }


    public void testToString()
    {
      OiiiInstallInventory    inv = m_oSession.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo home = inv.getHomeWithName(m_sOldHomeName);
      assertTrue( "Home description should not be empty for existing homes", !home.toString().equals(""));
    }


    public void testGetARUIDDescription_OldHome()
    {
      OiiiInstallInventory    inv = m_oSession.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo home = inv.getHomeWithName(m_sOldHomeName);
      String sARUIDDesc = home.getARUIDDescription();
      assertTrue( "ARUID description should be empty for Oracle home not having oraclehomeproperties.xml", sARUIDDesc.equals(""));
    }

    public void testgetTotalHomeSize()
    {
       OiiiInstallInventory    inv = m_oSession.getInstallAreaControl().getInstallInventory();
       OiiiOracleHomeInfo home = inv.getHomeWithName(m_sExistingHomeName);
       try
       {
          long homeSizeInBytes = inv.getTotalHomeSize(home.getLocation());
          // Adding 512 before dividing rounds to the nearest KB: 1535 bytes gives 2047 / 1024 = 1,
          // and 1536 bytes gives 2048 / 1024 = 2.
          long homeSizeKB =  (homeSizeInBytes+512) / 1024;
          assertTrue("Home Size is Not Correct",(homeSizeKB) == 12569391);
       } catch (OiiiInstallInventoryReadException e)
       {
	       e.printStackTrace();
       } catch (OiiiNoSuchHomeException o)
       {
	       o.printStackTrace();
       }	   	  
    }

	
    public void testgetSizeOfComponentsInHome()
    {
       OiiiInstallInventory    inv = m_oSession.getInstallAreaControl().getInstallInventory();
       OiiiOracleHomeInfo home = inv.getHomeWithName(m_sExistingHomeName);
       try
       {
          long homeSizeInBytes = inv.getSizeOfComponentsInHome(home.getLocation());
          // The same rounding applies here, and the expected component total is smaller than the
          // whole-home size checked above.
          long homeSizeKB =  (homeSizeInBytes+512) / 1024;
          assertTrue("Home Size is Not Correct",(homeSizeKB) == 6976229);
       } catch (OiiiInstallInventoryReadException e)
       {
	       e.printStackTrace();
       }
       catch (OiiiNoSuchHomeException o)
       {
	       o.printStackTrace();
       }    
    }


    /**
     * Runs the test suite from the command line.
     * @param strArr String[]
     */
    public static void main(String[] strArr)
    {
        // This runs the same suite(), which sets m_oTestSuite; tearDown relies on that field to
        // decide when to end the session.
        TestRunner.run(suite());
    }

}
