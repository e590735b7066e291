// Stand-in for the global context: one a JVM, the variable owners of each home's top-level
// components, kept in the order they were added.
package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.oii.oiis.OiisLWVariableOwner;
import oracle.sysman.oii.oiis.OiisVariable;

public class OiicGlobalContext
{
   private static final String SEP = "|";
   private static OiicGlobalContext s_oContext = null;
   /** Key (home and component) to owner. */
   private Map m_oOwners = new LinkedHashMap();

   public static synchronized OiicGlobalContext getGlobalContext()
   {
      if (s_oContext == null)
         s_oContext = new OiicGlobalContext();
      return s_oContext;
   }

   public String getKey(String sHome, String sTopLevel)
   {
      return sHome + SEP + sTopLevel;
   }

   /** The order in which the key was first added; -1 if it wasn't. */
   public int getKeyIndex(String sKey)
   {
      return new ArrayList(m_oOwners.keySet()).indexOf(sKey);
   }

   public void addLWVariableOwner(String sHome, String sTopLevel, OiisLWVariableOwner oOwner)
   {
      m_oOwners.put(getKey(sHome, sTopLevel), oOwner);
   }

   public OiisLWVariableOwner getLWVariableOwner(String sHome, String sTopLevel)
   {
      return (OiisLWVariableOwner) m_oOwners.get(getKey(sHome, sTopLevel));
   }

   private OiisVariable getVariable(String sHome, String sTopLevel, String sName)
   {
      OiisLWVariableOwner oOwner = getLWVariableOwner(sHome, sTopLevel);

      return (oOwner == null) ? null : oOwner.getVariable(sName);
   }

   /** The variable's type; -1 when there's no such variable. */
   public int getVariableType(String sHome, String sTopLevel, String sName)
   {
      OiisVariable oVar = getVariable(sHome, sTopLevel, sName);

      return (oVar == null) ? -1 : oVar.getType();
   }

   public Object getVarValue(String sHome, String sTopLevel, String sName)
   {
      OiisVariable oVar = getVariable(sHome, sTopLevel, sName);

      return (oVar == null) ? null : oVar.getValue();
   }

   /** The value as text; null when there's none. */
   public String getVariableValue(String sHome, String sTopLevel, String sName)
   {
      Object oValue = getVarValue(sHome, sTopLevel, sName);

      return (oValue == null) ? null : oValue.toString();
   }

   public Iterator getOracleHomes()
   {
      return part(0).iterator();
   }

   public Iterator getToplevelCompNames()
   {
      return part(1).iterator();
   }

   /** The homes (0) or components (1) of the keys, each once, in order. */
   private Set part(int iPart)
   {
      Set oParts = new LinkedHashSet();

      for (Iterator oIter = m_oOwners.keySet().iterator(); oIter.hasNext();)
      {
         String sKey = (String) oIter.next();
         int iSep = sKey.lastIndexOf(SEP);
         oParts.add((iPart == 0) ? sKey.substring(0, iSep) : sKey.substring(iSep + 1));
      }
      return oParts;
   }

   /** The keys of the owners, home and component each. */
   List getEntries()
   {
      List oEntries = new ArrayList();

      for (Iterator oIter = m_oOwners.keySet().iterator(); oIter.hasNext();)
      {
         String sKey = (String) oIter.next();
         int iSep = sKey.lastIndexOf(SEP);
         oEntries.add(new String[] { sKey.substring(0, iSep), sKey.substring(iSep + 1) });
      }
      return oEntries;
   }
}
