// Stand-in for a one-off identity paired with the index of the home it is in.
package oracle.sysman.oii.oiii;

public class OiiiOneoffIdOhPair
{
   private OiiiOneoffInstallID m_oOneoffID;

   public OiiiOneoffIdOhPair(OiiiOneoffInstallID oOneoffID, int iOHIndex)
   {
      m_oOneoffID = oOneoffID;
   }

   public OiiiOneoffInstallID getOneoffID()
   {
      return m_oOneoffID;
   }
}
