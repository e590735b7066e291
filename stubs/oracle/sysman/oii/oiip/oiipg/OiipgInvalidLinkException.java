// Stand-in for a link that points nowhere.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;

public class OiipgInvalidLinkException extends OiixException
{
   public OiipgInvalidLinkException()
   {
   }

   public OiipgInvalidLinkException(String sMessage)
   {
      super(sMessage);
   }
}
