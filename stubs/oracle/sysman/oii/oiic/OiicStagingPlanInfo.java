// Stand-in for the staging plan of one stage entry: its number, the platforms it is staged for and
// whether the entry is kept.
package oracle.sysman.oii.oiic;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiStageCompInvEntry;

public class OiicStagingPlanInfo
{
   private OiiiStageCompInvEntry m_oEntry;
   private int m_iEntryNum = 1;
   private Vector m_vPlatforms = new Vector();
   private boolean m_bPreserve = false;

   public OiicStagingPlanInfo(OiiiStageCompInvEntry oEntry)
   {
      m_oEntry = oEntry;
   }

   public OiiiStageCompInvEntry getInvEntry()
   {
      return m_oEntry;
   }

   public int getEntryNum()
   {
      return m_iEntryNum;
   }

   public void setEntryNum(int iNum)
   {
      m_iEntryNum = iNum;
   }

   public Vector getPlatforms()
   {
      return m_vPlatforms;
   }

   public void setPlatforms(Vector vPlatforms)
   {
      m_vPlatforms = vPlatforms;
   }

   public void addPlatform(Integer oPlatform)
   {
      if (!m_vPlatforms.contains(oPlatform))
         m_vPlatforms.addElement(oPlatform);
   }

   public boolean shouldPreserveEntry()
   {
      return m_bPreserve;
   }

   public void setPreserveEntry(boolean bPreserve)
   {
      m_bPreserve = bPreserve;
   }

   /** True when the plan's platforms cover all those the entry is staged for. */
   public boolean isRemovingAllPlats()
   {
      Vector vEntryPlats = m_oEntry.getPlatforms();

      return vEntryPlats == null || m_vPlatforms.containsAll(vEntryPlats);
   }

   public String toString()
   {
      return "Entry " + m_iEntryNum + ": " + m_oEntry + ", platforms " + m_vPlatforms
         + (m_bPreserve ? ", preserved" : "");
   }
}
