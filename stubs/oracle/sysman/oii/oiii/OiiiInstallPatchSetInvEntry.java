// Stand-in for an installed patch set's inventory entry, as a home's component list holds it.
package oracle.sysman.oii.oiii;

public class OiiiInstallPatchSetInvEntry extends OiiiInstallCompInvEntry
{
   public OiiiInstallPatchSetInvEntry(OiiiPatchInstallID oID)
   {
      super(oID);
   }
}
