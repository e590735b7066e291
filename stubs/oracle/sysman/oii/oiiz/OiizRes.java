// Stand-in for the response-file resources: the entries the suites read.
package oracle.sysman.oii.oiiz;

import java.util.ListResourceBundle;

public class OiizRes extends ListResourceBundle
{
   private static final Object[][] s_oContents =
   {
      { "S_COMMENT_CHAR", "#" },
   };

   protected Object[][] getContents()
   {
      return s_oContents;
   }
}
