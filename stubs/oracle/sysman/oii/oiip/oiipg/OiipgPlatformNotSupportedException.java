// Stand-in for an operation on a platform that does not support it.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oii.oiix.OiixPlatform;

public class OiipgPlatformNotSupportedException extends OiixException
{
   private int m_iPlatID;

   public OiipgPlatformNotSupportedException(int iPlatID)
   {
      super("Platform not supported: " + getName(iPlatID));
      m_iPlatID = iPlatID;
   }

   public int getPlatformID()
   {
      return m_iPlatID;
   }

   public String getPlatformName()
   {
      return getName(m_iPlatID);
   }

   private static String getName(int iPlatID)
   {
      if (iPlatID == OiixPlatform.LINUX)
         return "Linux";
      else if (iPlatID == OiixPlatform.WINDOWS)
         return "Windows";
      else if (iPlatID == OiixPlatform.SOLARIS)
         return "Solaris";
      return String.valueOf(iPlatID);
   }
}
