// Stand-in for the installer's utility helpers.
package oracle.sysman.oii.oiix;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OiixUtilityOps
{
   private static final String s_sTimeStamp = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa").format(new Date());

   /** The time this installer session (this JVM) started, as yyyy-MM-dd_hh-mm-ssAM. */
   public static String getSessionTimeStamp()
   {
      return s_sTimeStamp;
   }
}
