// Stand-in for the host layer's network interface: name, type and subnet.
package oracle.sysman.oip.oipc.oipch;

public class OipchNIC
{
   private String m_sName;
   private String m_sType;
   private String m_sSubnet;

   public void setName(String sName)
   {
      m_sName = sName;
   }

   public String getName()
   {
      return m_sName;
   }

   public void setType(String sType)
   {
      m_sType = sType;
   }

   public String getType()
   {
      return m_sType;
   }

   public void setSubnet(String sSubnet)
   {
      m_sSubnet = sSubnet;
   }

   public String getSubnet()
   {
      return m_sSubnet;
   }
}
