// Stand-in for the installer's typed set: elements of one class, each held once, in insertion order.
package oracle.sysman.oii.oiix;

import java.util.Enumeration;
import java.util.Vector;

public class OiixSet
{
   private String m_sElementType;
   private Vector m_oElements = new Vector();

   public OiixSet(String sElementType)
   {
      m_sElementType = sElementType;
   }

   /** Adds the element unless an equal one is held; throws when it is not of the element type. */
   public void addElement(Object oElement) throws OiixInvalidDataException
   {
      try
      {
         if (!Class.forName(m_sElementType).isInstance(oElement))
            throw new OiixInvalidDataException(oElement + " is not a " + m_sElementType);
      }
      catch (ClassNotFoundException e)
      {
         throw new OiixInvalidDataException(e.getMessage());
      }
      if (!m_oElements.contains(oElement))
         m_oElements.addElement(oElement);
   }

   /** Removes the element equal to the given one and returns it; null when there is none. */
   public Object removeElement(Object oElement)
   {
      Object oHeld = getElementLike(oElement);

      m_oElements.removeElement(oHeld);
      return oHeld;
   }

   /** The held element equal to the given one, or null. */
   public Object getElementLike(Object oElement)
   {
      int i = m_oElements.indexOf(oElement);

      return (i < 0) ? null : m_oElements.elementAt(i);
   }

   public void removeAllElements()
   {
      m_oElements.removeAllElements();
   }

   public Enumeration elements()
   {
      return m_oElements.elements();
   }

   /** A copy of the elements. */
   public Vector elementsVect()
   {
      return new Vector(m_oElements);
   }

   public int size()
   {
      return m_oElements.size();
   }

   public String getElementType()
   {
      return m_sElementType;
   }

   /** True for a set of the same element type holding the same elements. */
   public boolean equals(Object oOther)
   {
      return (oOther instanceof OiixSet) && m_sElementType.equals(((OiixSet) oOther).m_sElementType)
         && similar(oOther);
   }

   /** True for a set holding the same elements, whatever its element type. */
   public boolean similar(Object oOther)
   {
      if (!(oOther instanceof OiixSet))
         return false;
      Vector oTheirs = ((OiixSet) oOther).m_oElements;

      return oTheirs.size() == m_oElements.size() && oTheirs.containsAll(m_oElements);
   }

   public int hashCode()
   {
      int iHash = m_sElementType.hashCode();

      for (int i = 0; i < m_oElements.size(); i++)
         iHash += m_oElements.elementAt(i).hashCode();
      return iHash;
   }

   public String toString()
   {
      return m_oElements.toString();
   }
}
