// Stand-in for the installer's OiicAPIInstaller.
package oracle.sysman.oii.oiic;

public class OiicAPIInstaller
{
}
