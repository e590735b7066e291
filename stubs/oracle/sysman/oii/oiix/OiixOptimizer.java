// Stand-in for the installer's copy tuning: the buffer length for data of a given size.
package oracle.sysman.oii.oiix;

public class OiixOptimizer
{
   public static final int MIN_BUF_LEN = 128;
   public static final int MAX_BUF_LEN = 65536;

   /** The smallest power of two that holds iSize bytes, kept within MIN_BUF_LEN and MAX_BUF_LEN. */
   public int getBufLen(int iSize)
   {
      int iLen = MIN_BUF_LEN;

      while (iLen < iSize && iLen < MAX_BUF_LEN)
         iLen *= 2;
      return iLen;
   }
}
