// Stand-in for the installer's log handler that writes to the console; it has no log file.
package oracle.sysman.oii.oiio.oiiol;

import java.util.logging.ConsoleHandler;

public class OiiolConsoleHandler extends ConsoleHandler
{
   public String getHandlerName()
   {
      return "OiiolConsoleHandler";
   }

   public String getLogFileName()
   {
      return null;
   }

   public String getLogDir()
   {
      return null;
   }
}
