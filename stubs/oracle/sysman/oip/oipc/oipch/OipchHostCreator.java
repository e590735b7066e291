// Stand-in for the host layer's host creator: describes this machine (its OS, memory, mounted
// partitions and user) from the JDK and /proc.
package oracle.sysman.oip.oipc.oipch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;

public class OipchHostCreator extends OipchHostBuilder
{
   public Object build() throws OipckKnowledgeSourceException
   {
      OipchHost oHost = new OipchHost();
      OipchSystem oSystem = new OipchSystem();
      OipchUnixUser oUser = new OipchUnixUser();

      oHost.setOS(OipchLinuxOSReader.thisOS(OiixPlatform.getCurrentPlatform(), new ArrayList()));
      try
      {
         List oLines = OipchSolarisKernelReader.readLines("/proc/meminfo");

         for (int i = 0; i < oLines.size(); i++)
         {
            String[] sa = ((String) oLines.get(i)).split("[: ]+");
            OipchMemory oSize = new OipchMemory();

            if (sa.length < 2 || !(sa[0].equals("MemTotal") || sa[0].equals("SwapTotal")))
               continue;
            oSize.setSize(Long.parseLong(sa[1]) / 1024, OipchMemory.MB);
            if (sa[0].equals("MemTotal"))
               oSystem.m_oPhysicalMemory = oSize;
            else
               oSystem.m_oSwapSize = oSize;
         }
         oLines = OipchSolarisKernelReader.readLines("/proc/mounts");
         for (int i = 0; i < oLines.size(); i++)
         {
            String[] sa = ((String) oLines.get(i)).split(" ");
            OipchUnixPartition oPart = new OipchUnixPartition();

            if (sa.length < 4)
               continue;
            oPart.setDevice(sa[0]);
            oPart.setMount(sa[1]);
            oPart.setType(sa[2]);
            oPart.setParams(new ArrayList(Arrays.asList(sa[3].split(","))));
            oSystem.m_oPartitions.add(oPart);
         }
      }
      catch (IOException e)
      {
         // no /proc here: memory and partitions stay unknown
      }
      oUser.setName(System.getProperty("user.name"));
      oSystem.m_oUsers.add(oUser);
      oHost.setSystem(oSystem);
      return oHost;
   }
}
