// Stand-in for the installer's message header: an ordered list of keys and values.
package oracle.sysman.oii.oiix;

import java.util.Vector;

public class OiixMessageHeader
{
   private Vector m_oKeys = new Vector();
   private Vector m_oValues = new Vector();

   public void add(String sKey, String sValue)
   {
      m_oKeys.addElement(sKey);
      m_oValues.addElement(sValue);
   }

   /** Sets the value of the last entry with the key, or adds one. */
   public void set(String sKey, String sValue)
   {
      int i = m_oKeys.lastIndexOf(sKey);

      if (i < 0)
         add(sKey, sValue);
      else
         m_oValues.setElementAt(sValue, i);
   }

   /** Sets entry i; an index past the end adds the entry at the end. */
   public void set(int i, String sKey, String sValue)
   {
      if (i >= m_oKeys.size())
         add(sKey, sValue);
      else
      {
         m_oKeys.setElementAt(sKey, i);
         m_oValues.setElementAt(sValue, i);
      }
   }

   /** The value of the last entry with the key, or null. */
   public String findValue(String sKey)
   {
      int i = m_oKeys.lastIndexOf(sKey);

      return (i < 0) ? null : (String) m_oValues.elementAt(i);
   }

   public String getKey(int i)
   {
      return (i < 0 || i >= m_oKeys.size()) ? null : (String) m_oKeys.elementAt(i);
   }

   public String getValue(int i)
   {
      return (i < 0 || i >= m_oValues.size()) ? null : (String) m_oValues.elementAt(i);
   }

   /** The ID without blanks and without the angle brackets around it. */
   public String canonicalID(String sID)
   {
      String sResult = sID.trim();

      if (sResult.startsWith("<") && sResult.endsWith(">"))
         sResult = sResult.substring(1, sResult.length() - 1).trim();
      return sResult;
   }
}
