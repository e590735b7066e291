// Stand-in for the host layer's system: CPU speed, memory (in MB), partitions, users (with their groups), devices.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

public class OipchSystem
{
   OipchMemory m_oPhysicalMemory;
   OipchMemory m_oSwapSize;
   OipchMemory m_oAvailableMemory;
   /** The CPU speed in MHz, or null when it is not known. */
   Long m_oCPUSpeed;
   List m_oPartitions = new ArrayList();
   List m_oUsers = new ArrayList();
   List m_oDevices = new ArrayList();

   public OipchMemory getPhysicalMemory()
   {
      return m_oPhysicalMemory;
   }

   public OipchMemory getSwapSize()
   {
      return m_oSwapSize;
   }

   public OipchMemory getAvailableMemory()
   {
      return m_oAvailableMemory;
   }

   public Long getCPUSpeed()
   {
      return m_oCPUSpeed;
   }
}
