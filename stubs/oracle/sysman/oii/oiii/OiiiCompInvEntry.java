// Stand-in for an inventory entry of a component: its identity, name, description and place in the tree.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiCompInvEntry
{
   private OiiiCompInstallID m_oID;
   private String m_sName;
   private String m_sDescription = "";
   private boolean m_bTopLevel = false;
   private Vector m_vLanguages = new Vector();

   public OiiiCompInvEntry(OiiiCompInstallID oID)
   {
      m_oID = oID;
      m_sName = oID.getName();
   }

   /** An entry of a component installed at sLocation; oHome is its home, or null where sLocation names it. */
   public OiiiCompInvEntry(OiiiCompInstallID oID, String sLocation, Object oHome)
   {
      this(oID);
   }

   public OiiiCompInstallID getCompInstallID()
   {
      return m_oID;
   }

   public String getName()
   {
      return m_sName;
   }

   public String getDescription()
   {
      return m_sDescription;
   }

   public OiiiVersion getVersion()
   {
      return m_oID.getVersion();
   }

   public boolean isTopLevel()
   {
      return m_bTopLevel;
   }

   void setTopLevel(boolean bTopLevel)
   {
      m_bTopLevel = bTopLevel;
   }

   /** The languages installed for the component. */
   public Vector getLanguages()
   {
      return m_vLanguages;
   }
}
