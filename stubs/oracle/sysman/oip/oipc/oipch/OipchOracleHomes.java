// Stand-in for the host layer's homes of a host.
package oracle.sysman.oip.oipc.oipch;

public class OipchOracleHomes
{
}
