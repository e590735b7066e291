// Stand-in for the installer's memory query, in bytes, through the JDK's operating system bean.
package oracle.sysman.oii.oiip.oiipg;

import java.lang.management.ManagementFactory;

import com.sun.management.OperatingSystemMXBean;

public class OiipgMemory
{
   private static OperatingSystemMXBean getBean()
   {
      return (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
   }

   public static long getTotalPhysicalMemory()
   {
      return getBean().getTotalPhysicalMemorySize();
   }

   public static long getAvailablePhysicalMemory()
   {
      return getBean().getFreePhysicalMemorySize();
   }
}
