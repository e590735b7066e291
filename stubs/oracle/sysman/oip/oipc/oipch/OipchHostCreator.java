// Stand-in for the host layer's host creator: describes this machine (its OS with its kernel
// properties and C library, CPU speed, memory, mounted partitions and user) from the JDK and /proc.
package oracle.sysman.oip.oipc.oipch;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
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

      String[] saKernel = new File("/proc/sys/kernel").list();

      oHost.setOS(OipchLinuxOSReader.thisOS(OiixPlatform.getCurrentPlatform(),
         (saKernel == null) ? new ArrayList() : Arrays.asList(saKernel)));
      glibc(oHost.getOS());
      try
      {
         List oLines = OipchSolarisKernelReader.readLines("/proc/meminfo");

         for (int i = 0; i < oLines.size(); i++)
         {
            String[] sa = ((String) oLines.get(i)).split("[: ]+");
            OipchMemory oSize = new OipchMemory();

            if (sa.length < 2 || !(sa[0].equals("MemTotal") || sa[0].equals("SwapTotal") || sa[0].equals("MemAvailable")))
               continue;
            oSize.setSize(Long.parseLong(sa[1]) / 1024, OipchMemory.MB);
            if (sa[0].equals("MemTotal"))
               oSystem.m_oPhysicalMemory = oSize;
            else if (sa[0].equals("MemAvailable"))
               oSystem.m_oAvailableMemory = oSize;
            else
               oSystem.m_oSwapSize = oSize;
         }
         oLines = OipchSolarisKernelReader.readLines("/proc/cpuinfo");
         for (int i = 0; i < oLines.size() && oSystem.m_oCPUSpeed == null; i++)
            if (((String) oLines.get(i)).matches("cpu MHz\\s*:\\s*[0-9.]+"))
               oSystem.m_oCPUSpeed = Long.valueOf(Math.round(Double.parseDouble(
                  ((String) oLines.get(i)).replaceFirst(".*:\\s*", ""))));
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

   /** The C library's version, as getconf gives it, as package glibc of oOS. */
   private static void glibc(OipchOS oOS)
   {
      try
      {
         Process oProc = new ProcessBuilder(new String[] { "getconf", "GNU_LIBC_VERSION" }).redirectErrorStream(true).start();
         String s = new BufferedReader(new InputStreamReader(oProc.getInputStream())).readLine();

         if (oProc.waitFor() == 0 && s != null && s.startsWith("glibc "))
            oOS.m_oPackages.put("glibc", new OipchVersion(s.substring(6).trim()));
      }
      catch (IOException e)
      {
         // no getconf: the C library stays unknown
      }
      catch (InterruptedException e)
      {
         Thread.currentThread().interrupt();
      }
   }
}
