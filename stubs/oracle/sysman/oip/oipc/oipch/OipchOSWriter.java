// Stand-in for the host layer's OS writer.
package oracle.sysman.oip.oipc.oipch;

public class OipchOSWriter extends OipchSystemWriter
{
   public static OipchOSWriter getWriter()
   {
      return new OipchOSWriter();
   }
}
