// Stand-in for the host layer's kernel property: a name and its value.
package oracle.sysman.oip.oipc.oipch;

public class OipchKernelProperty
{
   private String m_sName;
   protected Object m_oValue;

   public OipchKernelProperty(String sName, Object oValue)
   {
      m_sName = sName;
      m_oValue = oValue;
   }

   /** A number property where sValue is a number that fits a long, else a text one. */
   static OipchKernelProperty create(String sName, String sValue)
   {
      return sValue.matches("[0-9]{1,18}") ? new OipchNumKernelProperty(sName, Long.valueOf(sValue))
         : (OipchKernelProperty) new OipchStrKernelProperty(sName, sValue);
   }

   public String getName()
   {
      return m_sName;
   }

   public Object getValue()
   {
      return m_oValue;
   }

   public void setValue(Object oValue)
   {
      m_oValue = oValue;
   }

   /** Another property's name is NOT_COMPARABLE; then EQUALS for the same value, else 0. */
   public int compare(OipchKernelProperty oProp)
   {
      if (oProp == null || m_sName == null || !m_sName.equals(oProp.m_sName))
         return OipchRangeSemantics.NOT_COMPARABLE;
      return (m_oValue == null ? oProp.m_oValue == null : m_oValue.equals(oProp.m_oValue))
         ? OipchRangeSemantics.EQUALS : 0;
   }

   /** Whether this value meets the reference oRef: equal to it, or for numbers at least it. */
   public boolean isCompatible(OipchKernelProperty oRef)
   {
      int iResult = compare(oRef);
      return iResult == OipchRangeSemantics.EQUALS || iResult == OipchRangeSemantics.GREATER;
   }
}
