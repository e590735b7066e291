// Stand-in for a link that cannot be read.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;

public class OiipgLinkAccessException extends OiixException
{
   public OiipgLinkAccessException()
   {
   }

   public OiipgLinkAccessException(String sMessage)
   {
      super(sMessage);
   }
}
