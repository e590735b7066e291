// Stand-in for the installer's patch-set identity: the component it patches and the version it brings.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiPatchInstallID extends OiiiCompInstallID
{

   public OiiiPatchInstallID(OiiiCompInstallID oBaseComp, OiiiVersion oVersion, Vector vPlats)
   {
      super(oBaseComp.getName(), oVersion, vPlats);
   }
}
