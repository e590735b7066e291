// Stand-in for the installer's console prompts: shows a prompt and reads a line from standard input.
package oracle.sysman.oii.oiix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class OiixInteractiveOps
{
   /** The next line of standard input, without its line end; null at the end of input. */
   public static String fetchUserInput(String sPrompt)
   {
      InputStream oIn = System.in;
      ByteArrayOutputStream oLine = new ByteArrayOutputStream();
      int iByte = -1;

      System.out.print(sPrompt);
      System.out.flush();
      try
      {
         while ((iByte = oIn.read()) != -1 && iByte != '\n')
            oLine.write(iByte);
      }
      catch (IOException e)
      {
         return null;
      }
      if (iByte == -1 && oLine.size() == 0)
         return null;
      String sLine = oLine.toString();

      return sLine.endsWith("\r") ? sLine.substring(0, sLine.length() - 1) : sLine;
   }
}
