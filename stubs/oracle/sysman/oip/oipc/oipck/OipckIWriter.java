// Stand-in for the prerequisite checker's knowledge source writer.
package oracle.sysman.oip.oipc.oipck;

public interface OipckIWriter
{
}
