// Stand-in for the installer's session interface: what the installer's sessions have in common.
package oracle.sysman.oii.oiic;

public interface OiicISession
{
}
