// Stand-in for the host layer's device: its name, mount point and free space.
package oracle.sysman.oip.oipc.oipch;

public class OipchDevice
{
   private String m_sName;
   private String m_sMount;
   private Long m_oAvailMem;

   public void setName(String sName)
   {
      m_sName = sName;
   }

   public String getName()
   {
      return m_sName;
   }

   public void setMount(String sMount)
   {
      m_sMount = sMount;
   }

   public String getMount()
   {
      return m_sMount;
   }

   public void setAvailMem(Long oAvailMem)
   {
      m_oAvailMem = oAvailMem;
   }

   public Long getAvailMem()
   {
      return m_oAvailMem;
   }
}
