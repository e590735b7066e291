// Stand-in for the prerequisite checker's exception: a reference knowledge source asked for without its reference file.
package oracle.sysman.oip.oipc.oipck;

import oracle.sysman.oii.oiix.OiixException;

public class OipckNoReferenceSpecifiedException extends OiixException
{
   public OipckNoReferenceSpecifiedException()
   {
   }

   public OipckNoReferenceSpecifiedException(String sMessage)
   {
      super(sMessage);
   }

   public OipckNoReferenceSpecifiedException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }
}
