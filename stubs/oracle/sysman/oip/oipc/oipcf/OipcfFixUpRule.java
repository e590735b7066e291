// Stand-in for the prerequisite checker's fix-up rule: a method of its rule set's class.
package oracle.sysman.oip.oipc.oipcf;

public class OipcfFixUpRule
{
   private String m_sName;
   private String m_sMethodName;
   private OipcfFixUpRuleSet m_oRuleSet;

   public OipcfFixUpRule(String sName, String sMethodName, OipcfFixUpRuleSet oRuleSet)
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

   /** Equal to a rule of the same name in a rule set of the same name, or to its name. */
   public boolean equals(Object o)
   {
      if (o instanceof String)
         return m_sName.equalsIgnoreCase((String) o);
      return o instanceof OipcfFixUpRule && m_sName.equalsIgnoreCase(((OipcfFixUpRule) o).m_sName)
         && m_oRuleSet.equals(((OipcfFixUpRule) o).m_oRuleSet);
   }

   public int hashCode()
   {
      return (m_oRuleSet.getName().toLowerCase() + "_" + m_sName.toLowerCase()).hashCode();
   }
}
