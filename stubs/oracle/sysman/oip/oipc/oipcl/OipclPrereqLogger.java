// Stand-in for the prerequisite logger: one a run, writing a line for each check that starts or completes to its log in the output folder.
package oracle.sysman.oip.oipc.oipcl;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqListener;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqEvent;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteCheck;

public class OipclPrereqLogger implements OipcpIPrereqListener
{
   public static final String LOG_FILE = "prereq.log";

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

   public void onPrereqEvent(OipcpPrereqEvent oEvent)
   {
      OipcpPrerequisiteCheck oCheck = oEvent.getPrereqCheck();
      String sLine = (oEvent.getType() == OipcpPrereqEvent.CHECK_STARTED) ? "Checking " + oCheck.getName()
         : "Check " + oCheck.getName() + ": result " + ((oCheck.getPrereqResult() == null) ? "none"
            : String.valueOf(oCheck.getPrereqResult().getResult().getResult()));

      try
      {
         FileWriter oOut;

         new File(m_sOutputLoc).mkdirs();
         oOut = new FileWriter(new File(m_sOutputLoc, LOG_FILE), true);
         try
         {
            oOut.write(sLine + System.getProperty("line.separator"));
         }
         finally
         {
            oOut.close();
         }
      }
      catch (IOException e)
      {
         throw new IllegalStateException("The prerequisite log in " + m_sOutputLoc + " could not be written", e);
      }
   }
}
