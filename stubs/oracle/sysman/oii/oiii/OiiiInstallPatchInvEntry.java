// Stand-in for an installed patch's inventory entry, as a home's component list holds it.
package oracle.sysman.oii.oiii;

public class OiiiInstallPatchInvEntry extends OiiiInstallCompInvEntry
{
   public OiiiInstallPatchInvEntry(OiiiPatchInstallID oID)
   {
      super(oID);
   }
}
