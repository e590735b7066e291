// Stand-in for the installer's priority queue: highest priority first, first in first out among equals.
package oracle.sysman.oii.oiix;

import java.util.Vector;

public class OiixPriorityQueue
{
   private Vector m_oObjects = new Vector();
   private Vector m_oPriorities = new Vector();

   public void insert(Object oObject, int iPriority)
   {
      int i = 0;

      while (i < m_oPriorities.size() && ((Integer) m_oPriorities.elementAt(i)).intValue() >= iPriority)
         i++;
      m_oObjects.insertElementAt(oObject, i);
      m_oPriorities.insertElementAt(new Integer(iPriority), i);
   }

   /** The object of highest priority, left in the queue; null when empty. */
   public Object getHead()
   {
      return m_oObjects.isEmpty() ? null : m_oObjects.firstElement();
   }

   public boolean contains(Object oObject)
   {
      return m_oObjects.contains(oObject);
   }

   public boolean contains(Object oObject, int iPriority)
   {
      for (int i = 0; i < m_oObjects.size(); i++)
         if (m_oObjects.elementAt(i).equals(oObject) && ((Integer) m_oPriorities.elementAt(i)).intValue() == iPriority)
            return true;
      return false;
   }

   public void remove(Object oObject)
   {
      int i = m_oObjects.indexOf(oObject);

      if (i >= 0)
      {
         m_oObjects.removeElementAt(i);
         m_oPriorities.removeElementAt(i);
      }
   }

   public boolean isEmpty()
   {
      return m_oObjects.isEmpty();
   }
}
