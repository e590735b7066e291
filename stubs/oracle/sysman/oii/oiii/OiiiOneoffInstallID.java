// Stand-in for a one-off patch's install identity: its name.
package oracle.sysman.oii.oiii;

public class OiiiOneoffInstallID
{
   private String m_sName;

   public OiiiOneoffInstallID(String sName)
   {
      m_sName = sName;
   }

   public String getName()
   {
      return m_sName;
   }

   public boolean equals(Object oOther)
   {
      return (oOther instanceof OiiiOneoffInstallID) && m_sName.equals(((OiiiOneoffInstallID) oOther).m_sName);
   }

   public int hashCode()
   {
      return m_sName.hashCode();
   }
}
