// Stand-in for the installer's silent-mode prerequisite failure: a message, with an optional error ID and cause.
package oracle.sysman.oip.oipf.oipfc;

import oracle.sysman.oii.oiix.OiixException;

public class OipfcSilentModePrereqException extends OiixException
{
   public OipfcSilentModePrereqException()
   {
   }

   public OipfcSilentModePrereqException(String sMessage)
   {
      super(sMessage);
   }

   public OipfcSilentModePrereqException(String sErrorID, String sMessage)
   {
      super(sErrorID, sMessage);
   }

   public OipfcSilentModePrereqException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public OipfcSilentModePrereqException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }
}
