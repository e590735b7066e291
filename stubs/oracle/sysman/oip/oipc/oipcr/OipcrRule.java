// Stand-in for the prerequisite checker's rule: a method of its rule set's class.
package oracle.sysman.oip.oipc.oipcr;

public class OipcrRule
{
   private String m_sName;
   private String m_sMethodName;
   private OipcrRuleSet m_oRuleSet;

   public OipcrRule(String sName, String sMethodName, OipcrRuleSet oRuleSet)
   {
      m_sName = sName;
      m_sMethodName = sMethodName;
      m_oRuleSet = oRuleSet;
   }

   public String getName()
   {
      return m_sName;
   }

   public String getMethodName()
   {
      return m_sMethodName;
   }

   /** The class of the rule's rule set, which holds its method. */
   public String getClassName()
   {
      return m_oRuleSet.getClassName();
   }

   /** Equal to a rule of the same class and name in a rule set of the same name, or to its name. */
   public boolean equals(Object o)
   {
      if (o instanceof String)
         return m_sName.equalsIgnoreCase((String) o);
      return o != null && o.getClass() == getClass() && m_sName.equalsIgnoreCase(((OipcrRule) o).m_sName)
         && m_oRuleSet.equals(((OipcrRule) o).m_oRuleSet);
   }

   public int hashCode()
   {
      return (m_oRuleSet.getName().toLowerCase() + "_" + m_sName.toLowerCase()).hashCode();
   }
}
