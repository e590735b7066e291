// Stand-in for the prerequisite checker's fix-up rule set: named rules whose methods its class holds.
package oracle.sysman.oip.oipc.oipcf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OipcfFixUpRuleSet
{
   private String m_sName;
   private String m_sClassName;
   private List m_oRules = new ArrayList();

   public OipcfFixUpRuleSet(String sName, String sClassName)
   {
      m_sName = sName;
      m_sClassName = sClassName;
   }

   public String getName()
   {
      return m_sName;
   }

   public String getClassName()
   {
      return m_sClassName;
   }

   public void addFixUpRule(OipcfFixUpRule oRule)
   {
      m_oRules.add(oRule);
   }

   /** The first rule added under sName. */
   public OipcfFixUpRule getFixUpRule(String sName) throws OipcfFixUpRuleNotFoundException
   {
      for (Iterator oIter = m_oRules.iterator(); oIter.hasNext(); )
      {
         OipcfFixUpRule oRule = (OipcfFixUpRule) oIter.next();

         if (oRule.equals(sName))
            return oRule;
      }
      throw new OipcfFixUpRuleNotFoundException("Fix-up rule " + sName + " not found in rule set " + m_sName);
   }

   public Iterator getFixUpRules()
   {
      return m_oRules.iterator();
   }

   /** Equal to a rule set of the same name, or to its name. */
   public boolean equals(Object o)
   {
      if (o instanceof String)
         return m_sName.equalsIgnoreCase((String) o);
      return o instanceof OipcfFixUpRuleSet && m_sName.equalsIgnoreCase(((OipcfFixUpRuleSet) o).m_sName);
   }

   public int hashCode()
   {
      return m_sName.toLowerCase().hashCode();
   }
}
