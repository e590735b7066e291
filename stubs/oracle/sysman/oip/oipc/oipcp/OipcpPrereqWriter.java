// Stand-in for the writer of prerequisite results.
package oracle.sysman.oip.oipc.oipcp;

import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqWriter implements OipcpIPrereqListener
{
   private OipcuPrereqProps m_oProps;

   public OipcpPrereqWriter(OipcuPrereqProps oProps)
   {
      m_oProps = oProps;
   }
}
