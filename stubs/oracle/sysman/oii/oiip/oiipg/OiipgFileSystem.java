// Stand-in for the cluster layer's file-system queries on this machine.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.util.Vector;

public class OiipgFileSystem
{
   /** The roots of this machine's file systems. */
   public Vector getAllFixedVolumeNames()
   {
      Vector oVolumes = new Vector();
      File[] oaRoots = File.listRoots();

      for (int i = 0; i < oaRoots.length; i++)
         oVolumes.addElement(oaRoots[i].getPath());
      return oVolumes;
   }
}
