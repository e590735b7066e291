// Stand-in for the installer's alert handler: shows an alert and returns the button chosen.
package oracle.sysman.oii.oiif.oiifm;

public interface OiifmAlertHandler
{
   int displayAlert(String sAlertDetail, String sMessage, int iOwningWin, int iType, int iButtonStyle, int iSeverity);

   int displayAlert(String sAlertDetail, String sMessage, int iOwningWin, int iType, int iButtonStyle, int iSeverity,
                    boolean bFocus);
}
