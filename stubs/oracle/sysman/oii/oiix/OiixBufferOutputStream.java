// Stand-in for the installer's in-memory output stream, read back as text.
package oracle.sysman.oii.oiix;

import java.io.IOException;
import java.io.OutputStream;

public class OiixBufferOutputStream extends OutputStream
{
   private StringBuffer m_sbContents = new StringBuffer();

   /** Adds one character. */
   public void write(int iChar) throws IOException
   {
      m_sbContents.append((char) iChar);
   }

   public void write(String sText) throws IOException
   {
      m_sbContents.append(sText);
   }

   /** The characters from iBegin up to, not including, iEnd. */
   public char[] getChars(int iBegin, int iEnd)
   {
      char[] caChars = new char[iEnd - iBegin];

      m_sbContents.getChars(iBegin, iEnd, caChars, 0);
      return caChars;
   }

   public String getContents()
   {
      return m_sbContents.toString();
   }

   public int getLength()
   {
      return m_sbContents.length();
   }
}
