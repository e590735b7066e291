// Stand-in for the prerequisite logger: one a run, writing under its output folder.
package oracle.sysman.oip.oipc.oipcl;

import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqListener;

public class OipclPrereqLogger implements OipcpIPrereqListener
{
   private static OipclPrereqLogger s_oLogger = null;
   private String m_sOutputLoc;

   public static void initialize(String sOutputLoc)
   {
      s_oLogger = new OipclPrereqLogger();
      s_oLogger.m_sOutputLoc = sOutputLoc;
   }

   public static OipclPrereqLogger getLogger()
   {
      return s_oLogger;
   }
}
