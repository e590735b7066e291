// Stand-in for a one-off patch's inventory entry: its ID and the bugs it fixes.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiOneoffInvEntry
{
   private OiiiOneoffInstallID m_oID;
   private Vector m_vBugs;

   public OiiiOneoffInvEntry(String sID, Vector vBugs)
   {
      m_oID = new OiiiOneoffInstallID(sID);
      m_vBugs = vBugs;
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
      return "";
   }
}
