// Stand-in for the progress of a prerequisite check run.
package oracle.sysman.oip.oipc.oipcp;

public interface OipcpPrereqProgress
{
}
