// Stand-in for the action library loader.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiil.OiilAction;

public class OiisActionLibLoader extends OiisLibraryLoader
{
   public OiisActionLibLoader(String sJarLoc) throws Exception
   {
      super(sJarLoc);
   }

   public OiilAction getAction(String sLibName, int iPlatform) throws Exception
   {
      return (OiilAction) loadLibrary(sLibName, iPlatform);
   }
}
