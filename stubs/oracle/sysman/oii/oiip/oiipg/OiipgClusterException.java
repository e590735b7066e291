// Stand-in for the failure of a cluster operation.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;

public class OiipgClusterException extends OiixException
{
   public OiipgClusterException(String sMessage)
   {
      super(sMessage);
   }
}
