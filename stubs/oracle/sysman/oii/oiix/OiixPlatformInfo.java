// Stand-in for a platform of the installer's platform table.
package oracle.sysman.oii.oiix;

public class OiixPlatformInfo
{
   private int m_iPlatID;
   private String m_sCommonName;
   private String m_sDirectoryName;
   private String m_sOSName;
   private String m_sOSArch;
   private String m_sOSVer;

   public OiixPlatformInfo(int iPlatID, String sCommonName, String sDirectoryName, String sOSName, String sOSArch,
                           String sOSVer, int iWordType, int iMiscInfo)
   {
      m_iPlatID = iPlatID;
      m_sCommonName = sCommonName;
      m_sDirectoryName = sDirectoryName;
      m_sOSName = sOSName;
      m_sOSArch = sOSArch;
      m_sOSVer = sOSVer;
   }

   public int getPlatID()
   {
      return m_iPlatID;
   }

   public String getCommonName()
   {
      return m_sCommonName;
   }

   public String getDirectoryName()
   {
      return m_sDirectoryName;
   }

   public String getOSName()
   {
      return m_sOSName;
   }

   public String getOSArch()
   {
      return m_sOSArch;
   }

   public String getOSVer()
   {
      return m_sOSVer;
   }

   public String toString()
   {
      return m_sCommonName;
   }
}
