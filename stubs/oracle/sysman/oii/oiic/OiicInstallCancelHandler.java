// Stand-in for the installer's cancel handler.
package oracle.sysman.oii.oiic;

public interface OiicInstallCancelHandler
{
}
