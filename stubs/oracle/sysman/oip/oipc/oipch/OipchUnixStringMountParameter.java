// Stand-in for the host layer's mount parameter with a text value; the base of the other kinds.
package oracle.sysman.oip.oipc.oipch;

public class OipchUnixStringMountParameter
{
   private String m_sName;
   protected Object m_oValue;

   public void setName(String sName)
   {
      m_sName = sName;
   }

   public void setValue(Object oValue)
   {
      m_oValue = oValue;
   }

   public Object getValue()
   {
      return m_oValue;
   }

   /**
    * A parameter of another kind or name is NOT_COMPARABLE; else EQUALS when the values match
    * and 0 when not.
    */
   public int compare(Object oOther)
   {
      if (oOther == null || oOther.getClass() != getClass()
         || m_sName == null || !m_sName.equals(((OipchUnixStringMountParameter) oOther).m_sName))
         return OipchRangeSemantics.NOT_COMPARABLE;
      return compareValues(((OipchUnixStringMountParameter) oOther).m_oValue);
   }

   protected int compareValues(Object oValue)
   {
      return (m_oValue == null ? oValue == null : m_oValue.equals(oValue))
         ? OipchRangeSemantics.EQUALS : 0;
   }
}
