// Stand-in for the deinstall session: the components chosen for removal, by home index, and the
// progress it reports while it removes them.
package oracle.sysman.oii.oiic;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiii.OiiiAreaInventory;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class OiicDeinstallSession extends OiicPullSession implements OiixProgressListener
{
   /** Home index to the Vector of OiiiCompInstallIDs to remove from it. */
   private Map m_oDeinstallLists = new HashMap();
   private Vector m_vSelected = new Vector();
   private long m_lBytesDone = 0;

   public OiicDeinstallSession(OiicInstaller oInstaller, boolean bSilent)
   {
      super(oInstaller, bSilent);
   }

   public void initSession() throws OiifbEndIterateException
   {
      computeDeinstallList();
   }

   public Vector getIterElements()
   {
      return getDeinstallList();
   }

   public void setOHIndex(int iIndex)
   {
   }

   /** Records the selected OiiiCompIdOhPairs and their removals in the plan, then the lists. */
   public void prepareForDeinstall(OiiiAreaInventory oInventory, Vector vSelected, OiicSessionPlan oPlan,
                                   Vector vDependents, StringBuffer sbMessage)
   {
      m_vSelected = new Vector();
      for (int i = 0; vSelected != null && i < vSelected.size(); i++)
      {
         OiiiCompIdOhPair oPair = (OiiiCompIdOhPair) vSelected.elementAt(i);
         m_vSelected.addElement(oPair);
         if (oPlan != null)
            oPlan.addRemoval(oPair);
      }
      try
      {
         computeDeinstallList();
      }
      catch (OiifbEndIterateException e)
      {
         sbMessage.append(e.getMessage());
      }
   }

   /** Removes the selected components without asking; throws when nothing is selected. */
   public void silentDeinstall(OiiiAreaInventory oInventory, Vector vSelected, OiicSessionPlan oPlan,
                               StringBuffer sbMessage) throws OiifbEndIterateException
   {
      if (vSelected == null || vSelected.isEmpty())
         throw new OiifbEndIterateException("No component selected for deinstall");
      prepareForDeinstall(oInventory, vSelected, oPlan, null, (sbMessage != null) ? sbMessage : new StringBuffer());
   }

   /** Sorts the selected components into one list a home. */
   public void computeDeinstallList() throws OiifbEndIterateException
   {
      m_oDeinstallLists.clear();
      for (int i = 0; i < m_vSelected.size(); i++)
      {
         OiiiCompIdOhPair oPair = (OiiiCompIdOhPair) m_vSelected.elementAt(i);
         Integer oIndex = Integer.valueOf(oPair.getHomeIndex());
         Vector vList = (Vector) m_oDeinstallLists.get(oIndex);
         if (vList == null)
            m_oDeinstallLists.put(oIndex, vList = new Vector());
         if (!vList.contains(oPair.getCompID()))
            vList.addElement(oPair.getCompID());
      }
   }

   public boolean isCompInDeinstallList(OiiiCompIdOhPair oPair)
   {
      if (oPair == null)
         return false;
      Vector vList = getDeinstallList(oPair.getHomeIndex());
      return vList != null && vList.contains(oPair.getCompID());
   }

   /** The list of a home; null when none was computed for it. */
   public Vector getDeinstallList(int iOHIndex)
   {
      return (Vector) m_oDeinstallLists.get(Integer.valueOf(iOHIndex));
   }

   /** The components to remove from every home. */
   public Vector getDeinstallList()
   {
      Vector vAll = new Vector();

      for (Iterator oIter = m_oDeinstallLists.values().iterator(); oIter.hasNext();)
         vAll.addAll((Vector) oIter.next());
      return vAll;
   }

   public void clearDeinstallList()
   {
      m_oDeinstallLists.clear();
      m_vSelected.clear();
   }

   /** The patch set installed over a component; the stand-in's inventory records none. */
   public OiiiCompInstallID getPSetInstall(OiiiCompInstallID oComp)
   {
      return null;
   }

   public Object getMainFrame()
   {
      return null;
   }

   public Object getWizardDialog()
   {
      return null;
   }

   public boolean isInstallMode()
   {
      return false;
   }

   public boolean isNewProgressUsed()
   {
      return true;
   }

   public void setTotalBytes(long lTotal)
   {
   }

   public void setTitle(String sTitle)
   {
   }

   public void setStatus(String sStatus)
   {
   }

   public void addBytes(int iBytes)
   {
      m_lBytesDone += iBytes;
   }

   public void removeBytes(int iBytes)
   {
      m_lBytesDone -= iBytes;
   }

   public void addPercentage(int iPercent)
   {
   }

   public void onDoneProgress()
   {
   }

   public void onCurrentComponent(String sComp)
   {
   }

   public void onStartClusterOps()
   {
   }

   public void onDoneClusterOps()
   {
   }

   public void onStartDeinstall()
   {
   }

   public void onDoneDeinstall()
   {
   }

   public void onStartInstall()
   {
   }

   public void onDoneInstall()
   {
   }

   public void onStartInstallPhase2()
   {
   }

   public void onDoneInstallPhase2()
   {
   }

   public void onStartLink()
   {
   }

   public void onDoneLink()
   {
   }

   public void onStartPhase(int iPhase)
   {
   }

   public void onDonePhase(int iPhase)
   {
   }

   public void onSuspend()
   {
   }

   public void onResume()
   {
   }
}
