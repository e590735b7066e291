// Stand-in for running a command on cluster nodes: every node is this machine, so the command runs
// here once a node, a remote node's run seeing its own copy of the work dir in the command's paths.
package oracle.sysman.oii.oiip.oiipg;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import oracle.sysman.oii.oiix.OiixPlatform;

public class OiipgClusterRunCmd
{
   public OiipgClusterRunCmd()
   {
   }

   /**
    * Runs sCmd through the shell for each node and fails on the first node where it cannot run or
    * exits with an error. A remote node is reached through the remote shell that
    * oracle.srvm.remoteshell names, when set: it must be a path or a program on the PATH.
    * sService, the name a Windows node would run the command under, has no use here.
    */
   public void runAnyCmdOnNodes(String sCmd, String[] saNodes, String sService) throws OiipgRemoteOpsException
   {
      String sLocal = OiipgDetectCluster.getDetectCluster().getLocalNodeName();
      String sWork = new File(System.getProperty("oracle.installer.workdir", ".")).getAbsolutePath();

      if (sCmd == null || saNodes == null)
         throw new OiipgRemoteOpsException("No command or no nodes given");
      for (int i = 0; i < saNodes.length; i++)
      {
         String sNodeCmd = sCmd;

         if (!saNodes[i].equalsIgnoreCase(sLocal))
         {
            checkRemoteShell();
            sNodeCmd = sCmd.replace(sWork, OiipgClusterOps.getFileOnNode(saNodes[i], sWork).getPath());
         }
         run(sNodeCmd, saNodes[i]);
      }
   }

   private static void checkRemoteShell() throws OiipgRemoteOpsException
   {
      String sShell = System.getProperty("oracle.srvm.remoteshell", "");

      if (sShell.length() == 0 || new File(sShell).isAbsolute())
         return;
      String[] saPath = System.getenv("PATH").split(File.pathSeparator);

      for (int i = 0; i < saPath.length; i++)
         if (new File(saPath[i], sShell).canExecute())
            return;
      throw new OiipgRemoteOpsException("Remote shell " + sShell + " not found");
   }

   private static void run(String sCmd, String sNode) throws OiipgRemoteOpsException
   {
      boolean bWindows = OiixPlatform.isPlatInGroup(OiixPlatform.WINDOWS_GROUP, OiixPlatform.getCurrentPlatform());
      String[] saCmd = bWindows ? new String[] { "cmd", "/c", sCmd } : new String[] { "/bin/sh", "-c", sCmd };

      try
      {
         Process oProcess = new ProcessBuilder(saCmd).redirectErrorStream(true).start();
         InputStream oIn = oProcess.getInputStream();
         ByteArrayOutputStream oOut = new ByteArrayOutputStream();
         byte[] baBuf = new byte[4096];
         int iRead;

         oProcess.getOutputStream().close();
         while ((iRead = oIn.read(baBuf)) > 0)
            oOut.write(baBuf, 0, iRead);
         if (oProcess.waitFor() != 0)
            throw new OiipgRemoteOpsException("Command " + sCmd + " failed on node " + sNode + ": " + oOut);
      }
      catch (OiipgRemoteOpsException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new OiipgRemoteOpsException("Cannot run " + sCmd + " on node " + sNode, e);
      }
   }
}
