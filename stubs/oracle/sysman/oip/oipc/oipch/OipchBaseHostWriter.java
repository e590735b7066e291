// Stand-in for the host layer's base host writer: hands out the writer of a host file.
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oip.oipc.oipck.OipckIWriter;

public abstract class OipchBaseHostWriter implements OipckIWriter
{
   public static OipckIWriter getWriter(String sFile)
   {
      return new OipchHostWriter();
   }
}
