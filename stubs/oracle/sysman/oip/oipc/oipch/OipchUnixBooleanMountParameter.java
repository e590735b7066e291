// Stand-in for the host layer's mount parameter that is on or off (a Boolean value).
package oracle.sysman.oip.oipc.oipch;

public class OipchUnixBooleanMountParameter extends OipchUnixStringMountParameter
{
}
