// Stand-in for the prerequisite checker's listener: told of each event of a run.
package oracle.sysman.oip.oipc.oipcp;

public interface OipcpIPrereqListener
{
   void onPrereqEvent(OipcpPrereqEvent oEvent);
}
