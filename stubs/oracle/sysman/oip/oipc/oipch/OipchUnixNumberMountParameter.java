// Stand-in for the host layer's mount parameter with a number (a Long value), ordered by value.
package oracle.sysman.oip.oipc.oipch;

public class OipchUnixNumberMountParameter extends OipchUnixStringMountParameter
{
   protected int compareValues(Object oValue)
   {
      if (m_oValue == null || oValue == null)
         return super.compareValues(oValue);

      long l = ((Long) m_oValue).longValue() - ((Long) oValue).longValue();

      return OipchRangeSemantics.fromSign((l == 0) ? 0 : ((l < 0) ? -1 : 1));
   }
}
