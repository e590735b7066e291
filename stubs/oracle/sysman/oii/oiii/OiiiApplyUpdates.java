// Stand-in for the applier of downloaded updates: runs the home's patch tool on the one-offs and CPUs under LatestUpdates.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.oii.oiic.OiicInstallAPISession;
import oracle.sysman.oii.oiic.OiicInstallSession;

public class OiiiApplyUpdates
{
   private OiicInstallSession m_oSession;
   private OiicInstallAPISession m_oAPISession;

   public OiiiApplyUpdates(OiicInstallSession oSession)
   {
      m_oSession = oSession;
   }

   public OiiiApplyUpdates(OiicInstallAPISession oSession)
   {
      m_oAPISession = oSession;
   }

   /** The value of a variable of the session. */
   public Object getSessionValue(String sName)
   {
      if (m_oAPISession != null)
         return m_oAPISession.getSessionVarValue(sName);
      return m_oSession.getSessionContext().getVarValue(sName);
   }

   /** Where a downloaded patch was unzipped: user.home/LatestUpdates/OneOffs/<bug>, else CPUs/<bug>. */
   static File getPatchDir(int iBug)
   {
      File oUpdates = new File(System.getProperty("user.home"), "LatestUpdates");
      File oDir = new File(oUpdates, "OneOffs" + File.separator + iBug);
      return oDir.isDirectory() ? oDir : new File(oUpdates, "CPUs" + File.separator + iBug);
   }

   public boolean applyOneOffs(String sHome, ArrayList oPatches)
   {
      return applyOneOffs(sHome, oPatches, new String[0]);
   }

   /**
    * Applies each one-off or CPU, as downloaded (getPatchDir), with the home's patch tool
    * (OPatch/opatch) and the options given; true when each one applied. The tool is a shell script,
    * run through /bin/sh, since a home unpacked by jar has lost its execute bits.
    */
   public boolean applyOneOffs(String sHome, ArrayList oPatches, String[] saOptions)
   {
      File oOPatch = new File(sHome, "OPatch" + File.separator + "opatch");
      if (!oOPatch.isFile())
         return false;
      for (int i = 0; i < oPatches.size(); i++)
      {
         int iBug = ((OiiiPatchMetadata) oPatches.get(i)).getPatchBugNumber();
         List oCommand = new ArrayList(Arrays.asList(new String[] { "/bin/sh", oOPatch.getPath(), "apply", "-silent", "-oh", sHome }));
         oCommand.addAll(Arrays.asList(saOptions));
         try
         {
            Process oRun = new ProcessBuilder(oCommand).directory(getPatchDir(iBug)).inheritIO().start();
            if (oRun.waitFor() != 0)
               return false;
         }
         catch (Exception e)
         {
            return false;
         }
      }
      return true;
   }
}
