// Stand-in for the check that a path is on a cluster file system: a file made in it here must be
// seen by every other node. The result is kept for the directory checked.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OiipgCFSDriveCheck
{
   private static OiipgCFSDriveCheck s_oChecker = null;
   private Map m_oResults = new HashMap();

   public static synchronized OiipgCFSDriveCheck getCFSDriveChecker()
   {
      if (s_oChecker == null)
         s_oChecker = new OiipgCFSDriveCheck();
      return s_oChecker;
   }

   public static synchronized void dispose()
   {
      s_oChecker = null;
   }

   public boolean isDriveOnCFS(String sPath)
   {
      File oDir = new File(sPath).getAbsoluteFile();

      while (oDir != null && !oDir.isDirectory())
         oDir = oDir.getParentFile();
      if (oDir == null)
         return false;

      Boolean oResult = (Boolean) m_oResults.get(oDir);

      if (oResult == null)
      {
         oResult = Boolean.valueOf(check(oDir));
         m_oResults.put(oDir, oResult);
      }
      return oResult.booleanValue();
   }

   private static boolean check(File oDir)
   {
      OiipgDetectCluster oCluster = OiipgDetectCluster.getDetectCluster();
      String[] saNodes = oCluster.getNodeNames();
      File oProbe = null;

      try
      {
         oProbe = File.createTempFile("cfscheck", ".tmp", oDir);
         for (int i = 0; saNodes != null && i < saNodes.length; i++)
            if (!OiipgClusterOps.fileExistsOnNode(saNodes[i], oProbe.getPath()))
               return false;
         return true;
      }
      catch (Exception e)
      {
         return false;
      }
      finally
      {
         if (oProbe != null)
            oProbe.delete();
      }
   }
}
