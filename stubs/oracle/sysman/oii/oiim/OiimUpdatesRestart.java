// Stand-in for the updates restart helper: lists the files of a folder.
package oracle.sysman.oii.oiim;

import java.io.File;
import java.io.FileNotFoundException;

public class OiimUpdatesRestart
{
   /** The paths under oDir, one a line, folders before what they hold. */
   public static String getFileListing(File oDir) throws FileNotFoundException
   {
      if (!oDir.isDirectory())
         throw new FileNotFoundException(oDir.getPath());
      StringBuffer sbList = new StringBuffer();
      File[] oFiles = oDir.listFiles();

      for (int i = 0; i < oFiles.length; i++)
      {
         sbList.append(oFiles[i].getPath()).append('\n');
         if (oFiles[i].isDirectory())
            sbList.append(getFileListing(oFiles[i]));
      }
      return sbList.toString();
   }
}
