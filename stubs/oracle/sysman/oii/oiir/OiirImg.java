// Stand-in for the installer's image resources: no image of it is read by the suites.
package oracle.sysman.oii.oiir;

import java.util.ListResourceBundle;

public class OiirImg extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return new Object[0][];
   }
}
