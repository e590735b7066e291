// Stand-in for the installer's UI manager: with no screen here, it hands out the silent dialogs.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbUIManager
{
   public static OiifbIRetry getRetryInterface(String sTitle)
   {
      return new OiifbSilentRetryAdapter(sTitle);
   }
}
