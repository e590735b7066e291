// Stand-in for a one-off identity paired with the index of the home it is in.
package oracle.sysman.oii.oiii;

public class OiiiOneoffIdOhPair
{
   private OiiiOneoffInstallID m_oOneoffID;
   private int m_iOHIndex;

   public OiiiOneoffIdOhPair(OiiiOneoffInstallID oOneoffID, int iOHIndex)
   {
      m_oOneoffID = oOneoffID;
      m_iOHIndex = iOHIndex;
   }

   public OiiiOneoffInstallID getOneoffID()
   {
      return m_oOneoffID;
   }

   public int getOHIndex()
   {
      return m_iOHIndex;
   }
}
