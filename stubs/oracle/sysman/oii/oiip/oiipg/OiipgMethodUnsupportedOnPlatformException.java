// Stand-in for an operation that this platform does not support.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;

public class OiipgMethodUnsupportedOnPlatformException extends OiixException
{
   public OiipgMethodUnsupportedOnPlatformException()
   {
   }

   public OiipgMethodUnsupportedOnPlatformException(String sMessage)
   {
      super(sMessage);
   }
}
