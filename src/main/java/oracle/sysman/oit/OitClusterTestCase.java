/*
 * Shared setup and teardown for installer tests that run on a cluster, kept in static fields so
 * every test in a suite reuses one setup. racSetup is guarded by s_bSetup; it sets installer
 * system properties, works out the local and remote node names, may open an inventory session, and
 * prepares the work directory on each remote node. run records the TestResult so that tearDown can
 * end the session and clear s_bSetup once the run count equals the suite size, after which the
 * next racSetup starts over. sessionSetup separately builds and caches a deinstall session
 * context.
 */
package oracle.sysman.oit;

import java.io.File;

import junit.framework.TestResult;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiic.OiicDeinstallSession;
import oracle.sysman.oii.oiic.OiicInstVersion;
import oracle.sysman.oii.oiic.OiicInstaller;
import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiic.OiicSessionInterfaceManager;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiip.oiipg.OiipgDetectCluster;
import oracle.sysman.oii.oiip.oiipg.OiipgSRVMTracing;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class OitClusterTestCase extends OitTestCase
{
   protected static String[]s_saNodeList = null;
   protected static String s_sLocalNode = null;
   protected static String[]s_saRemoteNodeList = null;
   protected static String[]s_saIncorrectNodeList = null;
   protected static boolean s_bSetup = false;
   private static OiicStandardInventorySession s_oSession = null;
   private static OiicSessionContext s_oContext = null;
   protected static TestSuite m_oTestSuite;
   protected static TestResult m_oTestResult;

   public void run(TestResult tr)
   {
      // Stored statically before super.run, because tearDown reads the run count from it after
      // each test.
      m_oTestResult = tr;
      super.run(tr);
   } 

   public static void racSetup(String testClassName, boolean keepSession, String packagePath)
   {
      int i = 0;

      if (s_bSetup)
         return;

      System.setProperty("oracle.installer.silent", "true");
      // Removes any oracle directory in the work directory left from a previous setup before
      // anything else is prepared.
      OiixFileOps.cleanupdelete(new File(s_sWorkDir + File.separator + "oracle"));

      if (packagePath != null)
      {
         String baseDirName = s_sWorkDir + File.separator + packagePath + File.separator + testClassName;
         File baseDir = new File(baseDirName);
         baseDir.mkdirs();
      }

      if (Boolean.getBoolean("oracle.installer.debug"))
      {
         OiipgSRVMTracing.setTraceEnabled(true);
         OiipgSRVMTracing.setTraceLevel(5);

         int loglevel = OiiolTextLogger.LOG_TRACE;
         String loglevelStr = "";
         loglevelStr += loglevel;
         System.setProperty("oracle.installer.logLevel", loglevelStr);
      }

      System.setProperty("oracle.installer.paramFile", getOraParamFile());
      // The node list comes from a comma-separated property. When it or the local node property is
      // missing, the session branch below fills them from cluster detection, but only if a cluster
      // is detected.
      s_saNodeList = OiixFunctionOps.explodeString(System.getProperty("oracle.installer.nodelist"), ",");
      s_sLocalNode = System.getProperty("oracle.installer.localnode");

      if ((s_saNodeList == null) || (s_sLocalNode == null) || keepSession)
      {
         // node information missing or session requested: create the session
         s_oSession = new OiicStandardInventorySession(testClassName, OiicInstVersion.getVersionString());

         try
         {
            System.out.println("Creating session");
            // Failures are printed and rethrown, so setup is not marked done and s_oSession is
            // cleared.
            s_oSession.initSession(1);
         }
         catch (Exception e)
         {
            e.printStackTrace();
            s_oSession = null;
            throw new RuntimeException(e);
         }

         OiipgDetectCluster detectCluster = OiipgDetectCluster.getDetectCluster();

         if ((detectCluster != null) && detectCluster.isCluster())
         {
            if (s_sLocalNode == null)
               s_sLocalNode = detectCluster.getLocalNodeName();

            if (s_saNodeList == null)
               s_saNodeList = detectCluster.getNodeNames();
         }
      }

      // Example: nodes {n1,n2,n3} with local node n2 give remote nodes {n1,n3};
      // s_saIncorrectNodeList holds two fixed names that are not taken from the node list.
      s_saRemoteNodeList = OiixFunctionOps.subtractStr(s_saNodeList, s_sLocalNode);
      s_saIncorrectNodeList = new String[2];
      s_saIncorrectNodeList[0] = "abc";
      s_saIncorrectNodeList[1] = "abcd";

      try
      {
         // Each remote node's work directory is removed and then created again. An exception here
         // is only printed, so setup is still marked done even if a node could not be prepared.
         for (i = 0; i < s_saRemoteNodeList.length; i++)
         {
            // delete the directory if it exists
            OiipgClusterOps.removeDirFromNode(s_saRemoteNodeList[i], s_sWorkDir);
         }
         
         OiipgClusterOps.createDirInNodes(s_saRemoteNodeList, s_sWorkDir);
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      s_bSetup = true;
   }

   public static OiicSessionContext sessionSetup()
   {
      // Built once and cached. After a failure s_oContext stays null and null is returned, so the
      // next call tries again.
      if (s_oContext != null)
         return s_oContext;

      try
      {
         OiicInstaller oInstaller = OiicInstaller.getOiicInstallerInstance();
         OiicDeinstallSession   oSession = new OiicDeinstallSession(oInstaller, true);
         OiicSessionInterfaceManager mgr = OiicSessionInterfaceManager.getInterfaceManager();
         mgr.setSession(oSession);
         s_oContext = oSession.getSessionContext();

         return s_oContext;
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      return null;
   }

   public void tearDown()
   {
      try
      {
         // m_oTestSuite must be assigned by a subclass before tearDown runs; any exception here,
         // including an unset suite, is printed and not rethrown. Example: a suite of 3 tests ends
         // the session after the third test, when runCount reaches 3.
         int totalTestCases = m_oTestSuite.countTestCases();
         int totalExecutedTestCases = m_oTestResult.runCount();

         if ((totalTestCases == totalExecutedTestCases) && (s_oSession != null))
         {
            System.out.println("Tearing down session");
            s_oSession.endSession();
            s_oSession = null;
            s_bSetup = false;
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }
}
