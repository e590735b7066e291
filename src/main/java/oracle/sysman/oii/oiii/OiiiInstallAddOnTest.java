/*
 * Integration test that installs an add-on archive into new Oracle homes through the
 * OiiiInstallAddOn singleton. Before each install it points the installer at scratch,
 * inventory-pointer and OUI locations through system properties. It also writes a fresh
 * oraInst.loc whose inventory path carries a session timestamp. Only testAddOns2 is run by the
 * suite; the hard-coded variant is not named as a test.
 */
package oracle.sysman.oii.oiii;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiic.OiicInstallAddOnException;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixUtilityOps;
import oracle.sysman.oit.OitTestCase;

public class OiiiInstallAddOnTest extends TestCase
{
  String viewrootloc     = OitTestCase.getTestSourceLocation();
  String testloc         = viewrootloc;
  /**
   * Parent directory of the test source location, used as the root for the homes that testAddOns2
   * creates.
   */
  String viewrootloc1 = OiixPathOps.getNativeForm(OiixPathOps.concatPath(viewrootloc,"../"));

  
  String oracleHome      = "/scratch/installations/FF/8g1";
  String oracleHomeName  = "FFfinal7b1";
  String oracleHome1     = "/scratch/installations/FF1/9a";
  /**
   * Timestamp with dashes removed gives each run a distinct home name, so repeated runs do not
   * clash in the inventory.
   */
  String oracleHomeName1 = "Ora1"+OiixUtilityOps.getSessionTimeStamp().replace("-", "");
  String compositeHome   = "/scratch/agentbase";
  String compositeHome1   = "comphome";
  String dependeeHome1   = "dependee";
  String dependeeHome    = "/scratch/installations/pptest/pptest19";
  String fileLocation    = "/scratch/file_comps";
  String addOnLoc11      = "/scratch/plugins/sample_opar/11.2.0.1.0_OMS_2000_0.jar";
  
  String unzipLocation   = null;

  OiiiCompInstallID cid  = null;
  OiiiCompInvEntry compInv = null;
  String compName        = "emdb";
  OiiiVersion compVer    = new OiiiVersion("1.1.0.0.1");
  Vector langsVect       = null;
  Vector platsVect       = null;
  String oiiitestloc     = OiixPathOps.getNativeForm(OiixPathOps.concatPath(viewrootloc,"oracle/sysman/oii/oiii"));
  /**
   * cd.jar is the add-on archive read from the test inputs directory.
   */
  String addOnLoc        = OiixPathOps.getNativeForm(OiixPathOps.concatPath(oiiitestloc, "cd.jar"));
  
  /**
   * The first install makes a standalone home with a composite home and no dependee. The second
   * makes a home named with a "1" suffix that lists the first home as its dependee, so the order
   * of the two calls matters.
   */
  public void testAddOns2()
  {
      final OiiiInstallAddOn addOn = OiiiInstallAddOn.getOiiiInstallAddOnInstance();
      String oracleHome2 = OiixPathOps.getNativeForm(OiixPathOps.concatPath(viewrootloc1, oracleHomeName1));
      String compositeHome2 = OiixPathOps.getNativeForm(OiixPathOps.concatPath(viewrootloc1, compositeHome1));
      OiixPathOps.getNativeForm(OiixPathOps.concatPath(viewrootloc1, dependeeHome1));
      try
      {
          System.setProperty("oracle.installer.oui_loc", viewrootloc1);
          System.setProperty("oracle.installer.scratchPath", testloc);
          System.setProperty("oracle.installer.invPtrLoc", OiixPathOps.getNativeForm(OiixPathOps.concatPath(oiiitestloc, OiixUtilityOps.getSessionTimeStamp()+"oraInst.loc")));
          System.setProperty("oracle.installer.installAddOns", "true");
          // Must run after invPtrLoc is set, because the pointer file path is read back from that
          // property.
          oraInstloc(System.getProperty("oracle.installer.invPtrLoc"), testloc);
          boolean var = addOn.installAddOn(oracleHome2, compositeHome2, null, addOnLoc, unzipLocation, oracleHomeName1);
          assertTrue("installAddOn failed for " + oracleHome2, var);
          var = addOn.installAddOn(oracleHome2+"1", compositeHome2, oracleHome2, addOnLoc, unzipLocation, oracleHomeName1+"1");
          assertTrue("installAddOn failed for " + oracleHome2 + "1", var);
      }
      catch (OiicInstallAddOnException e)
      {
          fail(e.getMessage());
      }
      catch (Exception e)
      {
          e.printStackTrace();
          fail(e.toString());
      }
  }
  
  /**
   * JUnit 3 runs only methods starting with "test", so this one runs only when called directly. It
   * uses fixed absolute paths and prints its settings. Exceptions are printed instead of failing.
   */
  public void harcodedtestAddOns1()
  {
      (new Throwable()).printStackTrace();
      final OiiiInstallAddOn addOn = OiiiInstallAddOn.getOiiiInstallAddOnInstance();
      try
      {
          System.setProperty("oracle.installer.oui_loc", "/scratch/installations/ohome2/oui");
          System.setProperty("oracle.installer.scratchPath", "/scratch/scratchpath");
          System.setProperty("oracle.installer.invPtrLoc", "/etc/oraInst.loc");
          System.setProperty("oracle.installer.installAddOns", "true");
          System.out.println("oracleHome1="+oracleHome1);
          System.out.println("compositeHome="+compositeHome);
          System.out.println("dependeeHome="+dependeeHome);
          System.out.println("addOnLoc11="+addOnLoc11);
          System.out.println("oracleHomeName1="+oracleHomeName1);
          System.out.println("invptrloc="+System.getProperty("oracle.installer.invPtrLoc"));
          System.out.println("oui_loc="+System.getProperty("oracle.installer.oui_loc"));
          boolean var = addOn.installAddOn(oracleHome1, compositeHome, dependeeHome, addOnLoc11, unzipLocation, "name2");
          
          System.out.println("ORACLE_HOME=/scratch/installations/pptest/pptest191");
          System.out.println("addOnLoc11="+addOnLoc11);
          System.out.println("oracleHomeName1=pptest191");
          System.out.println("invptrloc="+System.getProperty("oracle.installer.invPtrLoc"));
          System.out.println("oui_loc="+System.getProperty("oracle.installer.oui_loc"));
          var = addOn.installAddOn("/scratch/installations/pptest/pptest191", null, null, addOnLoc, unzipLocation,"pptest191");
          
      }
      catch (OiicInstallAddOnException e)
      {
          System.out.println("------> exception occurred"+e.getMessage());
      }
      catch (Exception e)
      {
          e.printStackTrace();
      }
  }
  
  
  /**
   * Writes a one-line inventory pointer file at loc that sets inventory_loc to absloc plus a
   * session timestamp and a fixed inventory subpath. Any write error is ignored, so a missing file
   * only shows up later in the install.
   */
  public void oraInstloc(String loc, String absloc)
  {
      FileOutputStream fos = null;
      PrintWriter pw = null;
      try{
          fos = new FileOutputStream(loc);
          pw = new PrintWriter(fos);
          pw.println("inventory_loc="+absloc+OiixUtilityOps.getSessionTimeStamp()+"/central_inventory/linux/oraInventory");
          pw.close();
          fos.close();
      }catch(Exception e)
      {
          
      }
      
  }

  /**
   * Wraps each platform code from OiixPlatform in an Integer so that it can be stored in a Vector.
   */
  private Vector getAllPlatfomsVector()
  {
    Vector plats = new Vector();
    int[] nPlats = OiixPlatform.getPlatforms();
    for ( int i = 0 ; i < nPlats.length ; i++ )
    {
        plats.addElement(new Integer(nPlats[i]));
    }
    return plats;
  }


  public static void main(String[] sArgs)
  {
    TestRunner.run( suite());
  }

  public static Test suite() 
  {
      TestSuite tsuite1 = new TestSuite(OiiiInstallAddOnTest.class);
      return tsuite1;
  }

  /**
   * Nothing is cleaned up between tests, so the homes, inventory files and system properties stay
   * in place after a run.
   */
  public synchronized void tearDown()
  {
  
  }

}
