// Stand-in for the host layer's Unix partition: a mounted file system and its mount options.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

public class OipchUnixPartition extends OipchPartition
{
   private String m_sDevice;
   private String m_sMount;
   private String m_sType;
   private List m_oParams = new ArrayList();

   public void setDevice(String sDevice)
   {
      m_sDevice = sDevice;
   }

   public String getDevice()
   {
      return m_sDevice;
   }

   public void setMount(String sMount)
   {
      m_sMount = sMount;
   }

   public String getMount()
   {
      return m_sMount;
   }

   public void setType(String sType)
   {
      m_sType = sType;
   }

   public String getType()
   {
      return m_sType;
   }

   public void setParams(List oParams)
   {
      m_oParams = oParams;
   }

   public List getParams()
   {
      return m_oParams;
   }

   /** As a mount table line: device, mount point, type and options. */
   public String toString()
   {
      StringBuffer sb = new StringBuffer();

      for (int i = 0; i < m_oParams.size(); i++)
         sb.append((i == 0) ? "" : ",").append(m_oParams.get(i));
      return m_sDevice + " " + m_sMount + " " + m_sType + " " + sb;
   }
}
