/*
 * Builds a small central inventory on disk and runs composite home operations against it. Before
 * the first test, setUp writes oraInst.loc plus inventory.xml (one home, "newhome"), empty
 * comps.xml and libs.xml under the chtest directory, then sets installer system properties.
 * testCHOperations opens an inventory session, creates an "fmw" composite home and attaches
 * "fooval" under it. It then checks the merged home listing and the composite properties, and
 * confirms the central inventory still holds only newhome. Last, it detaches the child and then
 * the composite home, saves, and ends the session.
 */
package oracle.sysman.oii.oiii;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oit.OitTestCase;

/**
 Tests various operations with composite Homes
 */
public class OiiiCompositeHomeTest extends OitTestCase
{
  /**
   * Names the pointer file that genTestInputs writes; loadInventory hands it to the installer only
   * on platform ID 46.
   */
  private String   m_oracle_installer_invptrloc = OiiiCompositeHomeTest.getTestSourceLocation() + "/oracle/sysman/oii/oiii/chtest/oraInst.loc";
  private String   home = OiiiCompositeHomeTest.getTestSourceLocation() + "/oracle/sysman/oii/oiii/chtest/newhome";
  private String   stdPath = "/central_inventory/linux/oraInventory/ContentsXML/";
  private String   mainPath = "oracle/sysman/oii/oiii/chtest";
  private String   homeInvPath  =  OiiiCompositeHomeTest.getTestSourceLocation() + "/oracle/sysman/oii/oiii/chtest/newhome/inventory/ContentsXML";
  private String   m_oracle_installer_oui_loc = "." ;
  /**
   * Set during generation to the absolute newhome path; the test expects every central inventory
   * home to match it.
   */
  private static String   newhomeLoc     = "";
  /**
   * Static because JUnit 3 makes a new instance for each test method, so generation and property
   * setup run once per JVM rather than once per test.
   */
  private static boolean m_bInventoryLoaded = false;
  private static int m_iCurrentPlat;
  private static String oracleHomeName;
  private static int oracleHomeIndex;

  private static OiiiCompInstallID compInstallID = null;

  /**
   * TestSuite picks up every public test* method by reflection.
   */
  public static Test suite()
  {
    return new TestSuite(OiiiCompositeHomeTest.class);
  }

  public static void genTestInputs(String loc)
  {
    // All generated files go under this absolute path; the ContentsXML directory below it must
    // already exist, since FileOutputStream does not create directories.
    String path = OiiiCompositeHomeTest.getTestSrcAbsLocation(
                                                        loc);
    FileOutputStream fos = null;
    PrintWriter pw = null;

    try
    {
      /*********************************************************
       *
       *  GENERATE oraInst.loc
       *
       */
      fos = new FileOutputStream(path+"/oraInst.loc");
      pw  = new PrintWriter(fos);
      // The inventory_loc directory is the one whose ContentsXML folder receives the three XML
      // files written next.
      pw.println("inventory_loc="+path+"/central_inventory/linux/oraInventory");
      // Closing the PrintWriter flushes its buffered text to the stream before the stream itself
      // is closed.
      pw.close();
      fos.close();


      /*********************************************************
       *
       *  GENERATE MAIN INVENTORY
       *
       */
      fos = new FileOutputStream(path+"/central_inventory/linux/oraInventory/ContentsXML/inventory.xml");
      pw = new PrintWriter(fos);
      // Recorded here so the central inventory check in testCHOperations compares against the same
      // path that goes into inventory.xml.
      newhomeLoc      = path+"/newhome";
      pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
      pw.println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
      pw.println("<!-- Do not modify the contents of this file by hand. -->");
      pw.println("<INVENTORY>");
      pw.println("<VERSION_INFO>");
      pw.println("<SAVED_WITH>10.1.0.2.0</SAVED_WITH>");
      pw.println("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
      pw.println("</VERSION_INFO>");
      pw.println("<HOME_LIST>");
      // The only home in the list, with IDX 1 and type O; the test later asserts the central
      // inventory still holds just this location.
      pw.println("<HOME NAME=\"newhome\" LOC=\""+newhomeLoc+"\"");
      pw.println("TYPE=\"O\" IDX=\"1\"/>");
      pw.println("</HOME_LIST>");
      pw.println("</INVENTORY>");
      pw.close();
      fos.close();

      /*********************************************************
       *
       *  GENERATE comps.xml
       *
       */
      fos = new FileOutputStream(path+"/central_inventory/linux/oraInventory/ContentsXML/comps.xml");
      pw = new PrintWriter(fos);
      pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
      pw.println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
      pw.println("<!-- Do not modify the contents of this file by hand. -->");
      // Empty TL, COMP and ONEOFF lists give an inventory with no installed components.
      pw.println("<PRD_LIST>");
      pw.println("<TL_LIST>");
      pw.println("</TL_LIST>");
      pw.println("<COMP_LIST>");
      pw.println("</COMP_LIST>");
      pw.println("<ONEOFF_LIST>");
      pw.println("</ONEOFF_LIST>");
      pw.println("</PRD_LIST>");
      pw.close();
      fos.close();

      /*********************************************************
       *
       *  GENERATE libs.xml
       *
       */

      fos = new FileOutputStream(path+"/central_inventory/linux/oraInventory/ContentsXML/libs.xml");
      pw = new PrintWriter(fos);
      pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
      pw.println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
      pw.println("<!-- Do not modify the contents of this file by hand. -->");
      pw.println("<LIB_LIST>");
      pw.println("<QUERY_LIST>");
      pw.println("</QUERY_LIST>");
      pw.println("<DIALOG_LIST>");
      pw.println("</DIALOG_LIST>");
      pw.println("<ACTION_LIST>");
      pw.println("</ACTION_LIST>");
      pw.println("</LIB_LIST>");
      pw.close();
      fos.close();
    }
    catch (Exception ex)
    {
    }
   }

  protected void setUp()
  {
    // Any exception in generation or property setup is caught and not rethrown, so the flag is
    // still set and setup is not retried.
    if (!m_bInventoryLoaded)
    {
      genTestInputs(mainPath);
      loadInventory();


      m_bInventoryLoaded = true;
    }
  }

  protected void tearDown()
  {}

  private void loadInventory()
  {
    try {

      // Uses the working directory as the OUI location for every session opened by the tests.
      System.setProperty("oracle.installer.oui_loc", m_oracle_installer_oui_loc);
      m_iCurrentPlat  = OiixPlatform.getCurrentPlatform();

      // On any other platform ID the invPtrLoc property is left unchanged.
      if (m_iCurrentPlat == 46)


        System.setProperty("oracle.installer.invPtrLoc", m_oracle_installer_invptrloc);

    }catch (Exception ex)
    {
      ex.printStackTrace();
    }

  }
  /**
   * Creates an "fmw" composite home at path/compHome, attaches the home "fooval" under it, checks
   * the listings and composite properties, then detaches both. Any exception is printed and fails
   * the test.
   */
  public void testCHOperations()
  {
     try{
     String path = OiiiCompositeHomeTest.getTestSrcAbsLocation(
        mainPath);
     String compHome = OiixPathOps.concatPath(path , "compHome");
     String oracleHome = OiixPathOps.concatPath(compHome , "fooval");
     String compHomeType = "fmw";
     OiicStandardInventorySession session = new OiicStandardInventorySession("printhomes", "11.2");
     session.initSession(1);
     OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
     System.out.println("Create a composite Home at "+compHome);
     // The composite home must be registered first, because addHome names compHome and its type as
     // the parent of the new home.
     inv.addCompositeHome(compHomeType, compHome);
     System.out.println("Attach an Oracle Home To the Composite OH="+oracleHome);
     inv.addHome("fooval", oracleHome, 0, compHome, compHomeType);


     Vector oraclehomes = inv.getHomes();
     Vector compHomes =inv.getCompositeHomes();

     // Regular and composite homes are merged so one loop sees both, but only entries flagged as
     // composite are checked.
     Vector homes = OiixVectorOps.concat(oraclehomes,compHomes);
     // Taken after the adds, so the later loop shows whether attaching changed the central
     // inventory list.
     Vector oracleHomesInCI = inv.getHomesInCentralInventory();

     for (int i = 0; i <homes.size(); i++)
     {
       OiiiOracleHomeInfo homeInfo= (OiiiOracleHomeInfo)homes.elementAt(i);
       String homeLocation = OiixPathOps.getStandardForm(homeInfo.getLocation());
       homeLocation = homeLocation.trim();
       if(homeInfo.isCompositeHome())
       {
         // Compares the raw location, not the standardised homeLocation, and ignores case.
         boolean compHomeAttached = compHome.equalsIgnoreCase(homeInfo.getLocation());
         assertTrue("Composite Home is not attached to the inventory",
            compHomeAttached);
         Vector oraclehomesInCompHome = (Vector) inv.getHomesInCompositeHome(homeInfo.getLocation());
         // A null result means the composite home has no children, and the child check is skipped.
         if(oraclehomesInCompHome != null)
         {
         for(int m=0;m < oraclehomesInCompHome.size();m++)
         {
          OiiiOracleHomeInfo homeInfo1 = (OiiiOracleHomeInfo)oraclehomesInCompHome.elementAt(m);
          boolean oracleHomeAttached = oracleHome.equalsIgnoreCase(homeInfo1.getLocation());
          assertTrue("Composite Home is not attached to the inventory",
            oracleHomeAttached);
         }
        }

        // Sets a custom key and reads it back, then expects COMPOSITE_HOME to equal the compHome
        // path and COMPOSITE_HOME_TYPE to equal "fmw", both recorded by addCompositeHome.
        homeInfo.setAdditionalCompositeHomeProperty("foo", "val");
        String propValue = homeInfo.getAdditionalCompositeHomeProperty("foo");
        assertTrue("propValue should return correctly for foo", propValue.equals("val"));
        propValue = homeInfo.getAdditionalCompositeHomeProperty(
            "COMPOSITE_HOME");
        assertTrue("propValue should return correctly for foo", propValue.equals(compHome));

        propValue = homeInfo.getAdditionalCompositeHomeProperty(
            "COMPOSITE_HOME_TYPE");
        assertTrue("propValue should return correctly for foo", propValue.equals(compHomeType));

       }
     }

     for (int i = 0; i <oracleHomesInCI.size(); i++)
     {
       OiiiOracleHomeInfo homeInfo= (OiiiOracleHomeInfo)oracleHomesInCI.elementAt(i);
       String homeLocation = OiixPathOps.getStandardForm(homeInfo.getLocation());
       // Each central inventory home, in standard path form, must equal newhomeLoc; for example,
       // fooval appearing here fails the assertion.
       assertTrue("Homes in CI should not be altered",
            newhomeLoc.equalsIgnoreCase(homeLocation));
     }

     OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo) inv.getHomeWithLocation(oracleHome);
     System.out.println("Detach an Oracle Home from the Composite OH="+homeInfo.getLocation());

     // The child is detached before its composite home, the reverse of the order in which they
     // were added.
     boolean detachSuc = inv.detachHome(homeInfo);
     assertTrue("There should be no composite home",
        detachSuc);

     homeInfo = (OiiiOracleHomeInfo) inv.getCompositeHomeWithLocation(compHome);
     detachSuc = inv.detachCompositeHome(homeInfo);
     assertTrue("There should be no composite home",
        detachSuc);

     // Saving writes the detached state back to the inventory files before the session ends,
     // leaving the inventory as generated.
     session.getInstallAreaControl().saveInstallInventory();
     session.endSession();
     }
     catch(Exception e)
     {
       e.printStackTrace(System.out);
       // Turns any exception from the session or inventory calls into a test failure, after
       // printing its stack trace.
       fail(e.toString());
     }
  }
  /**
   * Opens a fresh session, prints the standardised location of each regular home, then detaches
   * fooval and looks up compHome to detach it; lock, IO and missing inventory exceptions are
   * printed and not rethrown.
   */
  private void queryInventory()
  {
    String path = OiiiCompositeHomeTest.getTestSrcAbsLocation(
      mainPath);
    String compHome = OiixPathOps.concatPath(path , "compHome");
    String oracleHome = OiixPathOps.concatPath(compHome , "fooval");
    try{
      OiicStandardInventorySession session = new OiicStandardInventorySession("printhomes", "11.2");
     session.initSession(1);
     OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
     System.out.println("oracleHome"+oracleHome);
   Vector homes = inv.getHomes ();
   for (int i = 0; i <homes.size(); i++)
   {

     OiiiOracleHomeInfo homeInfo= (OiiiOracleHomeInfo)homes.elementAt(i);
     String homeLocation = OiixPathOps.getStandardForm(homeInfo.getLocation());
     homeLocation = homeLocation.trim();
     System.out.println("homeLoc"+homeLocation);
    }
     OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo) inv.getHomeWithLocation(oracleHome);
     System.out.println("Detach an Oracle Home from the Composite OH="+homeInfo.getLocation());

     inv.detachHome(homeInfo);
     System.out.println("Detach a CompositeHome "+homeInfo.getLocation());
     homeInfo = (OiiiOracleHomeInfo) inv.getHomeWithLocation(compHome);
     inv.detachCompositeHome(homeInfo);
   }catch (OiitTargetLockNotAvailableException e){
     e.printStackTrace();
     }catch (IOException e)
     {
       e.printStackTrace();
     }catch (OiiiInventoryDoesNotExistException e)
     {
       e.printStackTrace();
     }
   }
 }
