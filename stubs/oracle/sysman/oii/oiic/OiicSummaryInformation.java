// Stand-in for the installer's OiicSummaryInformation.
package oracle.sysman.oii.oiic;

public class OiicSummaryInformation
{
}
