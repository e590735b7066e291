// Stand-in for the host layer's memory size: a size in a unit, compared in bytes.
package oracle.sysman.oip.oipc.oipch;

public class OipchMemory
{
   /** Units: 0 megabytes, 1 kilobytes, 2 gigabytes, 3 bytes. */
   static final int MB = 0;
   static final int KB = 1;
   private static final long[] s_laUnitBytes = { 1L << 20, 1L << 10, 1L << 30, 1L };

   private long m_lSize;
   private int m_iUnit = MB;

   public void setSize(long lSize, int iUnit)
   {
      m_lSize = lSize;
      m_iUnit = iUnit;
   }

   public int getUnit()
   {
      return m_iUnit;
   }

   public long getBytes()
   {
      return m_lSize * s_laUnitBytes[m_iUnit];
   }

   /** This size against oRef's: OipchRangeSemantics.EQUALS, LESS or GREATER. */
   public int compare(OipchMemory oRef)
   {
      long l = getBytes() - oRef.getBytes();

      return OipchRangeSemantics.fromSign((l == 0) ? 0 : ((l < 0) ? -1 : 1));
   }
}
