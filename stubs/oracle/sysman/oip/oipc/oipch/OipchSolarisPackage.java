// Stand-in for the host layer's Solaris package, as pkginfo -l describes it.
package oracle.sysman.oip.oipc.oipch;

import java.util.Date;

public class OipchSolarisPackage implements OipchIDisplayable
{
   /** Install states: all of the package is there, or only part of it. */
   static final int COMPLETELY_INSTALLED = 0;
   static final int PARTIALLY_INSTALLED = 1;

   private String m_sName;
   String m_sExternalName;
   String m_sCategory;
   String m_sArch;
   OipchSolarisPackageVersion m_oVersion;
   String m_sBaseDirectory;
   String m_sVendor;
   String m_sDescription;
   String m_sPStamp;
   Date m_oInstallDate;
   int m_iInstallStatus;

   public OipchSolarisPackage(String sName)
   {
      m_sName = sName;
   }

   public String getName()
   {
      return m_sName;
   }

   public String getDisplayName()
   {
      return m_sName;
   }

   public String getExternalName()
   {
      return m_sExternalName;
   }

   public String getCategory()
   {
      return m_sCategory;
   }

   public String getArch()
   {
      return m_sArch;
   }

   public OipchSolarisPackageVersion getVersion()
   {
      return m_oVersion;
   }

   public String getBaseDirectory()
   {
      return m_sBaseDirectory;
   }

   public String getVendor()
   {
      return m_sVendor;
   }

   public String getDescription()
   {
      return m_sDescription;
   }

   public String getPStamp()
   {
      return m_sPStamp;
   }

   public Date getInstallDate()
   {
      return m_oInstallDate;
   }

   public int getInstallStatus()
   {
      return m_iInstallStatus;
   }
}
