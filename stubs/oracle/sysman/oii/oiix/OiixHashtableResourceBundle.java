// Stand-in for the installer's resource bundle over a hashtable of keys and values.
package oracle.sysman.oii.oiix;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

public class OiixHashtableResourceBundle extends ResourceBundle
{
   private Hashtable m_oTable;

   public OiixHashtableResourceBundle(Hashtable oTable)
   {
      m_oTable = oTable;
   }

   public Object handleGetObject(String sKey)
   {
      return m_oTable.get(sKey);
   }

   public Enumeration getKeys()
   {
      return m_oTable.keys();
   }
}
