// Stand-in for the host layer's displayable item: a name to show the user.
package oracle.sysman.oip.oipc.oipch;

public interface OipchIDisplayable
{
   public String getDisplayName();
}
