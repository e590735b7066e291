// Stand-in for the installer's Windows native calls: this platform does not support them.
package oracle.sysman.oii.oiip.osd.win32;

import oracle.sysman.oii.oiil.OiilNativeException;

public class OiipwWin32NativeCalls
{
   public static String RegGetValue(String sHive, String sKey, String sValue) throws OiilNativeException
   {
      throw new OiilNativeException("RegGetValue needs Windows; os.name is " + System.getProperty("os.name"));
   }
}
