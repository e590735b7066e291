// Stand-in for the host layer's builder of reference hosts: hands out the reader of a file.
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oip.oipc.oipck.OipckIBuilder;

public abstract class OipchRefHostBuilder implements OipckIBuilder
{
   public static OipckIBuilder getBuilder(String sFile)
   {
      return new OipchRefHostReader(sFile);
   }
}
