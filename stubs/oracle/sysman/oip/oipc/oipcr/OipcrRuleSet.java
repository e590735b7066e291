// Stand-in for the prerequisite checker's rule set: named rules whose methods its class holds.
package oracle.sysman.oip.oipc.oipcr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OipcrRuleSet
{
   private String m_sName;
   private String m_sClassName;
   private List m_oRules = new ArrayList();

   public OipcrRuleSet(String sName, String sClassName)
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

   public void addRule(OipcrRule oRule)
   {
      m_oRules.add(oRule);
   }

   /** The first rule added under sName, or null. */
   protected OipcrRule findRule(String sName)
   {
      return (OipcrRule) find(m_oRules, sName);
   }

   /** The first of oItems (rules or rule sets) equal to the name sName, or null. */
   static Object find(List oItems, String sName)
   {
      for (Iterator oIter = oItems.iterator(); oIter.hasNext(); )
      {
         Object o = oIter.next();

         if (o.equals(sName))
            return o;
      }
      return null;
   }

   public OipcrRule getRule(String sName) throws OipcrRuleNotFoundException
   {
      OipcrRule oRule = findRule(sName);

      if (oRule == null)
         throw new OipcrRuleNotFoundException("Rule " + sName + " not found in rule set " + m_sName);
      return oRule;
   }

   public Iterator getRules()
   {
      return m_oRules.iterator();
   }

   /** Equal to a rule set of the same class and name, or to its name. */
   public boolean equals(Object o)
   {
      if (o instanceof String)
         return m_sName.equalsIgnoreCase((String) o);
      return o != null && o.getClass() == getClass() && m_sName.equalsIgnoreCase(((OipcrRuleSet) o).m_sName);
   }

   public int hashCode()
   {
      return m_sName.toLowerCase().hashCode();
   }
}
