// Stand-in for the installer's OiimDownloadProgressStatusHolder.
package oracle.sysman.oii.oiim;

public class OiimDownloadProgressStatusHolder
{
}
