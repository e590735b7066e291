// Stand-in for the installer's property loader: the inventory pointer file and the locations kept
// in the installer's properties.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class OiipgPropertyLoader
{
   /** The pointer file that oracle.installer.invPtrLoc names, else the platform's own. */
   private static String s_sUnixPtrFileLoc = null;

   public OiipgPropertyLoader()
   {
   }

   public static void setUnixPtrFileLocFromSysProps()
   {
      s_sUnixPtrFileLoc = System.getProperty("oracle.installer.invPtrLoc");
   }

   public static String getUnixPtrFileLoc()
   {
      if (s_sUnixPtrFileLoc == null)
         setUnixPtrFileLocFromSysProps();
      return (s_sUnixPtrFileLoc == null) ? "/etc/oraInst.loc" : s_sUnixPtrFileLoc;
   }

   /** The inventory location (inventory_loc) that the pointer file sPtrFile names; null if none. */
   public String getLocationFileLoc(String sPtrFile)
   {
      return load(new File(sPtrFile)).getProperty("inventory_loc");
   }

   /** The properties of the file; none where it can't be read. */
   public static Properties load(File oFile)
   {
      Properties oProps = new Properties();

      try
      {
         FileInputStream oIn = new FileInputStream(oFile);

         try
         {
            oProps.load(oIn);
         }
         finally
         {
            oIn.close();
         }
      }
      catch (IOException e)
      {
         // an unreadable file holds nothing
      }
      return oProps;
   }

   /** True when both paths name the same file. */
   public static boolean isSamePath(String sPath1, String sPath2)
   {
      try
      {
         return new File(sPath1).getCanonicalPath().equals(new File(sPath2).getCanonicalPath());
      }
      catch (IOException e)
      {
         return false;
      }
   }

   private static String get(Properties oProps, String sKey)
   {
      return (oProps == null) ? null : oProps.getProperty(sKey);
   }

   public static String getPropertiesInstLoc(Properties oProps)
   {
      return get(oProps, "oracle.installer.oui_loc");
   }

   public static void setPropertiesInstLoc(Properties oProps, String sLoc)
   {
      oProps.setProperty("oracle.installer.oui_loc", sLoc);
   }

   public static String getPropertiesLogLoc(Properties oProps)
   {
      return get(oProps, "oracle.installer.logLoc");
   }

   public static void setPropertiesLogLoc(Properties oProps, String sLoc)
   {
      oProps.setProperty("oracle.installer.logLoc", sLoc);
   }

   public static String getPropertiesLibLoc(Properties oProps)
   {
      return get(oProps, "oracle.installer.library_loc");
   }

   public static void setPropertiesLibLoc(Properties oProps, String sLoc)
   {
      oProps.setProperty("oracle.installer.library_loc", sLoc);
   }

   public static String getPropertiesScratchPath(Properties oProps)
   {
      return get(oProps, "oracle.installer.scratchPath");
   }

   public static void setPropertiesScratchPath(Properties oProps, String sPath)
   {
      oProps.setProperty("oracle.installer.scratchPath", sPath);
   }

   public static String getPropertiesNativeExtractDir(Properties oProps)
   {
      return get(oProps, "oracle.installer.nativeExtractDir");
   }

   public static void setPropertiesNativeExtractDir(Properties oProps, String sDir)
   {
      oProps.setProperty("oracle.installer.nativeExtractDir", sDir);
   }
}
