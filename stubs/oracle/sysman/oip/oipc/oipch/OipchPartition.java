// Stand-in for the host layer's partition, the base of the platforms' partitions.
package oracle.sysman.oip.oipc.oipch;

public class OipchPartition
{
}
