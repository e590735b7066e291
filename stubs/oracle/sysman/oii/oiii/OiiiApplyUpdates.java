// Stand-in for the applier of downloaded updates: runs OPatch of the home on the one-offs under LatestUpdates/OneOffs.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.ArrayList;

import oracle.sysman.oii.oiic.OiicInstallSession;

public class OiiiApplyUpdates
{
   private OiicInstallSession m_oSession;

   public OiiiApplyUpdates(OiicInstallSession oSession)
   {
      m_oSession = oSession;
   }

   /** The value of a variable of the session. */
   public Object getSessionValue(String sName)
   {
      return m_oSession.getSessionContext().getVarValue(sName);
   }

   /**
    * Applies each one-off, found in user.home/LatestUpdates/OneOffs/<bug>, with the home's
    * OPatch/opatch; true when each one applied.
    */
   public boolean applyOneOffs(String sHome, ArrayList oPatches)
   {
      File oOPatch = new File(sHome, "OPatch" + File.separator + "opatch");
      if (!oOPatch.canExecute())
         return false;
      for (int i = 0; i < oPatches.size(); i++)
      {
         int iBug = ((OiiiPatchMetadata) oPatches.get(i)).getPatchBugNumber();
         File oPatchDir = new File(System.getProperty("user.home"), "LatestUpdates/OneOffs/" + iBug);
         try
         {
            Process oRun = new ProcessBuilder(oOPatch.getPath(), "apply", "-silent", "-oh", sHome)
               .directory(oPatchDir).inheritIO().start();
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
