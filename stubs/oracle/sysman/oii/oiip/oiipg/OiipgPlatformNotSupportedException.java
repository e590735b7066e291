// Stand-in for an operation on a platform that does not support it.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oii.oiix.OiixPlatform;

public class OiipgPlatformNotSupportedException extends OiixException
{
   private int m_iPlatID;

   public OiipgPlatformNotSupportedException(int iPlatID)
   {
      super("Platform not supported: " + OiixPlatform.getPlatformName(iPlatID));
      m_iPlatID = iPlatID;
   }

   public int getPlatformID()
   {
      return m_iPlatID;
   }

   public String getPlatformName()
   {
      return OiixPlatform.getPlatformName(m_iPlatID);
   }
}
