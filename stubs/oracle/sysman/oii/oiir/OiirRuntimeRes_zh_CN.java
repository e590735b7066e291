// Stand-in for the installer's runtime resources (zh_CN): no translated entry is read, so lookups fall back to OiirRuntimeRes.
package oracle.sysman.oii.oiir;

import java.util.ListResourceBundle;

public class OiirRuntimeRes_zh_CN extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return new Object[0][];
   }
}
