// Stand-in for the installer's one-off patch identity: its patch ID.
package oracle.sysman.oii.oiii;

public class OiiiOneoffInstallID
{
   private String m_sID;

   public OiiiOneoffInstallID(String sID)
   {
      m_sID = sID;
   }

   public String getID()
   {
      return m_sID;
   }

   public boolean equals(Object oOther)
   {
      return oOther instanceof OiiiOneoffInstallID && m_sID.equals(((OiiiOneoffInstallID) oOther).m_sID);
   }

   public int hashCode()
   {
      return m_sID.hashCode();
   }

   public String toString()
   {
      return m_sID;
   }
}
