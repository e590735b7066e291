// Stand-in for the host layer's host builder: a reader of a host file, or, with no file, the creator
// that describes this machine.
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oip.oipc.oipck.OipckIBuilder;

public abstract class OipchHostBuilder implements OipckIBuilder
{
   public static OipckIBuilder getBuilder(String sFile)
   {
      if (sFile == null)
         return new OipchHostCreator();
      return new OipchHostReader(sFile);
   }
}
