// Stand-in for the installer's install log, read from its first line or, reversed, from its last.
package oracle.sysman.oii.oiio.oiiol;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

public class OiiolInstallLog
{
   private String m_sLogFileName;
   private boolean m_bReversed = false;
   /** The lines in reading order while the log is open for reading; null when it isn't. */
   private List m_oLines = null;

   /** Opens the log sFileName, making an empty one where there is none. */
   public OiiolInstallLog(String sFileName) throws IOException
   {
      m_sLogFileName = sFileName;
      new File(sFileName).createNewFile();
   }

   public String getLogFileName()
   {
      return m_sLogFileName;
   }

   public void openRead() throws IOException
   {
      BufferedReader oIn = new BufferedReader(new FileReader(m_sLogFileName));
      List oLines = new Vector();

      try
      {
         for (String sLine = oIn.readLine(); sLine != null; sLine = oIn.readLine())
            oLines.add(sLine);
      }
      finally
      {
         oIn.close();
      }
      if (m_bReversed)
         Collections.reverse(oLines);
      m_oLines = oLines;
   }

   /** Sets the reading order; a log open for reading is read again in the new order. */
   public void setReversed(boolean bReversed) throws IOException
   {
      m_bReversed = bReversed;
      if (m_oLines != null)
         openRead();
   }

   public boolean isReversed()
   {
      return m_bReversed;
   }
}
