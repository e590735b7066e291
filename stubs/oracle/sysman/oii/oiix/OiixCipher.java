// Stand-in for the installer's text encoding of stored values: each UTF-8 byte as two hex digits.
package oracle.sysman.oii.oiix;

import java.io.UnsupportedEncodingException;

public class OiixCipher
{
   private String m_sText;

   public OiixCipher(String sText)
   {
      m_sText = sText;
   }

   /** The text encoded. */
   public String encode()
   {
      try
      {
         byte[] baBytes = m_sText.getBytes("UTF-8");
         StringBuffer sbHex = new StringBuffer();

         for (int i = 0; i < baBytes.length; i++)
            sbHex.append(Integer.toHexString((baBytes[i] & 0xff) | 0x100).substring(1));
         return sbHex.toString();
      }
      catch (UnsupportedEncodingException e)
      {
         throw new IllegalStateException(e.toString());
      }
   }

   /** The text decoded, where it holds an encoded value. */
   public StringBuffer decode()
   {
      byte[] baBytes = new byte[m_sText.length() / 2];

      for (int i = 0; i < baBytes.length; i++)
         baBytes[i] = (byte) Integer.parseInt(m_sText.substring(2 * i, 2 * i + 2), 16);
      try
      {
         return new StringBuffer(new String(baBytes, "UTF-8"));
      }
      catch (UnsupportedEncodingException e)
      {
         throw new IllegalStateException(e.toString());
      }
   }
}
