// Stand-in for the host layer's vendor of an operating system or package.
package oracle.sysman.oip.oipc.oipch;

public class OipchVendor implements OipchIDisplayable
{
   private String m_sVendor;

   public OipchVendor(String sVendor)
   {
      m_sVendor = sVendor;
   }

   public String getVendor()
   {
      return m_sVendor;
   }

   public String getDisplayName()
   {
      return m_sVendor;
   }

   public void setParameter(String sVendor)
   {
      m_sVendor = sVendor;
   }

   /** EQUALS for the same vendor (case aside), else 0. */
   public int compare(OipchVendor oVendor)
   {
      return (oVendor != null && m_sVendor != null && m_sVendor.equalsIgnoreCase(oVendor.m_sVendor))
         ? OipchRangeSemantics.EQUALS : 0;
   }

   public boolean equals(Object oOther)
   {
      return (oOther instanceof OipchVendor) && compare((OipchVendor) oOther) == OipchRangeSemantics.EQUALS;
   }

   public int hashCode()
   {
      return (m_sVendor == null) ? 0 : m_sVendor.hashCode();
   }
}
