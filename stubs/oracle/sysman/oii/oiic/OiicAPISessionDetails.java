// Stand-in for the installer's OiicAPISessionDetails.
package oracle.sysman.oii.oiic;

public class OiicAPISessionDetails
{
}
