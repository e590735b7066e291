// Stand-in for an installed patch set's inventory entry.
package oracle.sysman.oii.oiii;

public class OiiiInstallPatchInvEntry extends OiiiInstallCompInvEntry
{
   public OiiiInstallPatchInvEntry(OiiiPatchInstallID oID)
   {
      super(oID);
   }
}
