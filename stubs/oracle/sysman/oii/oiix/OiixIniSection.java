// Stand-in for a [section] of an ini file: its pairs, comments and raw text, in order.
package oracle.sysman.oii.oiix;

import java.util.Vector;

public class OiixIniSection
{
   private String m_sName;
   private Vector m_oItems = new Vector();

   public OiixIniSection(String sName)
   {
      this(sName, 0);
   }

   public OiixIniSection(String sName, int iLineNumber)
   {
      m_sName = sName;
   }

   public String getName()
   {
      return m_sName;
   }

   public void addItem(Object oItem)
   {
      m_oItems.addElement(oItem);
   }

   /** The pair of that name, or null. */
   public OiixIniPair getPair(String sName)
   {
      for (int i = 0; i < m_oItems.size(); i++)
         if (m_oItems.elementAt(i) instanceof OiixIniPair && ((OiixIniPair) m_oItems.elementAt(i)).getName().equals(sName))
            return (OiixIniPair) m_oItems.elementAt(i);
      return null;
   }

   /** Describes the named pair (the description is not kept); throws when the section has no such pair. */
   public void setPairDesc(String sName, String sDesc) throws OiixIniParsingException
   {
      if (getPair(sName) == null)
         throw new OiixIniParsingException("No pair " + sName + " in section " + m_sName);
   }

   /** An iterator over the items, before the first (bFromStart) or after the last. */
   public OiixSectionIterator getIterator(boolean bFromStart)
   {
      return new OiixSectionIterator(m_oItems, bFromStart);
   }

   public String toString()
   {
      StringBuffer sbText = new StringBuffer("[" + m_sName + "]");

      for (int i = 0; i < m_oItems.size(); i++)
         sbText.append('\n').append(m_oItems.elementAt(i));
      return sbText.toString();
   }

   /** A cursor over a list of items that can insert and remove where it stands. */
   public static class OiixSectionIterator
   {
      private Vector m_oList;
      private int m_iCurrent;

      OiixSectionIterator(Vector oList, boolean bFromStart)
      {
         m_oList = oList;
         m_iCurrent = bFromStart ? -1 : oList.size();
      }

      /** Inserts the item before the current one; it becomes the current one. */
      public void insertBefore(Object oItem)
      {
         m_iCurrent = Math.max(0, Math.min(m_iCurrent, m_oList.size()));
         m_oList.insertElementAt(oItem, m_iCurrent);
      }

      /** Inserts the item after the current one; it becomes the current one. */
      public void insertAfter(Object oItem)
      {
         m_iCurrent = Math.min(m_iCurrent + 1, m_oList.size());
         m_oList.insertElementAt(oItem, m_iCurrent);
      }

      /** Removes the current item; the one before it becomes the current one. */
      public void remove()
      {
         if (m_iCurrent >= 0 && m_iCurrent < m_oList.size())
            m_oList.removeElementAt(m_iCurrent--);
      }
   }
}
