// Stand-in for the prerequisite checker application's option list: each option with its OiicBaseApp type.
package oracle.sysman.oip.oipc.oipcc;

import java.util.ListResourceBundle;

public class OipccPrereqAppOptions extends ListResourceBundle
{
   protected Object[][] getContents()
   {
      return new Object[][] { { "silent", "1" }, { "help", "1" }, { "prereqlocation", "4" } };
   }
}
