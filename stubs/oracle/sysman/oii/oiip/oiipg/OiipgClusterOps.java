// Stand-in for the cluster operations: every node is this machine, so a node's directory, transfer
// and remove operations act here. A remote node keeps its own copy of the work dir
// (oracle.installer.workdir) in <work dir's parent>/nodes/<node>; other paths are shared.
package oracle.sysman.oii.oiip.oiipg;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.oii.oiip.osd.unix.OiipuUnixOps;
import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oii.oiix.OiixFileOps;

public class OiipgClusterOps
{
   /**
    * The file that sPath names on node sNode: the path itself on the local node and outside the
    * work dir, else the path under the node's own folder.
    */
   static File getFileOnNode(String sNode, String sPath) throws OiipgRemoteOpsException
   {
      OiipgDetectCluster oCluster = OiipgDetectCluster.getDetectCluster();
      String[] saNodes = oCluster.getNodeNames();
      boolean bKnown = false;

      if (sNode == null || sPath == null)
         throw new OiipgRemoteOpsException("No node or no path given");
      for (int i = 0; saNodes != null && i < saNodes.length; i++)
         bKnown = bKnown || saNodes[i].equalsIgnoreCase(sNode);
      if (!bKnown)
         throw new OiipgRemoteOpsException("Node " + sNode + " is not a node of the cluster");

      Path oPath = normalize(sPath);
      Path oWork = normalize(System.getProperty("oracle.installer.workdir", "."));

      if (sNode.equalsIgnoreCase(oCluster.getLocalNodeName()) || !oPath.startsWith(oWork))
         return oPath.toFile();
      return oWork.getParent().resolve("nodes").resolve(sNode).resolve(oWork.relativize(oPath)).toFile();
   }

   private static Path normalize(String sPath)
   {
      return new File(sPath).getAbsoluteFile().toPath().normalize();
   }

   private static String[] checkNodes(String[] saNodes) throws OiipgRemoteOpsException
   {
      if (saNodes == null)
         throw new OiipgRemoteOpsException("No nodes given");
      return saNodes;
   }

   private static void checkUnder(String sPath, String sHome) throws OiipgRemoteFileOperationException
   {
      if (sPath == null || sHome == null || !normalize(sPath).startsWith(normalize(sHome)))
         throw new OiipgRemoteFileOperationException(sPath + " does not lie under " + sHome);
   }

   /** The lines of a list file, each a path; a relative one is taken from sBase. */
   private static List readList(String sListFile, String sBase) throws IOException
   {
      List oPaths = new ArrayList();
      BufferedReader oReader = new BufferedReader(new FileReader(sListFile));
      String sLine;

      try
      {
         while ((sLine = oReader.readLine()) != null)
         {
            sLine = sLine.trim();
            if (sLine.length() == 0)
               continue;
            if (!new File(sLine).isAbsolute() && sBase != null)
               sLine = sBase + File.separator + sLine;
            oPaths.add(normalize(sLine).toString());
         }
      }
      finally
      {
         oReader.close();
      }
      return oPaths;
   }

   private static List readListFile(String sListFile, String sBase)
      throws OiipgRemoteFileOperationException
   {
      try
      {
         return readList(sListFile, sBase);
      }
      catch (IOException e)
      {
         throw new OiipgRemoteFileOperationException("Cannot read " + sListFile, e);
      }
   }

   /** Copies a file or a directory tree, leaving out the paths in oExcluded. */
   private static void copy(File oSrc, File oDest, Set oExcluded) throws OiipgRemoteFileOperationException
   {
      if (oExcluded.contains(oSrc.toPath().normalize().toString()) || oSrc.equals(oDest))
         return;
      try
      {
         if (oSrc.isDirectory())
         {
            File[] oChildren = oSrc.listFiles();

            oDest.mkdirs();
            for (int i = 0; oChildren != null && i < oChildren.length; i++)
               copy(oChildren[i], new File(oDest, oChildren[i].getName()), oExcluded);
         }
         else
         {
            oDest.getParentFile().mkdirs();
            Files.copy(oSrc.toPath(), oDest.toPath(), StandardCopyOption.REPLACE_EXISTING,
                       StandardCopyOption.COPY_ATTRIBUTES);
         }
      }
      catch (IOException e)
      {
         throw new OiipgRemoteFileOperationException("Cannot copy " + oSrc + " to " + oDest, e);
      }
   }

   private static void copyToNodes(String[] saNodes, String sPath, Set oExcluded)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      File oSrc = normalize(sPath).toFile();

      if (!oSrc.exists())
         throw new OiipgRemoteFileOperationException(sPath + " does not exist");
      for (int i = 0; i < checkNodes(saNodes).length; i++)
         copy(oSrc, getFileOnNode(saNodes[i], sPath), oExcluded);
   }

   private static void delete(String sNode, String sPath, boolean bFilesOnly)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      File oFile = getFileOnNode(sNode, sPath);

      if (bFilesOnly && oFile.isDirectory())
         return;
      if (!OiixFileOps.cleanupdelete(oFile))
         throw new OiipgRemoteFileOperationException("Cannot remove " + sPath + " on node " + sNode);
   }

   public static void removeDirFromNode(String sNode, String sDir)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      delete(sNode, sDir, false);
   }

   public static void removeDirFromNodes(String[] saNodes, String sDir)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      for (int i = 0; i < checkNodes(saNodes).length; i++)
         delete(saNodes[i], sDir, false);
   }

   /** Removes sDir, which must lie under sHome, on the node. */
   public static void removeDirectoryFromNode(String sNode, String sDir, String sHome)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      checkUnder(sDir, sHome);
      delete(sNode, sDir, false);
   }

   /** Removes on each node the files and directories listed in sListFile. */
   public static void removeListedDirsFromNodes(String[] saNodes, String sListFile)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      List oPaths = readListFile(sListFile, null);

      for (int i = 0; i < checkNodes(saNodes).length; i++)
         for (int j = 0; j < oPaths.size(); j++)
            delete(saNodes[i], (String) oPaths.get(j), false);
   }

   /** Removes on the node the files listed in sListFile; directories are left. */
   public static void removeListedFilesFromNode(String sNode, String sListFile)
      throws IOException, OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      removeListedFilesFromNodes(new String[] { sNode }, sListFile);
   }

   public static void removeListedFilesFromNodes(String[] saNodes, String sListFile)
      throws IOException, OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      List oPaths = readList(sListFile, null);

      for (int i = 0; i < checkNodes(saNodes).length; i++)
         for (int j = 0; j < oPaths.size(); j++)
            delete(saNodes[i], (String) oPaths.get(j), true);
   }

   public static void createDirInNodes(String[] saNodes, String sDir) throws IOException
   {
      try
      {
         for (int i = 0; i < checkNodes(saNodes).length; i++)
         {
            File oDir = getFileOnNode(saNodes[i], sDir);

            if (!oDir.isDirectory() && !oDir.mkdirs())
               throw new IOException("Cannot create " + sDir + " on node " + saNodes[i]);
         }
      }
      catch (OiipgRemoteOpsException e)
      {
         throw new IOException(e.getMessage(), e);
      }
   }

   /** Creates sPath, which must lie under sHome, with its missing parents on each node. */
   public static void createPathInNodes(String[] saNodes, String sPath, String sHome)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      checkUnder(sPath, sHome);
      for (int i = 0; i < checkNodes(saNodes).length; i++)
      {
         File oDir = getFileOnNode(saNodes[i], sPath);

         if (!oDir.isDirectory() && !oDir.mkdirs())
            throw new OiipgRemoteFileOperationException("Cannot create " + sPath + " on node " + saNodes[i]);
      }
   }

   /** Creates sDir on the node with the octal permissions sPerm (e.g. "770"). */
   public static void createDirOnNodeWithPermission(String sNode, String sDir, String sPerm)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      File oDir = getFileOnNode(sNode, sDir);
      int iMode = Integer.parseInt(sPerm, 8);

      oDir.mkdirs();
      if (OiipuUnixOps.chmod(oDir.getPath(), iMode) != 0)
         throw new OiipgRemoteFileOperationException("Cannot create " + sDir + " on node " + sNode);
   }

   public static boolean fileExistsOnNode(String sNode, String sPath) throws OiipgRemoteOpsException
   {
      return getFileOnNode(sNode, sPath).exists();
   }

   public static boolean isDirWritableOnNode(String sNode, String sDir) throws OiipgRemoteOpsException
   {
      File oDir = getFileOnNode(sNode, sDir);

      return oDir.isDirectory() && Files.isWritable(oDir.toPath());
   }

   /** The space free to this user on the volume of sPath (or of its nearest existing parent). */
   public static long getFreeSpaceOnNode(String sNode, String sPath) throws OiipgRemoteOpsException
   {
      File oFile = getFileOnNode(sNode, sPath);

      while (oFile != null && !oFile.exists())
         oFile = oFile.getParentFile();
      if (oFile == null)
         throw new OiipgRemoteOpsException("No volume for " + sPath + " on node " + sNode);
      return oFile.getUsableSpace();
   }

   /** Copies the local file sFile, which must lie under sHome, to the same path on each node. */
   public static void transferFileToNodes(String[] saNodes, String sFile, String sHome)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      checkUnder(sFile, sHome);
      copyToNodes(saNodes, sFile, new HashSet());
   }

   public static void transferFileToNode(String sFile, String sNode, String sDest)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      if (sFile == null || !new File(sFile).isFile())
         throw new OiipgRemoteFileOperationException(sFile + " is not a file");
      copy(normalize(sFile).toFile(), getFileOnNode(sNode, sDest), new HashSet());
   }

   /** Copies the node's file sSrc to the local path sDest. */
   public static void transferFileFromNode(String sNode, String sSrc, String sDest) throws OiipgRemoteOpsException
   {
      File oSrc = getFileOnNode(sNode, sSrc);

      try
      {
         if (!oSrc.isFile())
            throw new IOException(sSrc + " is not a file on node " + sNode);
         Files.copy(oSrc.toPath(), normalize(sDest), StandardCopyOption.REPLACE_EXISTING);
      }
      catch (IOException e)
      {
         throw new OiipgRemoteOpsException("Cannot copy " + sSrc + " from node " + sNode + " to " + sDest, e);
      }
   }

   /** Copies the directory sDir to each node, leaving out the paths listed in sExcludeListFile. */
   public static void transferDirToNodes(String[] saNodes, String sDir, String sExcludeListFile)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      if (sDir == null)
         throw new OiipgRemoteOpsException("No directory given");
      Set oExcluded = new HashSet();

      if (sExcludeListFile != null)
         oExcluded.addAll(readListFile(sExcludeListFile, sDir));
      copyToNodes(saNodes, sDir, oExcluded);
   }

   /** Copies to each node the files listed in sListFile, relative ones taken from sHome. */
   public static void transferListedFilesToNodes(String[] saNodes, String sHome, String sListFile)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      transferListedDirsToNodes(saNodes, sHome, sListFile, null);
   }

   /** Copies to each node the files and directories listed in sListFile, less the excluded ones. */
   public static void transferListedDirsToNodes(String[] saNodes, String sHome, String sListFile,
                                                String sExcludeListFile)
      throws OiipgRemoteFileOperationException, OiipgRemoteOpsException
   {
      if (sHome == null)
         throw new OiipgRemoteOpsException("No home given");
      List oPaths = readListFile(sListFile, sHome);
      Set oExcluded = new HashSet();

      if (sExcludeListFile != null)
         oExcluded.addAll(readListFile(sExcludeListFile, sHome));
      for (int i = 0; i < oPaths.size(); i++)
         copyToNodes(saNodes, (String) oPaths.get(i), oExcluded);
   }

   /** Copies a folder to the same path on each node. */
   public static void copyDirToNodes(String[] saNodes, String sDir) throws OiipgClusterException
   {
      if (sDir == null || !new File(sDir).isDirectory())
         throw new OiipgClusterException("Cannot copy " + sDir + " to nodes: no such folder");
      try
      {
         copyToNodes(saNodes, sDir, new HashSet());
      }
      catch (OiixException e)
      {
         throw new OiipgClusterException("Cannot copy " + sDir + " to nodes", e);
      }
   }
}
