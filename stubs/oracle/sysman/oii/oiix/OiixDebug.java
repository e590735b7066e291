// Stand-in for the installer's debug output: messages when OIIDEBUG is set, and time, memory and disk logs.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.PrintWriter;
import java.util.Vector;

public class OiixDebug
{
   private PrintWriter m_oTimeLog;
   private PrintWriter m_oMemoryLog;
   private PrintWriter m_oDiskUsageLog;
   private long m_lStartTime = System.currentTimeMillis();
   private long m_lLastTime = m_lStartTime;

   private static boolean isSet(String sProperty)
   {
      return Boolean.valueOf(System.getProperty(sProperty)).booleanValue();
   }

   public void debug(String sHeader, String sMessage)
   {
      if (isSet("OIIDEBUG"))
         System.out.println(sHeader + ": " + sMessage);
   }

   public void debug(String sHeader, Throwable oError)
   {
      if (isSet("OIIDEBUG"))
      {
         System.out.println(sHeader + ": " + oError);
         oError.printStackTrace(System.out);
      }
   }

   /** The message with the time since the last one, when oracle.installer.printtimeverbose is set. */
   public void printTime(String sHeader, String sMessage)
   {
      long lNow = System.currentTimeMillis();

      if (isSet("oracle.installer.printtimeverbose"))
         System.out.println(sHeader + ": " + sMessage + " (" + (lNow - m_lLastTime) + " ms)");
      m_lLastTime = lNow;
   }

   public void setTimeLogFile(PrintWriter oLog)
   {
      m_oTimeLog = oLog;
   }

   public void setMemoryLogFile(PrintWriter oLog)
   {
      m_oMemoryLog = oLog;
   }

   public void setDiskUsageLogFile(PrintWriter oLog)
   {
      m_oDiskUsageLog = oLog;
   }

   public void printTimeHdr()
   {
      print(m_oTimeLog, "Message\tElapsed (ms)\tTotal (ms)");
   }

   public void printStartTimeMsg(String sMessage)
   {
      m_lStartTime = System.currentTimeMillis();
      m_lLastTime = m_lStartTime;
      print(m_oTimeLog, sMessage + "\t0\t0");
   }

   /** The message with the given elapsed time and the time since the start. */
   public void printTimeMsg(String sMessage, long lElapsed)
   {
      print(m_oTimeLog, sMessage + "\t" + lElapsed + "\t" + (System.currentTimeMillis() - m_lStartTime));
   }

   public void printEndTimeMsg()
   {
      print(m_oTimeLog, "End\t\t" + (System.currentTimeMillis() - m_lStartTime));
   }

   public void printMemoryHdr()
   {
      print(m_oMemoryLog, "Message\tElapsed (ms)\tUsed (bytes)\tFree (bytes)\tTotal (bytes)");
   }

   public void printMemory(String sMessage, long lElapsed)
   {
      Runtime oRuntime = Runtime.getRuntime();

      print(m_oMemoryLog, sMessage + "\t" + lElapsed + "\t" + (oRuntime.totalMemory() - oRuntime.freeMemory())
         + "\t" + oRuntime.freeMemory() + "\t" + oRuntime.totalMemory());
   }

   /** The disk usage log is written wherever one is set: there is nothing to start. */
   public void initDiskUsageDebug()
   {
   }

   public void printDiskUsageHdr(Vector oVolumes)
   {
      StringBuffer sbLine = new StringBuffer("Message\tElapsed (ms)");

      for (int i = 0; i < oVolumes.size(); i++)
         sbLine.append('\t').append(oVolumes.elementAt(i));
      print(m_oDiskUsageLog, sbLine.toString());
   }

   /** The used space of each volume, in bytes. */
   public void printDiskUsage(String sMessage, Vector oVolumes, long lElapsed)
   {
      StringBuffer sbLine = new StringBuffer(sMessage + "\t" + lElapsed);

      for (int i = 0; i < oVolumes.size(); i++)
      {
         File oVolume = new File(oVolumes.elementAt(i).toString());
         sbLine.append('\t').append(oVolume.getTotalSpace() - oVolume.getFreeSpace());
      }
      print(m_oDiskUsageLog, sbLine.toString());
   }

   /** Flushes and drops the logs; later messages are not written. The caller owns the writers and closes them. */
   public void closeAllDebugLogs()
   {
      PrintWriter[] oaLogs = { m_oTimeLog, m_oMemoryLog, m_oDiskUsageLog };

      for (int i = 0; i < oaLogs.length; i++)
         if (oaLogs[i] != null)
            oaLogs[i].flush();
      m_oTimeLog = null;
      m_oMemoryLog = null;
      m_oDiskUsageLog = null;
   }

   private static void print(PrintWriter oLog, String sLine)
   {
      if (oLog != null)
      {
         oLog.println(sLine);
         oLog.flush();
      }
   }
}
