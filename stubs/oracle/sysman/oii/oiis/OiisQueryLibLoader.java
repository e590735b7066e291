// Stand-in for the query library loader.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiil.OiilQuery;

public class OiisQueryLibLoader extends OiisLibraryLoader
{
   public OiisQueryLibLoader(String sJarLoc) throws Exception
   {
      super(sJarLoc);
   }

   public OiilQuery getQuery(String sLibName, int iPlatform) throws Exception
   {
      return (OiilQuery) loadLibrary(sLibName, iPlatform);
   }
}
