// Stand-in for the installer's environment: the process environment, with the values the installer sets over it.
package oracle.sysman.oii.oiix;

import java.util.HashMap;
import java.util.Map;

public class OiixEnvironmentOps
{
   private static Map s_oSetValues = new HashMap();

   public static synchronized void setEnv(String sName, String sValue)
   {
      s_oSetValues.put(sName, sValue);
   }

   /** The value the installer set, else the environment's, or "" when it isn't set. */
   public static synchronized String getEnv(String sName)
   {
      String sValue = s_oSetValues.containsKey(sName) ? (String) s_oSetValues.get(sName) : System.getenv(sName);
      return sValue == null ? "" : sValue;
   }
}
