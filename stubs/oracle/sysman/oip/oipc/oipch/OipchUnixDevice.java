// Stand-in for the host layer's Unix device: owner, group, permissions, size and storage manager state.
package oracle.sysman.oip.oipc.oipch;

public class OipchUnixDevice extends OipchDevice
{
   private String m_sUser;
   private String m_sGroup;
   private String m_sPermissions;
   private Long m_oTotalMem;
   private boolean m_bASMCandidate;
   private boolean m_bASMStamped;

   public void setUser(String sUser)
   {
      m_sUser = sUser;
   }

   public String getUser()
   {
      return m_sUser;
   }

   public void setGroup(String sGroup)
   {
      m_sGroup = sGroup;
   }

   public String getGroup()
   {
      return m_sGroup;
   }

   public void setPermissions(String sPermissions)
   {
      m_sPermissions = sPermissions;
   }

   public String getPermissions()
   {
      return m_sPermissions;
   }

   public void setTotalMem(Long oTotalMem)
   {
      m_oTotalMem = oTotalMem;
   }

   public Long getTotalMem()
   {
      return m_oTotalMem;
   }

   public void setASMCandidacy(boolean b)
   {
      m_bASMCandidate = b;
   }

   public boolean isASMCandidate()
   {
      return m_bASMCandidate;
   }

   public void setASMStamped(boolean b)
   {
      m_bASMStamped = b;
   }

   public boolean isASMStamped()
   {
      return m_bASMStamped;
   }
}
