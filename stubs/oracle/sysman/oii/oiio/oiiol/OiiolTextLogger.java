// Stand-in for the installer's text logger: messages at a log level, to the log and the console, and the names of its files.
package oracle.sysman.oii.oiio.oiiol;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.oii.oiix.OiixResourceBundle;

public class OiiolTextLogger
{
   public static final int LOG_ERROR = 1;
   public static final int LOG_WARNING = 2;
   public static final int LOG_INFO = 3;
   public static final int LOG_TRACE = 4;

   private static final Level[] s_oaLevels = { Level.SEVERE, Level.SEVERE, Level.WARNING, Level.INFO, Level.FINE };
   private static final Logger s_oLogger = Logger.getLogger("oracle.sysman.oii");

   /** Writes sText to the log at level iType (LOG_ERROR to LOG_TRACE). */
   public static void appendText(String sText, int iType)
   {
      s_oLogger.log(s_oaLevels[Math.max(0, Math.min(iType, LOG_TRACE))], sText);
   }

   /** Writes sText to the log at LOG_INFO. */
   public static void appendText(String sText)
   {
      appendText(sText, LOG_INFO);
   }

   /** Writes the runtime resource sMsgID, with oaArgs put in its places, to the log and the console. */
   public static void writeToLogAndConsole(String sMsgID, Object[] oaArgs)
   {
      String sText = MessageFormat.format(OiixResourceBundle.getString(sMsgID), oaArgs);

      appendText(sText, LOG_INFO);
      System.out.println(sText);
   }

   /** The file listing every configuration tool command of the session. */
   public static String getConfigToolCommandsFileName()
   {
      return "configToolAllCommands";
   }

   /** The file listing the configuration tool commands that failed. */
   public static String getFailedConfigToolCommandsFileName()
   {
      return "configToolFailedCommands";
   }
}
