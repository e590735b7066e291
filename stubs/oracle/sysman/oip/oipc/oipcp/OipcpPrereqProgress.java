// Stand-in for the progress listener of a prerequisite run.
package oracle.sysman.oip.oipc.oipcp;

import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqProgress implements OipcpIPrereqListener
{
   private int m_iMode;
   private OipcuPrereqProps m_oProps;

   private OipcpPrereqProgress(int iMode)
   {
      m_iMode = iMode;
   }

   public static OipcpPrereqProgress getPrereqProgress(int iMode, OipcpPrereqChecker oChecker)
   {
      return new OipcpPrereqProgress(iMode);
   }

   public void initialize(OipcuPrereqProps oProps)
   {
      m_oProps = oProps;
   }
}
