// Stand-in for the installer's OiimARUPatchData.
package oracle.sysman.oii.oiim;

public class OiimARUPatchData
{
}
