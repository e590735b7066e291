// Stand-in for an Oracle home of the inventory: its location.
package oracle.sysman.oii.oiii;

public class OiiiOracleHomeInfo
{
   private String m_sLocation;

   public OiiiOracleHomeInfo(String sLocation)
   {
      m_sLocation = sLocation;
   }

   public String getLocation()
   {
      return m_sLocation;
   }
}
