// Stand-in for the Windows cluster operations (registry, services, reboot): this platform does not
// support them, so each fails with OiipgRemoteOpsException.
package oracle.sysman.oii.oiip.osd.win32;

import oracle.sysman.oii.oiip.oiipg.OiipgRemoteFileOperationException;
import oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsException;

/**
 * Every registry, service and reboot method ignores its arguments and throws an
 * OiipgRemoteOpsException built by unsupported, whose message names the operation and the running
 * JVM's os.name. No method returns a value or reaches a node. rebootNode also declares
 * OiipgRemoteFileOperationException, but it only ever throws the remote-ops exception.
 */
public class OiipwClusterWindowsOps
{
   private static OiipgRemoteOpsException unsupported(String sOperation)
   {
      return new OiipgRemoteOpsException(sOperation + " needs Windows nodes; os.name is "
                                         + System.getProperty("os.name"));
   }

   public static boolean registryKeyExistsOnNodes(String sKey, String[] saNodes) throws OiipgRemoteOpsException
   {
      throw unsupported("registryKeyExistsOnNodes");
   }

   public static void registryCreateKey(String sKey, String sSubKey, String[] saNodes) throws OiipgRemoteOpsException
   {
      throw unsupported("registryCreateKey");
   }

   public static void registryDeleteKey(String sKey, String sSubKey, String[] saNodes) throws OiipgRemoteOpsException
   {
      throw unsupported("registryDeleteKey");
   }

   public static void registryCopyKey(String sKey, String sSubKey, String[] saNodes) throws OiipgRemoteOpsException
   {
      throw unsupported("registryCopyKey");
   }

   public static String[] getRegSubKey(String sKey, String sNode) throws OiipgRemoteOpsException
   {
      throw unsupported("getRegSubKey");
   }

   public static void registrySetValue(String sKey, String sSubKey, String sValue, String sData, String[] saNodes)
      throws OiipgRemoteOpsException
   {
      throw unsupported("registrySetValue");
   }

   public static void registrySetValue(String sKey, String sSubKey, String sValue, String sData, boolean bExpand,
                                       String[] saNodes) throws OiipgRemoteOpsException
   {
      throw unsupported("registrySetValue");
   }

   public static void registrySetValue(String sKey, String sSubKey, String sValue, Integer oData, String[] saNodes)
      throws OiipgRemoteOpsException
   {
      throw unsupported("registrySetValue");
   }

   public static void registrySetValue(String sKey, String sSubKey, String sValue, String[] saData, String[] saNodes)
      throws OiipgRemoteOpsException
   {
      throw unsupported("registrySetValue");
   }

   public static void registryDeleteValue(String sKey, String sSubKey, String sValue, String[] saNodes)
      throws OiipgRemoteOpsException
   {
      throw unsupported("registryDeleteValue");
   }

   public static String getRegStringDataOnNode(String sKey, String sValue, String sNode) throws OiipgRemoteOpsException
   {
      throw unsupported("getRegStringDataOnNode");
   }

   public static Integer getRegIntegerDataOnNode(String sKey, String sValue, String sNode) throws OiipgRemoteOpsException
   {
      throw unsupported("getRegIntegerDataOnNode");
   }

   public static String[] getRegStringArrayDataOnNode(String sKey, String sValue, String sNode)
      throws OiipgRemoteOpsException
   {
      throw unsupported("getRegStringArrayDataOnNode");
   }

   public static void createServiceOnNodes(String sExe, String sService, int iStartType, String[] saNodes)
      throws OiipgRemoteOpsException
   {
      throw unsupported("createServiceOnNodes");
   }

   public static void deleteServiceOnNodes(String sService, String[] saNodes) throws OiipgRemoteOpsException
   {
      throw unsupported("deleteServiceOnNodes");
   }

   public static void startServiceOnNodes(String sService, String[] saNodes) throws OiipgRemoteOpsException
   {
      throw unsupported("startServiceOnNodes");
   }

   public static void stopServiceOnNodes(String sService, String[] saNodes) throws OiipgRemoteOpsException
   {
      throw unsupported("stopServiceOnNodes");
   }

   public static void rebootNode(String[] saNodes, String sWorkDir)
      throws OiipgRemoteOpsException, OiipgRemoteFileOperationException
   {
      throw unsupported("rebootNode");
   }
}
