// Stand-in for the host layer's host writer.
package oracle.sysman.oip.oipc.oipch;

public class OipchHostWriter extends OipchBaseHostWriter
{
}
