// Stand-in for the names of the elements and attributes of the contexts' XML files.
package oracle.sysman.oii.oiic;

public class OiicContextXMLConstants
{
   public static final String VARIABLE = "VARIABLE";
   public static final String NAME = "NAME";
   public static final String TYPE = "TYPE";
   public static final String VALUE = "VALUE";
}
