// Stand-in for the installer's OiimARUConnection.
package oracle.sysman.oii.oiim;

public class OiimARUConnection
{
}
