/*
 * Provides fixed paths under the directory named by the oracle.installer.workdir system property
 * and prepares them for fixup tests. createDirs creates the log and config directories if they are
 * absent, and writeResponseFile replaces the response file in the config directory with three
 * key=value lines. createDirs must run first, because FileWriter cannot create a file whose parent
 * directory does not exist.
 */
package oracle.sysman.oip.oipc.oipcf;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FixUpTestUtils
{
    /**
     * Evaluated once when the class loads; if the property is unset, getProperty returns null and
     * the paths below begin with the text null.
     */
    public static final String sT_work = System.getProperty("oracle.installer.workdir");
    public static final String sPrereqLogLoc = sT_work + "/fixupTest/prereqLog";
    public static final String sPrereqConfigLoc = sT_work + "/fixupTest/prereq";
    public static final String sResponseFile = "orarun.response";

    public static void createDirs()
    {

       File oFile = new File(sPrereqLogLoc);

       if (!(oFile.exists()))
           oFile.mkdirs();

       oFile = new File(sPrereqConfigLoc);

       if (!(oFile.exists()))
           oFile.mkdirs();

    }


    public static void writeResponseFile()
    throws IOException
    {

       String sResponseFileLoc = sPrereqConfigLoc + "/" + sResponseFile;
       File oFile = new File(sResponseFileLoc);

       if (oFile.exists())
           oFile.delete();

       FileWriter oFW = new FileWriter(oFile);
       String tmp = "SHMMAX=3124567";

       oFW.write(tmp,0,tmp.length());
       oFW.write("\n");

       tmp = "SHMMIN=4321567";
       oFW.write(tmp,0,tmp.length());
       oFW.write("\n");

       tmp = "USERNAME=";
       oFW.write(tmp, 0, tmp.length());
       oFW.write("\n");

       oFW.close();

    }

}
