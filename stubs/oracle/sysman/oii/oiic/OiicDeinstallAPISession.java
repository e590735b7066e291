// Stand-in for the deinstall session of the installer's API: it removes the homes that REMOVE_HOMES
// (else ORACLE_HOME) names, their files and their entries in the central inventory.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiix.OiixFileOps;

public class OiicDeinstallAPISession extends OiicInstallAPISession
{
   private int m_iOHIndex = -1;
   private Vector m_vDeinstallList = null;

   public OiicDeinstallAPISession(OiicAPIInstaller oInstaller, OiicAPISessionDetails oDetails)
   {
      super(oInstaller, oDetails);
   }

   private String[] getHomesToRemove()
   {
      String[] saHomes = (String[]) getVar("REMOVE_HOMES");
      return (saHomes != null) ? saHomes : new String[] { getHomeLoc() };
   }

   private OiiiInstallAreaControl openInventory() throws OiicInstallAPIException
   {
      try
      {
         return OiiiInstallAreaControl.initAreaControl(getInstaller().getInventoryLoc(null));
      }
      catch (IOException e)
      {
         throw new OiicInstallAPIException("Cannot read the inventory: " + e.getMessage(), e);
      }
   }

   /** Finds the home in the central inventory and lists its components for removal; none for a home it lacks. */
   public void prepareForInstallOperations() throws OiicInstallAPIException
   {
      String sHome = getHomesToRemove()[0];
      OiiiInstallInventory oInventory = openInventory().getInstallInventory();
      OiiiOracleHomeInfo oInfo = (sHome == null) ? null : oInventory.getHomeWithLocation(sHome);
      m_iOHIndex = (oInfo == null) ? -1 : oInfo.getIndex();
      m_vDeinstallList = new Vector();
      Vector vComps = (oInfo == null) ? new Vector() : oInventory.getAllCompsVect(m_iOHIndex);
      for (int i = 0; i < vComps.size(); i++)
         m_vDeinstallList.addElement(((OiiiCompInvEntry) vComps.elementAt(i)).getCompInstallID());
   }

   public int getOHIndex()
   {
      return m_iOHIndex;
   }

   /** The components to remove from the home of index iOHIndex; null for another home. */
   public Vector getDeinstallList(int iOHIndex)
   {
      return (iOHIndex == m_iOHIndex) ? m_vDeinstallList : null;
   }

   /**
    * Removes each home to remove, its components one by one, then its folder and its inventory
    * entry; a cancel stops it before the next component.
    */
   public void doOperation(int iPhases) throws OiicInstallAPIException
   {
      if (m_vDeinstallList == null)
         throw new OiicIllegalStateException("prepareForInstallOperations must come before doOperation");
      m_actionsPhase.setSessionCancelled(false);
      OiicAPISessionInterfaceManager.getInterfaceManager().setupInstallProgress(m_actionsPhase, 0,
         m_vDeinstallList.size());
      OiifrAPIProgressActionListener oProgress = (OiifrAPIProgressActionListener) m_actionsPhase.getProgressListener();
      oProgress.onStartDeinstall();
      for (int i = 0; i <= m_vDeinstallList.size(); i++)
      {
         waitWhileSuspended();
         if (m_actionsPhase.isSessionCancelled())
            return;
         if (i < m_vDeinstallList.size())
            oProgress.onCurrentComponent(m_vDeinstallList.elementAt(i).toString());
      }
      OiiiInstallAreaControl oArea = openInventory();
      String[] saHomes = getHomesToRemove();
      for (int i = 0; i < saHomes.length; i++)
      {
         getInstaller().log("Removing the home " + saHomes[i]);
         if (!OiixFileOps.cleanupdelete(new File(saHomes[i])))
            throw new OiicInstallAPIException("Cannot remove the home " + saHomes[i]);
         oArea.getInstallInventory().detachHome(oArea.getInstallInventory().getHomeWithLocation(saHomes[i]));
      }
      try
      {
         oArea.saveInstallInventory();
      }
      catch (IOException e)
      {
         throw new OiicInstallAPIException("Cannot save the inventory: " + e.getMessage(), e);
      }
      catch (OiifbCancelException e)
      {
         m_actionsPhase.setSessionCancelled(true);
      }
      oProgress.onDoneDeinstall();
      oProgress.onDoneProgress();
   }

   /** A deinstall has no install summary. */
   public OiicSummaryInformation getSessionSummary()
   {
      return null;
   }

   /** A deinstall reads no stage. */
   public String getFromLocation()
   {
      return null;
   }

   public Vector getIterElements()
   {
      return (m_vDeinstallList == null) ? new Vector() : m_vDeinstallList;
   }
}
