// Stand-in for the checks on cluster nodes: a host name answers when it names a node of the
// cluster (oracle.installer.nodelist), every node being this machine; no other host is reached.
package oracle.sysman.oii.oiip.oiipg;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiic.OiicClusterInstallInfo;
import oracle.sysman.oii.oiic.OiicClusterNode;

public class OiipgClusterChecks
{
   private static boolean isAlive(String sHost)
   {
      String[] saNodes = OiipgDetectCluster.getDetectCluster().getNodeNames();

      for (int i = 0; saNodes != null && i < saNodes.length; i++)
         if (saNodes[i].equalsIgnoreCase(sHost))
            return true;
      return false;
   }

   /** Records sError against the node in oInfo and in oErrors, where given. */
   private static void fail(String sNode, String sError, OiicClusterInstallInfo oInfo, List oErrors)
   {
      OiicClusterNode oNode = (oInfo == null) ? null : oInfo.getClusterNode(sNode);

      if (oNode != null)
         oNode.setAvailabilityErrorList(sError);
      if (oErrors != null)
         oErrors.add(sNode + ": " + sError);
   }

   /**
    * The nodes whose host (saHosts[i] for saNodes[i]) is expected to answer, or not to answer when
    * bAlive is false; the others are marked unavailable.
    */
   private static String[] check(String[] saHosts, String[] saNodes, boolean bAlive, String sError,
                                 OiicClusterInstallInfo oInfo, List oErrors)
   {
      List oOk = new ArrayList();

      for (int i = 0; i < saNodes.length; i++)
      {
         if (isAlive(saHosts[i]) == bAlive)
            oOk.add(saNodes[i]);
         else
            fail(saNodes[i], saHosts[i] + " " + sError, oInfo, oErrors);
      }
      return (String[]) oOk.toArray(new String[oOk.size()]);
   }

   /** Checks that this user reaches every node without a password; throws naming those it does not. */
   public static void checkUserEquivalence(String[] saNodes, OiicClusterInstallInfo oInfo)
      throws OiipgClusterException
   {
      List oErrors = new ArrayList();

      check(saNodes, saNodes, true, "cannot be reached", oInfo, oErrors);
      if (!oErrors.isEmpty())
         throw new OiipgClusterException("User equivalence check failed: " + oErrors);
   }

   /** The nodes that answer within iTimeout seconds. */
   public static String[] getAliveNodes(String[] saNodes, int iTimeout, OiicClusterInstallInfo oInfo, List oErrors)
      throws OiipgClusterException
   {
      return check(saNodes, saNodes, true, "is not reachable", oInfo, oErrors);
   }

   /** The nodes whose private interconnect name answers. */
   public static String[] performPrivateNodeNameTests(String[] saPrivateNames, String[] saNodes, int iTimeout,
                                                      OiicClusterInstallInfo oInfo, List oErrors)
      throws OiipgClusterException
   {
      return check(saPrivateNames, saNodes, true, "is not reachable", oInfo, oErrors);
   }

   /** The nodes whose virtual host name is free: no host answers to it yet. */
   public static String[] performVirtualHostNameTests(String[] saVirtualNames, String[] saNodes, int iTimeout,
                                                      OiicClusterInstallInfo oInfo, List oErrors)
      throws OiipgClusterException
   {
      return check(saVirtualNames, saNodes, false, "is already in use", oInfo, oErrors);
   }

   /** The nodes on which sPath is a writable directory; the others are marked unavailable. */
   public static String[] performPermissionsTestOnNodes(String sPath, OiicClusterInstallInfo oInfo, String[] saNodes)
   {
      List oOk = new ArrayList();

      for (int i = 0; i < saNodes.length; i++)
      {
         try
         {
            if (OiipgClusterOps.isDirWritableOnNode(saNodes[i], sPath))
               oOk.add(saNodes[i]);
            else
               fail(saNodes[i], sPath + " is not writable", oInfo, null);
         }
         catch (OiipgRemoteOpsException e)
         {
            fail(saNodes[i], e.getMessage(), oInfo, null);
         }
      }
      return (String[]) oOk.toArray(new String[oOk.size()]);
   }
}
