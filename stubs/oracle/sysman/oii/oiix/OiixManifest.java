// Stand-in for a jar manifest read from bytes.
package oracle.sysman.oii.oiix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.jar.Manifest;

public class OiixManifest
{
   public static final String MANIFEST_NAME = "META-INF/MANIFEST.MF";

   /** Reads the manifest; throws when the bytes are not one. */
   public OiixManifest(byte[] baBytes) throws IOException
   {
      new Manifest(new ByteArrayInputStream(baBytes));
   }

   /** True for the manifest's path in a jar, in any case and with either slash. */
   public static boolean isManifestName(String sName)
   {
      return sName.replace('\\', '/').equalsIgnoreCase(MANIFEST_NAME);
   }
}
