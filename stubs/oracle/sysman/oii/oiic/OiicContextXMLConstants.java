// Stand-in for the holder of the names in the contexts' XML files; the suites only make one.
package oracle.sysman.oii.oiic;

public class OiicContextXMLConstants
{
}
