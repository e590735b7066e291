// Stand-in for the prerequisite checker's reference knowledge source: one read from a reference file.
package oracle.sysman.oip.oipc.oipck;

public class OipckRefKnowledgeSource extends OipckKnowledgeSource
{
   private String m_sRefFile;

   public OipckRefKnowledgeSource(String sName, String sRefFile, Object oKnowledgeSource)
   {
      super(sName, oKnowledgeSource);
      m_sRefFile = sRefFile;
   }

   public String getRefFile()
   {
      return m_sRefFile;
   }

   protected String getKey()
   {
      return getName() + "_" + m_sRefFile;
   }
}
