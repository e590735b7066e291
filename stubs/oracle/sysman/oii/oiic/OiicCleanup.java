// Stand-in for the cleanup application: an installer application, one a JVM.
package oracle.sysman.oii.oiic;

public class OiicCleanup extends OiicBaseApp
{
   private static OiicCleanup s_oCleanup = null;

   private OiicCleanup()
   {
      super("installer");
   }

   public static synchronized OiicCleanup getOiicCleanupInstance()
   {
      if (s_oCleanup == null)
         s_oCleanup = new OiicCleanup();
      return s_oCleanup;
   }
}
