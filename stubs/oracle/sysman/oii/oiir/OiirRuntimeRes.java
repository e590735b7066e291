// Stand-in for the installer's runtime messages (English): the keys the suites look up.
package oracle.sysman.oii.oiir;

import java.util.ListResourceBundle;

public class OiirRuntimeRes extends ListResourceBundle
{
   static final Object[][] contents = {
      { "S_VARTYPE_1", "String" },
      { "S_OTHER_INVALID_COND", "The condition {0} is not valid." },
      { "S_INFO_CONFIGTOOLALLCOMMANDS_CREATED", "The configuration tool commands are written to {0}." },
      { "S_INFO_CONFIGTOOLFAILEDCOMMANDS_CREATED", "The failed configuration tool commands are written to {0}." } };

   public Object[][] getContents()
   {
      return contents;
   }
}
