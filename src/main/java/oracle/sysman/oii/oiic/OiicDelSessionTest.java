/*
 * Tests OiicDelSession through a small inner subclass that leaves startInstall empty. setUp
 * generates test inputs and loads the install inventory once for the whole JVM run, guarded by a
 * static flag, and keeps the inventory session in static fields. The tests then build the subclass
 * with a null remove dialog and check the results of display-name, wizard-dialog, remove-dialog
 * and component-name calls on it.
 */
package oracle.sysman.oii.oiic;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiif.oiifj.OiifjRemoveDlg;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitTestCase;

/**
  ClassName:    OiicDelSessionTest
  ClassPath:    oracle/sysman/oii/oiic
  Description:  Test cases for OiicDelSession
*/
public class OiicDelSessionTest extends OitTestCase {
     private  static OiicInstallSession     testSession;
     /**
      * Both paths point at test inputs under the test source location: an inventory pointer file
      * and a Linux Oracle home.
      */
     private String m_oracle_installer_invptrloc = OitTestCase.getTestSourceLocation()+"/oracle/sysman/oil/testinputs/oraInst.loc" ;
     private String home = OitTestCase.getTestSourceLocation()+"/oracle/sysman/oil/testinputs/homes/linux/newhome1";
     private String m_oracle_installer_oui_loc = ".";
     private static OiicStandardInventorySession m_oSession=null ;
     /**
      * Static, so the inventory loads once even though JUnit creates a new test instance for each
      * test method.
      */
     private static boolean m_bInventoryLoaded =false;
     private  static int m_iCurrentPlat;
     private static OiiiInstallInventory inv=null;
       public static Test suite() {
        TestSuite tsuite1 = new TestSuite( OiicDelSessionTest.class );
        return tsuite1;
    }

    public static void main (String[] sArgs) {
       
         TestRunner.run( suite() );
       
    }
   public void setUp() { 
       if(!m_bInventoryLoaded)
       {
           String path="oracle/sysman/oil/testinputs";
           // Inputs are generated before the inventory is loaded, and the flag is set only after
           // both steps.
           genTestInputs(path);
           loadInventory();
           m_bInventoryLoaded = true;
       }
      
    }
    
    private void loadInventory(){
        try{
            //set the oracle installer oui_loc 
            System.setProperty("oracle.installer.oui_loc", m_oracle_installer_oui_loc);
             //process platform variable
            m_iCurrentPlat = OiixPlatform.getCurrentPlatform();
            // The inventory pointer property is redirected to the test oraInst.loc only when the
            // platform code is 46. testgetInstCompName uses the same code as its component
            // platform.
            if(m_iCurrentPlat == 46 )
            System.setProperty("oracle.installer.invPtrLoc", m_oracle_installer_invptrloc);
            // initSession must run before getInstallAreaControl, which supplies the install
            // inventory kept in the static field.
            m_oSession = new OiicStandardInventorySession("installInv", "10.1.0.3.0");
            m_oSession.initSession(0);
            inv=m_oSession.getInstallAreaControl().getInstallInventory();
            
            OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
            testSession   = new OiicInstallSession(installer,true);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        

    }

    public void testConstructor() {
       OiicDelSession ds = new OiicTestDelSession(null);
       assertTrue(ds != null);
    }

    public void testgetCompDisplayName() {
      OiicDelSession ds = new OiicTestDelSession(null);
      // A null component must give an empty string, not null; otherwise equalsIgnoreCase would
      // throw.
      String s = ds.getCompDisplayName(null);
      assertTrue(s.equalsIgnoreCase(""));  
    }



    public void testgetWizardDialog() {
      OiicDelSession ds = new OiicTestDelSession(null);
      assertTrue(ds.getWizardDialog()==null);  
    }

    public void testsetRemoveDialog()  
    {
        OiicDelSession ds = new OiicTestDelSession(null);
        ds.setRemoveDialog(null);
         // Passes as long as setRemoveDialog accepts null without throwing.
         assertTrue(true);  
    }
  
  
    public void testgetInstCompName()  {
        OiicDelSession ds = new OiicTestDelSession(null);
        Vector vPlat = new Vector();
        vPlat.addElement(new Integer(46));
        // The component uses version 10.2.0.0.0 and a single platform entry, 46.
        OiiiCompInstallID cid = new OiiiCompInstallID("oracle.rdbms",new OiiiVersion("10.2.0.0.0"),vPlat);
        try{
        // No name is expected for this component at Oracle home index 1. Exceptions are printed
        // rather than failing the test, but a failed assertion is an Error and still fails it.
        String s = ds.getInstCompName(cid,1);
        assertTrue(s==null);
        }catch(Exception e)
        {
          e.printStackTrace(System.out);
        }
    }


 /**
  * Non-static inner subclass. Its constructor ignores the dialog argument and always passes null
  * to the superclass, and startInstall is given an empty body.
  */
 class OiicTestDelSession extends OiicDelSession
    {
        public OiicTestDelSession( OiifjRemoveDlg rd)
        {
            super(null);
        }

        
        
        public void startInstall()
        {
            
        }

    }

}
