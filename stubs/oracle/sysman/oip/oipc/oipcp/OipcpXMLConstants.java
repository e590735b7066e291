// Stand-in for the prerequisite checker's XML names: the elements and attributes of prerequisite and result files.
package oracle.sysman.oip.oipc.oipcp;

/**
 * &lt;PREREQUISITES&gt;&lt;PREREQUISITESET NAME=".."&gt;&lt;PREREQUISITE NAME=".." RULESET=".."
 * RULE=".." REFERENCE=".."&gt;[&lt;RESULT VALUE=".."&gt;&lt;DETAIL ACTUAL=".." EXPECTED=".."
 * VALUE=".."/&gt;...&lt;/RESULT&gt;]&lt;/PREREQUISITE&gt;...
 */
public class OipcpXMLConstants
{
   public static final String PREREQUISITES = "PREREQUISITES";
   public static final String PREREQUISITESET = "PREREQUISITESET";
   public static final String PREREQUISITE = "PREREQUISITE";
   public static final String RESULT = "RESULT";
   public static final String DETAIL = "DETAIL";
   public static final String NAME = "NAME";
   public static final String RULESET = "RULESET";
   public static final String RULE = "RULE";
   public static final String REFERENCE = "REFERENCE";
   public static final String VALUE = "VALUE";
   public static final String ACTUAL = "ACTUAL";
   public static final String EXPECTED = "EXPECTED";
}
