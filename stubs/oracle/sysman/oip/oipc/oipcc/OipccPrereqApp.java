// Stand-in for the prerequisite checker's application: its command line (OipccPrereqAppOptions) and its session.
package oracle.sysman.oip.oipc.oipcc;

import oracle.sysman.oii.oiic.OiicBaseApp;
import oracle.sysman.oii.oiic.OiicInvalidCmdLineException;

public class OipccPrereqApp extends OiicBaseApp
{
   private OipccPreReqSession m_oSession;

   public OipccPrereqApp(String sAppName)
   {
      super(sAppName);
   }

   protected String getPropFileName()
   {
      return OipccPrereqAppOptions.class.getName();
   }

   /** Sets the options' system properties; prints the help where -help is given. */
   public void processCommandLine(String[] saArgs) throws OiicInvalidCmdLineException
   {
      super.processCommandLine(saArgs);
      if (isHelpOptionSpecified())
         displayHelp();
   }

   /** Starts the session with the NAME=value arguments. */
   public void initialize() throws OipccEndPrereqSessionException
   {
      m_oSession = new OipccPreReqSession(getCommandLineArgs());
   }

   /** The session, or null before initialize. */
   public OipccPreReqSession getPrereqSession()
   {
      return m_oSession;
   }
}
