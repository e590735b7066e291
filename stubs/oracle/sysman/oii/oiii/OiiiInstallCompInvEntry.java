// Stand-in for an installed component's inventory entry: its size, patch set and mini patch sets.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiInstallCompInvEntry extends OiiiCompInvEntry
{
   private long m_lSize = 0;
   private OiiiInstallPatchInvEntry m_oPatch;
   private Vector m_vMiniPatchsets = new Vector();

   public OiiiInstallCompInvEntry(OiiiCompInstallID oID)
   {
      super(oID);
   }

   public long getSize()
   {
      return m_lSize;
   }

   public void setSize(long lSize)
   {
      m_lSize = lSize;
   }

   /** The patch set applied to this component, or null. */
   public OiiiInstallPatchInvEntry getPatchInvEntry()
   {
      return m_oPatch;
   }

   /** The highest version the component has, its own or one that a mini patch set brings. */
   public OiiiVersion getHighestCompVersion()
   {
      OiiiVersion oHighest = getVersion();
      for (int i = 0; i < m_vMiniPatchsets.size(); i++)
      {
         Vector vPairs = ((OiiiInstallMiniPatchsetInvEntry) m_vMiniPatchsets.elementAt(i)).getBaseCompsAsList();
         for (int j = 0; j < vPairs.size(); j++)
         {
            OiiiCompIdVerPair oPair = (OiiiCompIdVerPair) vPairs.elementAt(j);
            if (oPair.getCompIdOhPair().getCompID().equals(getCompInstallID())
               && oPair.getToVersion().compareTo(oHighest) > 0)
               oHighest = oPair.getToVersion();
         }
      }
      return oHighest;
   }

   public Vector getMiniPatchsetsList()
   {
      return m_vMiniPatchsets;
   }
}
