// Stand-in for the host layer's system: memory (in MB), partitions, users (with their groups), devices.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

public class OipchSystem
{
   OipchMemory m_oPhysicalMemory;
   OipchMemory m_oSwapSize;
   List m_oPartitions = new ArrayList();
   List m_oUsers = new ArrayList();
   List m_oDevices = new ArrayList();
}
