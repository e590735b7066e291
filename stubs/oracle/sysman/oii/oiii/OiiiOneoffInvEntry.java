// Stand-in for a one-off patch's inventory entry: its ID, the bugs it fixes and its description.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiOneoffInvEntry
{
   private OiiiOneoffInstallID m_oID;
   private Vector m_vBugs;
   private String m_sDesc;

   public OiiiOneoffInvEntry(String sID, Vector vBugs, String sDesc)
   {
      m_oID = new OiiiOneoffInstallID(sID);
      m_vBugs = vBugs;
      m_sDesc = sDesc;
   }

   public OiiiOneoffInstallID getID()
   {
      return m_oID;
   }

   public Vector getBugsFixed()
   {
      return m_vBugs;
   }

   public String getDescription()
   {
      return m_sDesc;
   }
}
