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

   public static synchronized String getEnv(String sName)
   {
      if (s_oSetValues.containsKey(sName))
         return (String) s_oSetValues.get(sName);
      return System.getenv(sName);
   }
}
