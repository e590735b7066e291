// Stand-in for an installed one-off patch's inventory entry.
package oracle.sysman.oii.oiii;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class OiiiInstallOneoffInvEntry extends OiiiOneoffInvEntry
{
   private Vector m_vLangs;
   private String m_sUniqID;
   private Vector m_vSuperseded = new Vector();
   private Map m_oProps = new HashMap();

   public OiiiInstallOneoffInvEntry(String sID, Vector vBugs, boolean bRollbackable, int iHomeIndex, String sDesc,
      Vector vComps)
   {
      this(sID, vBugs, bRollbackable, iHomeIndex, sDesc, vComps, new Vector(), null);
   }

   public OiiiInstallOneoffInvEntry(String sID, Vector vBugs, boolean bRollbackable, int iHomeIndex, String sDesc,
      Vector vComps, Vector vLangs, String sUniqID)
   {
      super(sID, vBugs, sDesc);
      m_vLangs = vLangs;
      m_sUniqID = sUniqID;
   }

   public Vector getLangs()
   {
      return m_vLangs;
   }

   public String getUniqID()
   {
      return m_sUniqID;
   }

   /** The one-offs that this one supersedes. */
   public Vector getSupersededOneOffsList()
   {
      return m_vSuperseded;
   }

   public void setSupersededOneOffsList(Vector vSuperseded)
   {
      m_vSuperseded = vSuperseded;
   }

   public void setPrereqList(Vector vPrereqs)
   {
   }

   public void setAdditionalProperty(String sName, String sValue)
   {
      m_oProps.put(sName, sValue);
   }
}
