// Stand-in for the installer's registration check: a value against its stored one-way digest.
package oracle.sysman.oii.oiix;

import java.security.MessageDigest;

public class OiixRegistrationComparator
{
   /** The value as it is compared: upper case, without white space. */
   public static String getKey(String sValue)
   {
      return sValue.replaceAll("\\s", "").toUpperCase();
   }

   /** The SHA-256 digest of the value's key, in hex. */
   public static String getEncryptedValue(String sValue)
   {
      try
      {
         byte[] baDigest = MessageDigest.getInstance("SHA-256").digest(getKey(sValue).getBytes("UTF-8"));
         StringBuffer sbHex = new StringBuffer();

         for (int i = 0; i < baDigest.length; i++)
            sbHex.append(Integer.toHexString((baDigest[i] & 0xff) | 0x100).substring(1));
         return sbHex.toString();
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e.toString());
      }
   }

   /** True when sEncrypted is the digest of sValue. */
   public static boolean compare(String sValue, String sEncrypted)
   {
      return getEncryptedValue(sValue).equals(sEncrypted);
   }
}
