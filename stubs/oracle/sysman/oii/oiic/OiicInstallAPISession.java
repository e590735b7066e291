// Stand-in for the installer's OiicInstallAPISession.
package oracle.sysman.oii.oiic;

public class OiicInstallAPISession
{
}
