// Stand-in for the control of the central inventory area.
package oracle.sysman.oii.oiii;

public class OiiiInstallAreaControl
{
}
