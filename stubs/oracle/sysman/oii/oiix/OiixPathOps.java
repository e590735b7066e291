// Stand-in for the installer's path operations, on java.io.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;

public class OiixPathOps
{
   /** The path sChild under sParent. */
   public static String concatPath(String sParent, String sChild)
   {
      return new File(sParent, sChild).getPath();
   }

   public static String getCanonicalPath(String sPath) throws IOException
   {
      return new File(sPath).getCanonicalPath();
   }
}
