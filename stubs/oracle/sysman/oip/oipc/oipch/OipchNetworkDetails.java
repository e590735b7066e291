// Stand-in for the host layer's network details: host name, address and interfaces.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

public class OipchNetworkDetails
{
   private String m_sHostName;
   private String m_sHostAddress;
   private List m_oNICs = new ArrayList();

   public void setHostName(String sHostName)
   {
      m_sHostName = sHostName;
   }

   public String getHostName()
   {
      return m_sHostName;
   }

   public void setHostAddress(String sHostAddress)
   {
      m_sHostAddress = sHostAddress;
   }

   public String getHostAddress()
   {
      return m_sHostAddress;
   }

   public void setHostNICs(List oNICs)
   {
      m_oNICs = oNICs;
   }

   public List getHostNICs()
   {
      return m_oNICs;
   }
}
