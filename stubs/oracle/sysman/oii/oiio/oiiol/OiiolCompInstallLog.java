// Stand-in for the install log of a component; the suites only make one.
package oracle.sysman.oii.oiio.oiiol;

public class OiiolCompInstallLog
{
}
