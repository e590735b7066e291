// Stand-in for the host layer's kernel information: its properties by name.
package oracle.sysman.oip.oipc.oipch;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OipchKernelInfo
{
   private Map m_oProperties = new LinkedHashMap();

   public void addProperty(OipchKernelProperty oProp)
   {
      m_oProperties.put(oProp.getName(), oProp);
   }

   public OipchKernelProperty getProperty(String sName)
   {
      return (OipchKernelProperty) m_oProperties.get(sName);
   }

   public Collection getProperties()
   {
      return m_oProperties.values();
   }
}
