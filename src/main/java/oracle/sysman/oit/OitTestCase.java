/*
 * Base for installer JUnit tests, giving static helpers that resolve platform names and build
 * paths from system properties. s_sWorkDir is read once, when the class loads; getOraParamFile
 * combines it with the name from getPlatform. The helpers based on TEST_HOME and WORK_HOME prefix
 * a relative path with those directories. genTestInputs writes a sample oraInst.loc and
 * inventory.xml under a test source directory.
 */
package oracle.sysman.oit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import junit.framework.TestCase;

import oracle.sysman.oii.oiix.OiixPlatform;

public abstract class OitTestCase extends TestCase
{
   public static final String WINDOWS = "windows";
   public static final String SOLARIS = "solaris";
   public static final String LINUX = "linux";

   public final static String s_sWorkDir = System.getProperty("oracle.installer.workdir");

   public static boolean isWindowsPlatform()
   {
      if (-3 == OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()))
         return true;
      else
         return false;
   }

   public static String getPlatform()
   {
      int currentPlat = OiixPlatform.getCurrentPlatform();

      // Checks platform id 46 first, then group -3, the same group isWindowsPlatform tests; every
      // other platform is reported as SOLARIS.
      if (currentPlat == 46)
         return LINUX;
      else if (OiixPlatform.isPlatInGroup(-3, currentPlat))
         return WINDOWS;
      else
         return SOLARIS;
   }

   public static String getOraParamFile()
   {
      // Example: with work directory /w on a platform mapped to LINUX, the result is
      // /w/oraparamlinux.ini.
      String oraParamFile = s_sWorkDir + File.separator + "oraparam" + getPlatform() + ".ini";

      return oraParamFile;
   }

   public static  String getRandomFileName()
   {
      String fileName = null;

      // Returns a path to a system executable on the running platform, chosen only by the WINDOWS
      // check, so LINUX and SOLARIS both get /bin/ls.
      if (getPlatform().equals(WINDOWS))
         fileName = "C:\\winnt\\system32\\ipconfig.exe";
      else
         fileName = "/bin/ls";

      return fileName;
   }
   
   public static  String getTestSourceLocation()
   {
	   String sTstSrcLoc = System.getProperty("TEST_HOME");
	   
	   return sTstSrcLoc;
   }
   
   public static  String getTestDestinationLocation()
   {
	   String sTstDstLoc = System.getProperty("WORK_HOME");
	   
	   return sTstDstLoc;
   }
   
   public static  String getTestSrcAbsLocation(String sRelPath)
   {
	   // An unset TEST_HOME property is concatenated as the text null, so the result is then not a
	   // usable path.
	   return getTestSourceLocation() + File.separator +sRelPath;
   }
  
   public static  String getTestDestAbsLocation(String sRelPath)
   {
	   return getTestDestinationLocation() + File.separator + sRelPath;
   }
   
   public String getOuiHome()
   {
	   return System.getProperty("OUI_HOME");
   }

   // This function generates test inputs to be present in the respective directories.
   public static void genTestInputs(String loc)
   {
	   String path = getTestSrcAbsLocation(loc);
	   FileOutputStream fos =null;
	   PrintWriter pw =null;
	   
	   try
	   {
		   // generate oraInst.loc
		   fos = new FileOutputStream(path+"/oraInst.loc");
		   // FileOutputStream creates no parent directories, so path and
		   // path/central_inventory/linux/oraInventory/ContentsXML must already exist. If the
		   // first write fails, inventory.xml is not written either.
		   pw = new PrintWriter(fos);
		   pw.println("inventory_loc="+path+"/central_inventory/linux/oraInventory");
		   pw.close();
		   fos.close();
		   
		   // generate inventory.xml
		   fos = new FileOutputStream(path+"/central_inventory/linux/oraInventory/ContentsXML/inventory.xml");
		   pw = new PrintWriter(fos);
		   String newhomeLoc = path+"/homes/linux/newhome";
		   String newhome1Loc = path+"/homes/linux/newhome1";
		   String oldhomeLoc = path+"/homes/linux/oldhome";
		   pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
		   pw.println("<!-- Copyright (c) 2002 Example Vendor. All rights Reserved -->");
		   pw.println("<!-- Do not modify the contents of this file by hand. -->");
		   pw.println("<INVENTORY>");
		   pw.println("<VERSION_INFO>");
		   pw.println("<SAVED_WITH>10.1.0.2.0</SAVED_WITH>");
		   pw.println("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
		   pw.println("</VERSION_INFO>");
		   pw.println("<HOME_LIST>");
		   // Each HOME element names one of the three home directories under path/homes/linux,
		   // split over two lines, with IDX numbered 1 to 3. The inventory_loc written above
		   // points at the directory that holds this file's ContentsXML folder.
		   pw.println("<HOME NAME=\"oldhome\" LOC=\""+oldhomeLoc +"\"");
		   pw.println("TYPE=\"O\" IDX=\"1\"/>");
		   pw.println("<HOME NAME=\"newhome\" LOC=\""+newhomeLoc +"\"");
		   pw.println("TYPE=\"O\" IDX=\"2\"/>");
		   pw.println("<HOME NAME=\"newhome1\" LOC=\""+newhome1Loc +"\"");
		   pw.println("TYPE=\"O\" IDX=\"3\"/>");
		   pw.println("</HOME_LIST>");
		   pw.println("</INVENTORY>");
		   pw.close();
		   fos.close();
		   
		   
	   }
	   catch(Exception e){
		   // failures are ignored
	   }
   }
   

}
