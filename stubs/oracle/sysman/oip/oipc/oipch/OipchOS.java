// Stand-in for the host layer's operating system: platform, version and kernel.
package oracle.sysman.oip.oipc.oipch;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixPlatform;

public class OipchOS
{
   private int m_iPlatformID;
   private OipchVersion m_oVersion;
   OipchKernelInfo m_oKernel = new OipchKernelInfo();
   /** The installed packages and patches, by name, with their versions (null where none is given). */
   Map m_oPackages = new LinkedHashMap();
   Map m_oPatches = new LinkedHashMap();
   OipchVersion m_oServicePack;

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

   public OipchKernelInfo getKernelInfo()
   {
      return m_oKernel;
   }

   /** The packages, by name, with their OipchVersion. */
   public Map getPackages()
   {
      return m_oPackages;
   }

   /** The patches, by name, with their OipchVersion. */
   public Map getPatches()
   {
      return m_oPatches;
   }

   /** The service pack, or null. */
   public OipchVersion getServicePack()
   {
      return m_oServicePack;
   }

   /** The operating system of the platform: the Solaris one for Solaris. */
   static OipchOS create(int iPlatformID, OipchVersion oVersion)
   {
      return (iPlatformID == OiixPlatform.SOLARIS) ? new OipchSolarisOS(iPlatformID, oVersion)
         : new OipchOS(iPlatformID, oVersion);
   }
}
