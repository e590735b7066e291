// Stand-in for the clone session of the installer's API: the home at ORACLE_HOME is a copy of a
// home, with its files and its own inventory; the clone gives it its new name and registers it.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;

public class OiicCloneAPISession extends OiicInstallAPISession
{
   public OiicCloneAPISession(OiicAPIInstaller oInstaller, OiicAPISessionDetails oDetails)
   {
      super(oInstaller, oDetails);
   }

   /** The components that the copied home's own inventory lists. */
   Map readComponents() throws OiicInstallAPIException
   {
      File oComps = new File(getHomeLoc(), COMPS_XML);
      if (!oComps.isFile())
         throw new OiicInstallAPIException("No home to clone at " + getHomeLoc() + ": it has no " + COMPS_XML);
      return readComps(oComps);
   }

   /** A file's source is the file already in the copied home. */
   String getSourceFile(String[] saFile)
   {
      return new File(getHomeLoc(), saFile[1]).getPath();
   }

   /** The files are in place already: they are only reported, not copied. */
   void placeFile(int iStep, String[] saFile, OiifrAPIProgressActionListener oProgress) throws IOException
   {
      if (iStep == OiifrProgressPhases.COPY_FILES)
         oProgress.addBytes((int) new File(getSourceFile(saFile)).length());
      else
         super.placeFile(iStep, saFile, oProgress);
   }
}
