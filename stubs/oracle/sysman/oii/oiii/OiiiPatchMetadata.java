// Stand-in for the installer's description of one patch in update metadata.
package oracle.sysman.oii.oiii;

public class OiiiPatchMetadata
{
   private int m_iBug;
   private int m_iPlatform;
   private String m_sDesc = "";
   private String m_sNodeID = "";
   private String m_sType = "";
   private String m_sHomeTag = "";
   private String m_sReadme = "";
   private long m_lSize = 0;

   public OiiiPatchMetadata(int iBug, int iPlatform)
   {
      m_iBug = iBug;
      m_iPlatform = iPlatform;
   }

   OiiiPatchMetadata(int iBug, int iPlatform, String sDesc, String sNodeID, String sType, String sHomeTag, long lSize)
   {
      this(iBug, iPlatform);
      m_sDesc = sDesc;
      m_sNodeID = sNodeID;
      m_sType = sType;
      m_sHomeTag = sHomeTag;
      m_lSize = lSize;
   }

   public int getPatchBugNumber()
   {
      return m_iBug;
   }

   /** The update server platform the patch is for. */
   public int getApplicablePlatform()
   {
      return m_iPlatform;
   }

   public String getDesc()
   {
      return m_sDesc;
   }

   public String getmetalink_node_id()
   {
      return m_sNodeID;
   }

   public String getType()
   {
      return m_sType;
   }

   public String getHomeTag()
   {
      return m_sHomeTag;
   }

   public String getreadMe()
   {
      return m_sReadme;
   }

   public long getSize()
   {
      return m_lSize;
   }
}
