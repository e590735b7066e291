// Stand-in for the installer's definition resources (functions and their arguments): the entries the suites read.
package oracle.sysman.oii.oiid;

import java.util.ListResourceBundle;

public class OiidRes extends ListResourceBundle
{
   private static final Object[][] s_oContents =
   {
      { "NEWLIST_DESC", "Creates an empty list" },
      { "FNS_REMELEM_ARG1_NAME", "List" },
   };

   protected Object[][] getContents()
   {
      return s_oContents;
   }
}
