// Stand-in for the installer of add-ons: unpacks an add-on archive into a new home and registers the home.
package oracle.sysman.oii.oiii;

import java.io.File;

import oracle.sysman.oii.oiic.OiicInstallAddOnException;

public class OiiiInstallAddOn
{
   private static OiiiInstallAddOn s_oInstance = new OiiiInstallAddOn();

   public static OiiiInstallAddOn getOiiiInstallAddOnInstance()
   {
      return s_oInstance;
   }

   /**
    * Installs the add-on archive sAddOn into the home sHome (named sHomeName, attached to
    * sCompositeHome when given), after the dependee home sDependee when given.
    */
   public boolean installAddOn(String sHome, String sCompositeHome, String sDependee, String sAddOn, String sUnzipLoc,
      String sHomeName) throws OiicInstallAddOnException
   {
      if (!new File(sAddOn).isFile())
         throw new OiicInstallAddOnException("No add-on at " + sAddOn);
      throw new OiicInstallAddOnException("Installing the add-on " + sAddOn + " needs the installer's install session");
   }
}
