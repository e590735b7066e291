// Stand-in for the installer's text logger: its log levels and the names of its files.
package oracle.sysman.oii.oiio.oiiol;

public class OiiolTextLogger
{
   public static final int LOG_ERROR = 1;
   public static final int LOG_WARNING = 2;
   public static final int LOG_INFO = 3;
   public static final int LOG_TRACE = 4;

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
