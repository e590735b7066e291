// Stand-in for the installer's process spawner.
package oracle.sysman.oii.oiix;

import java.io.IOException;

public class OiixSpawner
{
   /** Starts the command (split at spaces) without waiting for it. */
   public void beginExecute(String sCommand) throws IOException
   {
      Runtime.getRuntime().exec(sCommand.trim().split("\\s+"));
   }
}
