// Stand-in for the installer's OiimMOSState.
package oracle.sysman.oii.oiim;

public class OiimMOSState
{
}
