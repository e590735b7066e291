// Stand-in for the installer's log handler that writes to a log file, with the limits it is given.
package oracle.sysman.oii.oiio.oiiol;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

public class OiiolFileHandler extends StreamHandler
{
   private int m_iLogSizeLimit = 0;
   private int m_iMaxNumOfFiles = 1;
   private int m_iLimitExceeds = 0;

   /** Appends to the log file sLoc. */
   public OiiolFileHandler(String sLoc) throws IOException
   {
      this(sLoc, null, 0, 1, 0);
   }

   /** Appends to sLoc, or to sLoc.sExtn where an extension is given. */
   public OiiolFileHandler(String sLoc, String sExtn, int iLogSizeLimit, int iMaxNumOfFiles,
                           int iLimitExceeds) throws IOException
   {
      File oFile = new File(sExtn == null ? sLoc : sLoc + "." + sExtn);

      if (oFile.getParentFile() != null)
         oFile.getParentFile().mkdirs();
      setOutputStream(new FileOutputStream(oFile, true));
      setFormatter(new SimpleFormatter());
      m_iLogSizeLimit = iLogSizeLimit;
      m_iMaxNumOfFiles = iMaxNumOfFiles;
      m_iLimitExceeds = iLimitExceeds;
   }

   public int getLogSizeLimit()
   {
      return m_iLogSizeLimit;
   }

   public int getMaxNumOfFiles()
   {
      return m_iMaxNumOfFiles;
   }

   public int getLimitExceeds()
   {
      return m_iLimitExceeds;
   }
}
