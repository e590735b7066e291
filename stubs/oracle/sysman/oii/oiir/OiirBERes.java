// Stand-in for the installer's back-end resources: no entry of it is read by the suites.
package oracle.sysman.oii.oiir;

import java.util.ListResourceBundle;

public class OiirBERes extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return new Object[0][];
   }
}
