// Stand-in for the installer's environment helpers.
package oracle.sysman.oii.oiix;

public class OiixEnvironmentOps
{
   /** The value of the environment variable, or "" when it isn't set. */
   public static String getEnv(String sName)
   {
      String sValue = System.getenv(sName);
      return sValue == null ? "" : sValue;
   }
}
