// Stand-in for the host layer's operating system: platform, version, vendor and kernel.
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixPlatform;

public class OipchOS
{
   private int m_iPlatformID;
   private OipchVersion m_oVersion;
   OipchVendor m_oVendor;
   OipchKernelInfo m_oKernel = new OipchKernelInfo();

   public OipchOS(int iPlatformID, OipchVersion oVersion)
   {
      m_iPlatformID = iPlatformID;
      m_oVersion = oVersion;
   }

   public int getPlatformID()
   {
      return m_iPlatformID;
   }

   public OipchVersion getOSVersion()
   {
      return m_oVersion;
   }

   /** The operating system of the platform: the Solaris one for Solaris. */
   static OipchOS create(int iPlatformID, OipchVersion oVersion)
   {
      return (iPlatformID == OiixPlatform.SOLARIS) ? new OipchSolarisOS(iPlatformID, oVersion)
         : new OipchOS(iPlatformID, oVersion);
   }
}
