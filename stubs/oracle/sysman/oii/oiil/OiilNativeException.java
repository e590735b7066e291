// Stand-in for the failure of a native (operating system) call.
package oracle.sysman.oii.oiil;

import oracle.sysman.oii.oiix.OiixException;

public class OiilNativeException extends OiixException
{
   public OiilNativeException(String sMessage)
   {
      super(sMessage);
   }
}
