// Stand-in for a dotted version number.
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
   private String m_sVersion;

   public OiiiVersion(String sVersion)
   {
      m_sVersion = sVersion;
   }

   public String toString()
   {
      return m_sVersion;
   }
}
