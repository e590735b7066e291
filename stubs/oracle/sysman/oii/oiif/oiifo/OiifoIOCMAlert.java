// Stand-in for the alert that the configuration manager page shows; returns the user's choice.
package oracle.sysman.oii.oiif.oiifo;

public interface OiifoIOCMAlert
{
   int showAlert(String sTitleID, String sMessage, int iAlertType, int iUserChoices, int iDefaultChoice,
                 int iSeverity);
}
