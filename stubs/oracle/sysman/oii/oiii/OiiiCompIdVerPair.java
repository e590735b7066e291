// Stand-in for a component that a mini patch set moves from one version to another ("R" required, "O" optional).
package oracle.sysman.oii.oiii;

public class OiiiCompIdVerPair
{
   private OiiiCompIdOhPair m_oPair;
   private OiiiVersion m_oFrom;
   private OiiiVersion m_oTo;
   private String m_sOptReq;

   public OiiiCompIdVerPair(OiiiCompIdOhPair oPair, OiiiVersion oFrom, OiiiVersion oTo, String sOptReq)
   {
      m_oPair = oPair;
      m_oFrom = oFrom;
      m_oTo = oTo;
      m_sOptReq = sOptReq;
   }

   public OiiiCompIdOhPair getCompIdOhPair()
   {
      return m_oPair;
   }

   public OiiiVersion getFromVersion()
   {
      return m_oFrom;
   }

   public OiiiVersion getToVersion()
   {
      return m_oTo;
   }

   public String getOptReq()
   {
      return m_sOptReq;
   }
}
