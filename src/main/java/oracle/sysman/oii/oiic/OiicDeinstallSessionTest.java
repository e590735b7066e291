/*
 * Tests OiicDeinstallSession directly, using the installer singleton from OiicInstaller and no
 * prepared inventory. One test checks that membership in the deinstall list is false for an
 * unknown component, for null, and after changing the Oracle home index. Another calls the
 * progress callbacks and accessors to confirm that they run and return their fixed values. The
 * last checks that the deinstall list is null for an unknown home and empty once cleared.
 */
package oracle.sysman.oii.oiic;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiii.OiiiAreaInventory;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oit.OitTestCase;

/**
  ClassName:    OiicDeinstallSessionTest
  ClassPath:    oracle/sysman/oii/oiic
  Description:  Test cases for OiicDeinstallSession
*/
public class OiicDeinstallSessionTest extends OitTestCase {

    public static Test suite() {
        TestSuite tsuite1 = new TestSuite( OiicDeinstallSessionTest.class );
        return tsuite1;
    }

    public static void main (String[] sArgs) {
       
         TestRunner.run( suite() );
       
    }
    public void testisCompInDeinstallList() {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        // The second constructor argument is true here, unlike the other two tests, which pass
        // false.
        OiicDeinstallSession cs = new OiicDeinstallSession( installer,true);
          OiiiCompInstallID cid = new OiiiCompInstallID("dummy",new OiiiVersion("11.1.0.0.0"),new Vector());
           // Pairs the made-up component with Oracle home index 1, the same index set on the
           // session further down.
           OiiiCompIdOhPair cidOh = new OiiiCompIdOhPair(cid,1);
       boolean bRet=cs.isCompInDeinstallList(cidOh);
        assertTrue(!bRet);
        // A null pair must give false rather than throw.
        bRet=cs.isCompInDeinstallList(null);
        assertTrue(!bRet);
        // Even with the session's home index matching the pair, nothing has been computed, so the
        // component is still not in the list.
        cs.setOHIndex(1);
         bRet=cs.isCompInDeinstallList(cidOh);
        assertTrue(!bRet);
    }

    public void testemptyFunctions() {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        OiicDeinstallSession cs = new OiicDeinstallSession( installer,false);
         // These callbacks pass only if none of them throws; their effects are not checked.
         cs.addBytes(5);
         cs.addPercentage(5);
         cs.removeBytes(5);
         cs.onDoneProgress();
         cs.onCurrentComponent("");
         cs.onStartClusterOps();
         cs.onStartDeinstall();
         cs.onStartInstall();
         cs.onStartInstallPhase2();
         cs.onStartLink();
         cs.onDoneClusterOps();
         cs.onDoneDeinstall();
         cs.onDoneInstall();
         cs.onDoneInstallPhase2();
         cs.onDonePhase(1);
         cs.onStartPhase(1);
         cs.onDoneLink();
         cs.onSuspend();
         cs.onResume();
         cs.setStatus("dd");
         assertTrue(cs.getMainFrame()==null);
         // The session is expected to report that the new progress display is in use.
         assertTrue(cs.isNewProgressUsed());
         try {
            // Every exception, including the end-of-iteration one, is swallowed, so this call only
            // has to return or throw without an Error.
            cs.silentDeinstall(null,null,null,null);
         }catch(OiifbEndIterateException e) {
         }catch(Exception e) {
         }
                          try {
             OiiiAreaInventory ai=new OiiiInstallInventory();
             OiicSessionPlan sp=new OiicSessionPlan();
             // Runs against an empty install inventory, an empty plan and empty vectors; any
             // exception is ignored.
             cs.prepareForDeinstall(ai,new Vector(),sp,new Vector(),new StringBuffer(""));
         }catch(Exception e) {
         }
        assertTrue(cs.getPSetInstall(null)==null);
        assertTrue(cs.getWizardDialog()==null);
        // A deinstall session must not report install mode.
        assertTrue(!cs.isInstallMode()); 
   }

   public void testgetDeinstallList()
   {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        OiicDeinstallSession cs = new OiicDeinstallSession( installer,false);
        try
        {
            // Only OiifbEndIterateException is caught, so any other exception fails the test.
            cs.computeDeinstallList();
        }catch(OiifbEndIterateException e )
        {
                    // do nothing
         
        }
        // No list is expected for home index 1.
        Vector v=cs.getDeinstallList(1);
        assertTrue(v==null);
        cs.clearDeinstallList();
        // After clearing, the no-argument getter must return an empty list rather than null, or
        // this line throws.
        assertTrue(cs.getDeinstallList().size()==0);
   }
}
