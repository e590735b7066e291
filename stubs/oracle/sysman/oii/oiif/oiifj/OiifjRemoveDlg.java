// Stand-in for the remove-components dialog that a delete session reports to.
package oracle.sysman.oii.oiif.oiifj;

public class OiifjRemoveDlg
{
}
