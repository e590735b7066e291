// Stand-in for the installer's OiimARUOrionConnection.
package oracle.sysman.oii.oiim;

public class OiimARUOrionConnection
{
}
