// Stand-in for the installer's view of this machine's volumes.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiip.osd.unix.OiipuUnixOps;
import oracle.sysman.oii.oiix.OiixPlatform;

public class OiipgFileSystem
{
   /** The volumes, read once until clearInfo. */
   private File[] m_oaVolumes = null;

   public OiipgFileSystem()
   {
   }

   private File[] getVolumes()
   {
      if (m_oaVolumes == null)
         m_oaVolumes = File.listRoots();
      return m_oaVolumes;
   }

   public void clearInfo()
   {
      m_oaVolumes = null;
   }

   /** The volume with the most free space. */
   public String getMaxFreeVolume()
   {
      File[] oaVolumes = getVolumes();
      File oMax = null;

      for (int i = 0; i < oaVolumes.length; i++)
         if (oMax == null || oaVolumes[i].getUsableSpace() > oMax.getUsableSpace())
            oMax = oaVolumes[i];
      return (oMax == null) ? null : oMax.getPath();
   }

   /** The roots of this machine's file systems. */
   public Vector getAllFixedVolumeNames()
   {
      return getAllFixedOrRemoteVolumeNames();
   }

   public Vector getAllFixedOrRemoteVolumeNames()
   {
      File[] oaVolumes = getVolumes();
      Vector oNames = new Vector();

      for (int i = 0; i < oaVolumes.length; i++)
         oNames.add(oaVolumes[i].getPath());
      return oNames;
   }

   public long getVolumeTotalSpace(String sPath)
   {
      return new File(sPath).getTotalSpace();
   }

   /** Paths differ only in case on Windows alone. */
   public boolean ignoreCaseInPath()
   {
      return OiixPlatform.isPlatInGroup(OiixPlatform.WINDOWS_GROUP, OiixPlatform.getCurrentPlatform());
   }

   /** The path as a directory name: without a trailing separator, save for a root. */
   public String getPathAsDirectory(String sPath)
   {
      while (sPath.length() > 1 && sPath.endsWith(File.separator))
         sPath = sPath.substring(0, sPath.length() - 1);
      return sPath;
   }

   /** The file is deleted when the installer exits. */
   public void registerFileToDelete(File oFile)
   {
      oFile.deleteOnExit();
   }

   /** True when both are set; false where the path, the owner or the group cannot be had. */
   public boolean changeOwnerAndGroup(String sPath, String sOwner, String sGroup)
   {
      return OiipuUnixOps.changeOwnerAndGroup(sPath, sOwner, sGroup) == 0;
   }
}
