// Stand-in for a session's plan: the components to add and the components and one-offs to remove,
// each removal with the phase it has reached.
package oracle.sysman.oii.oiic;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiOneoffIdOhPair;
import oracle.sysman.oii.oiii.OiiiOneoffInstallID;
import oracle.sysman.oii.oiii.OiiiStageCompInvEntry;

public class OiicSessionPlan
{
   /** OiiiCompInstallID to its OiiiStageCompInvEntry source. */
   private Map m_oAdditions = new LinkedHashMap();
   /** Removal pair to its phase. */
   private Map m_oRemovals = new LinkedHashMap();

   public void addAddition(OiiiCompInstallID oComp, OiiiStageCompInvEntry oSource)
   {
      m_oAdditions.put(oComp, oSource);
   }

   /** The components planned for addition. */
   public Vector getSuccessfulAdditions()
   {
      return new Vector(m_oAdditions.keySet());
   }

   public void addRemoval(OiiiCompIdOhPair oPair)
   {
      m_oRemovals.put(oPair, Integer.valueOf(0));
   }

   public void addRemoval(OiiiOneoffIdOhPair oPair)
   {
      m_oRemovals.put(oPair, Integer.valueOf(0));
   }

   /** Drops the removals of the component, from any home. */
   public void deleteRemoval(OiiiCompInstallID oComp)
   {
      for (Iterator oIter = m_oRemovals.keySet().iterator(); oIter.hasNext();)
      {
         Object oPair = oIter.next();
         if (oPair instanceof OiiiCompIdOhPair && ((OiiiCompIdOhPair) oPair).getCompID().equals(oComp))
            oIter.remove();
      }
   }

   public void deleteRemoval(OiiiOneoffInstallID oOneoff)
   {
      for (Iterator oIter = m_oRemovals.keySet().iterator(); oIter.hasNext();)
      {
         Object oPair = oIter.next();
         if (oPair instanceof OiiiOneoffIdOhPair && ((OiiiOneoffIdOhPair) oPair).getOneoffID().equals(oOneoff))
            oIter.remove();
      }
   }

   /** Sets the phase of a planned removal; a pair not planned is left out. */
   public void setRemovalPhase(OiiiCompIdOhPair oPair, int iPhase)
   {
      if (m_oRemovals.containsKey(oPair))
         m_oRemovals.put(oPair, Integer.valueOf(iPhase));
   }

   /** The phase of a planned removal; 0 for one not planned. */
   public int getRemovalPhase(OiiiCompIdOhPair oPair)
   {
      Integer oPhase = (Integer) m_oRemovals.get(oPair);

      return (oPhase == null) ? 0 : oPhase.intValue();
   }

   public int getNumChanges()
   {
      return m_oAdditions.size() + m_oRemovals.size();
   }
}
