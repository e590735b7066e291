// Stand-in for the update server's record of one patch.
package oracle.sysman.oii.oiim;

import java.sql.Timestamp;
import java.util.ArrayList;

public class OiimARUPatchData
{
   private long m_lAruId;
   private String m_sStatus;
   private String m_sType;
   private long m_lBugNo;
   private long m_lFamily;
   private long m_lProduct;
   private long m_lPlatform;
   private long m_lLanguage;
   private String m_sRelease;
   private String m_sAbstract;
   private Timestamp m_oPatchDate;
   private String m_sReadmeUrl;
   private String m_sPatchUrl;
   private String m_sComments;
   private long m_lSize;
   private String m_sAutomated;
   private String m_sManuallyPosted;
   private Timestamp m_oLastReferenced;
   private long m_lFileLength;
   private String m_sARUPassword;
   /** The MD5 digest of the download, in hex. */
   private String m_sDigest;

   public OiimARUPatchData()
   {
   }

   public OiimARUPatchData(long lAruId, String sStatus, String sType, long lBugNo, long lProduct, long lPlatform,
                           long lLanguage, String sRelease, String sAbstract, Timestamp oPatchDate,
                           String sReadmeUrl, String sPatchUrl, String sComments, long lSize, String sAutomated,
                           String sManuallyPosted, Timestamp oLastReferenced, long lFileLength)
   {
      m_lAruId = lAruId;
      m_sStatus = sStatus;
      m_sType = sType;
      m_lBugNo = lBugNo;
      m_lProduct = lProduct;
      m_lPlatform = lPlatform;
      m_lLanguage = lLanguage;
      m_sRelease = sRelease;
      m_sAbstract = sAbstract;
      m_oPatchDate = oPatchDate;
      m_sReadmeUrl = sReadmeUrl;
      m_sPatchUrl = sPatchUrl;
      m_sComments = sComments;
      m_lSize = lSize;
      m_sAutomated = sAutomated;
      m_sManuallyPosted = sManuallyPosted;
      m_oLastReferenced = oLastReferenced;
      m_lFileLength = lFileLength;
   }

   /** The release or product name without the words before its last one ("Name 9.1" gives "9.1"). */
   public static String stripPrefix(String sName)
   {
      if (sName == null)
         return null;
      return sName.trim().substring(sName.trim().lastIndexOf(' ') + 1);
   }

   /** True once the file on disk is as long as the patch. */
   public boolean getFileDownloaded()
   {
      return m_lSize > 0 && m_lFileLength == m_lSize;
   }

   /** The size in kilobytes, rounded up. */
   public long getPatchSize()
   {
      return (m_lSize + 1023) / 1024;
   }

   public void dump()
   {
      System.out.println("Patch " + m_lAruId + ": bug " + m_lBugNo + ", " + m_sType + ", " + m_sStatus
         + ", product " + m_lProduct + ", platform " + m_lPlatform + ", language " + m_lLanguage
         + ", release " + m_sRelease + ", " + m_lSize + " bytes (" + m_lFileLength + " on disk), " + m_sPatchUrl);
   }

   public long getAruId()
   {
      return m_lAruId;
   }

   public void setAruId(long lAruId)
   {
      m_lAruId = lAruId;
   }

   public String getStatus()
   {
      return m_sStatus;
   }

   public String getType()
   {
      return m_sType;
   }

   public long getBugNo()
   {
      return m_lBugNo;
   }

   public void setBugNo(long lBugNo)
   {
      m_lBugNo = lBugNo;
   }

   public long getFamily()
   {
      return m_lFamily;
   }

   public void setFamily(long lFamily)
   {
      m_lFamily = lFamily;
   }

   public long getProduct()
   {
      return m_lProduct;
   }

   public void setProduct(long lProduct)
   {
      m_lProduct = lProduct;
   }

   public long getPlatform()
   {
      return m_lPlatform;
   }

   public void setPlatform(long lPlatform)
   {
      m_lPlatform = lPlatform;
   }

   public long getLanguage()
   {
      return m_lLanguage;
   }

   public void setLanguage(long lLanguage)
   {
      m_lLanguage = lLanguage;
   }

   public String getAbstract()
   {
      return m_sAbstract;
   }

   public Timestamp getPatchDate()
   {
      return m_oPatchDate;
   }

   public void setPatchDate(Timestamp oPatchDate)
   {
      m_oPatchDate = oPatchDate;
   }

   public String getReadmeUrl()
   {
      return m_sReadmeUrl;
   }

   public String getPatchUrl()
   {
      return m_sPatchUrl;
   }

   public String getDigest()
   {
      return m_sDigest;
   }

   void setDigest(String sDigest)
   {
      m_sDigest = sDigest;
   }

   public String getComments()
   {
      return m_sComments;
   }

   public long getSize()
   {
      return m_lSize;
   }

   public void setSize(long lSize)
   {
      m_lSize = lSize;
   }

   public void setFileLength(long lFileLength)
   {
      m_lFileLength = lFileLength;
   }

   public String getAutomated()
   {
      return m_sAutomated;
   }

   public String getManuallyPosted()
   {
      return m_sManuallyPosted;
   }

   public Timestamp getLastReferenced()
   {
      return m_oLastReferenced;
   }

   public String getARUPassword()
   {
      return m_sARUPassword;
   }

   public void setARUPassword(String sPassword)
   {
      m_sARUPassword = sPassword;
   }

   public void setFixesBugs(ArrayList oBugs)
   {
   }
}
