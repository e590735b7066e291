// Stand-in for the host layer's Unix user: its user ID and active group.
package oracle.sysman.oip.oipc.oipch;

public class OipchUnixUser extends OipchUser
{
   private int m_iID;
   private OipchUnixGroup m_oActiveGroup;

   public void setID(int iID)
   {
      m_iID = iID;
   }

   public int getID()
   {
      return m_iID;
   }

   public void setActiveGroup(OipchUnixGroup oGroup)
   {
      m_oActiveGroup = oGroup;
   }

   public OipchUnixGroup getActiveGroup()
   {
      return m_oActiveGroup;
   }
}
