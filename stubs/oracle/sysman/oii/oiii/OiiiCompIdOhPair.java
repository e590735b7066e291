// Stand-in for a component identity paired with the index of the home it is in.
package oracle.sysman.oii.oiii;

public class OiiiCompIdOhPair
{
   private OiiiCompInstallID m_oCompID;
   private int m_iHomeIndex;

   public OiiiCompIdOhPair(OiiiCompInstallID oCompID, int iHomeIndex)
   {
      m_oCompID = oCompID;
      m_iHomeIndex = iHomeIndex;
   }

   public OiiiCompInstallID getCompID()
   {
      return m_oCompID;
   }

   public int getHomeIndex()
   {
      return m_iHomeIndex;
   }
}
