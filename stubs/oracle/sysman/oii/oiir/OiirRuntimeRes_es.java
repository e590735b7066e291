// Stand-in for the installer's runtime resources (es): no translated entry is read, so lookups fall back to OiirRuntimeRes.
package oracle.sysman.oii.oiir;

import java.util.ListResourceBundle;

public class OiirRuntimeRes_es extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return new Object[0][];
   }
}
