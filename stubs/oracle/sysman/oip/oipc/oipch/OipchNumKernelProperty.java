// Stand-in for the host layer's kernel property with a number, ordered by value.
package oracle.sysman.oip.oipc.oipch;

public class OipchNumKernelProperty extends OipchKernelProperty
{
   public OipchNumKernelProperty(String sName, Long oValue)
   {
      super(sName, oValue);
   }

   public long getLongValue()
   {
      return ((Long) m_oValue).longValue();
   }

   public void setLongValue(long lValue)
   {
      m_oValue = Long.valueOf(lValue);
   }

   /** @throws NumberFormatException when sValue is not a number */
   public void setParameter(String sValue)
   {
      m_oValue = Long.decode(sValue.trim());
   }

   public int compare(OipchKernelProperty oProp)
   {
      int iResult = super.compare(oProp);

      if (iResult == 0 && oProp.getValue() instanceof Long && m_oValue != null)
         iResult = OipchRangeSemantics.fromSign(Long.compare(getLongValue(), ((Long) oProp.getValue()).longValue()));
      return iResult;
   }
}
