// Stand-in for the installer's prerequisite listener: told of each check that starts and completes.
package oracle.sysman.oip.oipc.oipcp;

public interface OipcpIPrereqListener
{
   void onPrereqEvent(OipcpPrereqEvent oEvent);
}
