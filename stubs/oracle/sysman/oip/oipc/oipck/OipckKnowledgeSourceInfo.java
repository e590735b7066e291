// Stand-in for the prerequisite checker's knowledge source entry: a name, its builder and writer classes.
package oracle.sysman.oip.oipc.oipck;

import oracle.bali.share.Assert;

public class OipckKnowledgeSourceInfo
{
   private String m_sName;
   private String m_sBuilder;
   private String m_sWriter;
   private boolean m_bReferenceSource;

   public void setName(String sName)
   {
      if (sName == null)
         throw new Assert("Knowledge source name is null");
      m_sName = sName;
   }

   public String getName()
   {
      return m_sName;
   }

   public void setBuilder(String sBuilder)
   {
      if (sBuilder == null)
         throw new Assert("Builder of knowledge source " + m_sName + " is null");
      m_sBuilder = sBuilder;
   }

   public String getBuilder()
   {
      return m_sBuilder;
   }

   public void setWriter(String sWriter)
   {
      m_sWriter = sWriter;
   }

   public String getWriter()
   {
      return m_sWriter;
   }

   public void setReferenceSource(boolean bReferenceSource)
   {
      m_bReferenceSource = bReferenceSource;
   }

   public boolean isReferenceSource()
   {
      return m_bReferenceSource;
   }

   public String toString()
   {
      return m_sName;
   }
}
