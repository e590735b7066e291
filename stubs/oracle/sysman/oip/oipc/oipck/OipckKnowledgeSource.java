// Stand-in for the prerequisite checker's knowledge source: a built object known by its name.
package oracle.sysman.oip.oipc.oipck;

public class OipckKnowledgeSource
{
   private String m_sName;
   private Object m_oKnowledgeSource;

   public OipckKnowledgeSource(String sName, Object oKnowledgeSource)
   {
      m_sName = sName;
      m_oKnowledgeSource = oKnowledgeSource;
   }

   public String getName()
   {
      return m_sName;
   }

   public Object getKnowledgeSource()
   {
      return m_oKnowledgeSource;
   }

   /** The key that tells knowledge sources apart. */
   protected String getKey()
   {
      return m_sName;
   }

   public boolean equals(Object o)
   {
      return o instanceof OipckKnowledgeSource && o.getClass() == getClass()
         && getKey().equals(((OipckKnowledgeSource) o).getKey());
   }

   public int hashCode()
   {
      return getKey().hashCode();
   }
}
