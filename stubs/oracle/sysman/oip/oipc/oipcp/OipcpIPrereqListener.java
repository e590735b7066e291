// Stand-in for the installer's prerequisite listener.
package oracle.sysman.oip.oipc.oipcp;

public interface OipcpIPrereqListener
{
}
