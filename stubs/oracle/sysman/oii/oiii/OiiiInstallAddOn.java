// Stand-in for the installer of add-ons: unpacks an add-on archive into a new home and registers the home.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.sysman.oii.oiic.OiicInstallAddOnException;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

public class OiiiInstallAddOn
{
   private static OiiiInstallAddOn s_oInstance = new OiiiInstallAddOn();

   public static OiiiInstallAddOn getOiiiInstallAddOnInstance()
   {
      return s_oInstance;
   }

   /**
    * Installs the add-on archive sAddOn into the home sHome (named sHomeName, attached to
    * sCompositeHome when given) and registers it in the inventory that the pointer file names; a
    * dependee home, when given, must be registered already.
    */
   public boolean installAddOn(String sHome, String sCompositeHome, String sDependee, String sAddOn, String sUnzipLoc,
      String sHomeName) throws OiicInstallAddOnException
   {
      if (!new File(sAddOn).isFile())
         throw new OiicInstallAddOnException("No add-on at " + sAddOn);
      try
      {
         String sInvLoc = OiiiInstallAreaControl.readInventoryLoc(OiiiInstallAreaControl.getPtrFileLoc());
         if (sInvLoc == null)
            throw new OiicInstallAddOnException("No inventory location in " + OiiiInstallAreaControl.getPtrFileLoc());
         OiiiInstallAreaControl oControl = OiiiInstallAreaControl.initAreaControl(sInvLoc, 1);
         OiiiInstallInventory oInv = oControl.getInstallInventory();
         if (sDependee != null && oInv.getHomeWithLocation(sDependee) == null)
            throw new OiicInstallAddOnException("The dependee home " + sDependee + " is not installed");
         if (oInv.getHomeWithLocation(sHome) != null)
            throw new OiicInstallAddOnException("A home is already installed at " + sHome);
         unzip(sAddOn, sUnzipLoc == null ? sHome : sUnzipLoc);
         if (sCompositeHome != null && oInv.getCompositeHomeWithLocation(sCompositeHome) == null)
            oInv.addCompositeHome("", sCompositeHome);
         oInv.addHome(sHomeName, sHome, 0, sCompositeHome, sCompositeHome == null ? null : "");
         oControl.saveInstallInventory();
         return true;
      }
      catch (IOException e)
      {
         throw new OiicInstallAddOnException(e);
      }
      catch (OiifbCancelException e)
      {
         throw new OiicInstallAddOnException(e);
      }
   }

   private static void unzip(String sArchive, String sTo) throws IOException
   {
      ZipFile oZip = new ZipFile(sArchive);
      try
      {
         for (Enumeration oEntries = oZip.entries(); oEntries.hasMoreElements();)
         {
            ZipEntry oEntry = (ZipEntry) oEntries.nextElement();
            File oFile = new File(sTo, oEntry.getName());
            if (oEntry.isDirectory())
            {
               oFile.mkdirs();
               continue;
            }
            oFile.getParentFile().mkdirs();
            InputStream oIn = oZip.getInputStream(oEntry);
            FileOutputStream oOut = new FileOutputStream(oFile);
            try
            {
               byte[] ba = new byte[8192];
               for (int n; (n = oIn.read(ba)) > 0;)
                  oOut.write(ba, 0, n);
            }
            finally
            {
               oOut.close();
               oIn.close();
            }
         }
      }
      finally
      {
         oZip.close();
      }
   }
}
