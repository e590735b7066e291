/*
 * Tests OiiiApplyUpdates against a generated inventory and an extracted one-off patch. The first
 * setUp writes an inventory pointer file and three inventory XML files, then loads an inventory
 * session and builds the install session the tests use. Every setUp then extracts 2384289.zip and
 * newhome.zip through external jar processes and makes two extracted files executable.
 * testapplyOneOffs applies one patch to the extracted home, and testSessionVars checks that a
 * value set in the session context comes back through getSessionValue. Static fields carry the
 * session across test instances.
 */
package oracle.sysman.oii.oiii;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicInstaller;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitTestCase;

public class OiiiApplyUpdatesTest extends OitTestCase
{
  /**
   * Static because JUnit 3 builds a new test instance for each test method, and the session that
   * loadInventory creates once must reach later instances.
   */
  private static OiicInstallSession testSession;

  /**
   * Set in every setUp to the oneoffs directory; it is the extraction root and becomes user.home
   * during the apply test.
   */
  private String downloadLoc = "";

  /**
   * The pointer file that genTestInputs writes; loadInventory hands it to the installer only on
   * the platform it checks for.
   */
  private String m_oracle_installer_invptrloc = getTestSourceLocation() + "/oracle/sysman/oii/oiim/oneoffs/oraInst.loc";
  
  /**
   * The home that the apply test patches, which is the newhome directory that setUp extracts from
   * newhome.zip.
   */
  private String home = getTestSourceLocation() + "/oracle/sysman/oii/oiim/oneoffs/newhome";
  
  private String m_oracle_installer_oui_loc = ".";
  
  private static OiicStandardInventorySession m_oSession = null;
  
  /**
   * Makes the input generation and the inventory load run once; it is static so it stays true
   * across per-method instances.
   */
  private static boolean m_bInventoryLoaded = false;
  
  private static int m_iCurrentPlat;

  
 
  public static Test suite()
  {
    return new TestSuite(oracle.sysman.oii.oiii.OiiiApplyUpdatesTest.class);
  }
  
  /**
   * Writes the inventory files under the absolute form of loc, with each file opened, written and
   * closed before the next one.
   */
  public static void genTestInputs(String loc)
  {
    String path = getTestSrcAbsLocation(loc);
    
    FileOutputStream fos = null;
    PrintWriter pw=null;
    
    try
    {
      //generate inventories
      
      //oraInst.loc
      
      fos = new FileOutputStream(path+"/oraInst.loc");
      pw = new PrintWriter(fos);
   
      // The pointer names the central inventory directory whose ContentsXML files are written
      // below.
      pw.println("inventory_loc="+path+"/central_inventory/linux/oraInventory");
      pw.close();
      fos.close();
      
      //inventory.xml
      fos = new FileOutputStream(path+"/central_inventory/linux/oraInventory/ContentsXML/inventory.xml");
      pw = new PrintWriter(fos);
      
      // The single home registered in inventory.xml, with index 1, lives in the newhome directory
      // under the generated path.
      String newhomeLoc = path + "/newhome";
      
      pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
      pw.println("<!-- Copyright (c) 2002 Example Vendor Inc. All rights Reserved -->");
      pw.println("<!-- Do not modify the contents of this file by hand. -->");
      pw.println("<INVENTORY>");
      pw.println("<VERSION_INFO>");
      pw.println("<SAVED_WITH>10.1.0.2.0</SAVED_WITH>");
      pw.println("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
      pw.println("</VERSION_INFO>");
      pw.println("<HOME_LIST>");
      pw.println("<HOME NAME=\"newhome\" LOC=\""+newhomeLoc+"\"");
      pw.println("TYPE=\"O\" IDX=\"1\"/>");
      pw.println("</HOME_LIST>");
      pw.println("</INVENTORY>");
      pw.close();
      fos.close();
    
      //comps.xml
      fos = new FileOutputStream(path+"/central_inventory/linux/oraInventory/ContentsXML/comps.xml");
      pw = new PrintWriter(fos);
      
      // The top-level, component and one-off lists are empty, so the inventory starts with no
      // installed products.
      pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
      pw.println("<!-- Copyright (c) 2002 Example Vendor Inc. All rights Reserved -->");
      pw.println("<!-- Do not modify the contents of this file by hand. -->");
      pw.println("<PRD_LIST>");
      pw.println("<TL_LIST>");
      pw.println("</TL_LIST>");
      pw.println("<COMP_LIST>");
      pw.println("</COMP_LIST>");
      pw.println("<ONEOFF_LIST>");
      pw.println("</ONEOFF_LIST>");
      pw.println("</PRD_LIST>");
      pw.close();
      fos.close();
    
     //libs.xml
      fos = new FileOutputStream(path+"/central_inventory/linux/oraInventory/ContentsXML/libs.xml");
      pw = new PrintWriter(fos);
      
      pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
      pw.println("<!-- Copyright (c) 2002 Example Vendor Inc. All rights Reserved -->");
      pw.println("<!-- Do not modify the contents of this file by hand. -->");
      pw.println("<LIB_LIST>");
      pw.println("<QUERY_LIST>");
      pw.println("</QUERY_LIST>");
      pw.println("<DIALOG_LIST>");
      pw.println("</DIALOG_LIST>");
      pw.println("<ACTION_LIST>");
      pw.println("</ACTION_LIST>");
      pw.println("</LIB_LIST>");
      
      pw.close();
      fos.close();
      
    } catch(Exception e)
    {
      // FileOutputStream does not create parent directories, so the ContentsXML directory must
      // already exist; any failure ends generation silently and leaves the remaining files
      // unwritten.
      return;
    }
    
  }
  
  /**
   * Builds the install session that both tests use; if any step throws, the trace is printed and
   * testSession may stay null.
   */
  private void loadInventory()
  {
  
    try
    {
      System.setProperty("oracle.installer.oui_loc", m_oracle_installer_oui_loc);
      m_iCurrentPlat = OiixPlatform.getCurrentPlatform();

      // on platform 46 point the installer at the generated inventory pointer
      if (m_iCurrentPlat == 46)
      {
        System.setProperty("oracle.installer.invPtrLoc",
                           m_oracle_installer_invptrloc);
      }
  
      // The inventory session is created and initialised before the install session is built from
      // the installer singleton.
      m_oSession = new OiicStandardInventorySession("installInv", "10.1.0.3.0");
      
      m_oSession.initSession(0);
      
      OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
  
      testSession = new OiicInstallSession(installer, true);
    
    }catch (Exception e)
    {
      e.printStackTrace();
    }
    
  }

  //load inventory here
  protected void setUp()
  {
    if( !m_bInventoryLoaded)
    { 
      String path = "oracle/sysman/oii/oiim/oneoffs";
      genTestInputs(path);
      loadInventory();
      m_bInventoryLoaded = true;
    }
    // Recomputed on every call because each test instance starts with fresh instance fields.
    downloadLoc = getTestSourceLocation() + "/oracle/sysman/oii/oiim/oneoffs";
    
   
    String unzipLocation = downloadLoc + "/LatestUpdates/OneOffs";
    
    try
    {
      //unzip the 2384289.zip
      String fileName = downloadLoc + File.separator + "2384289.zip";
      
      // jar xf extracts into the working directory of the process, so the third exec argument is
      // what places the patch under LatestUpdates/OneOffs; exec throws an IOException if that
      // directory does not exist.
      String command = "jar xf "+fileName;
      Runtime runtime =Runtime.getRuntime();
        
      Process process =
          runtime.exec(command, null,
                                            new File(unzipLocation));
        
      // Both child output streams are drained on their own threads so the child cannot stall on a
      // full pipe before waitFor returns.
      StreamGobbler errorGobbler = new StreamGobbler(process.getErrorStream());
      StreamGobbler outputGobbler = new StreamGobbler(process.getInputStream());
        
    //kick them off
      errorGobbler.start();
      outputGobbler.start(); 
    
        // Extraction must finish before the home archive is unpacked and its files are given new
        // permissions.
        process.waitFor();
      
        //unzip the newhome.zip
        fileName = downloadLoc + File.separator + "newhome.zip";
      
        command = "jar xf "+fileName;
        
        // Runs in downloadLoc, which produces the newhome directory that the home field names.
        process = runtime.exec(command, null,
                                            new File( downloadLoc));
        
        StreamGobbler errorGobbler1 = new StreamGobbler(process.getErrorStream());
        StreamGobbler outputGobbler1 = new StreamGobbler(process.getInputStream());
        
        //kick them off
        errorGobbler1.start();
        outputGobbler1.start(); 
    
        process.waitFor();
    
        //get the perm for the opatch and java
        String dest = downloadLoc + File.separator + "newhome"+File.separator+"OPatch"+File.separator+"opatch";
        
        // jar does not keep Unix file modes, so the patch script and the bundled java are set to
        // 0755 to make them executable.
        OiixFileOps.setPermissions(dest, "0755");
        
        dest = downloadLoc+File.separator+"newhome"+File.separator+"jre"+File.separator+"1.5.0"+File.separator+"bin"+File.separator+"java";
        
        OiixFileOps.setPermissions(dest,"0755");

    }catch (IOException e)
    {
      // An extraction or permission failure is only printed, and the test body still runs; an
      // interrupted wait is ignored.
      e.printStackTrace(System.out);
    }catch(InterruptedException e)
    {
      
    }
  }

  protected void tearDown()
  {
    //do nothing
    
  }
  
  /**
   * Reads a child stream on its own thread and throws away every line until the stream ends.
   */
  private  class StreamGobbler extends Thread
  {
    InputStream is;
    
    StreamGobbler(InputStream is)
    {
      this.is = is;
    }
    
    public void run()
    {
      try
      {
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader br = new BufferedReader(isr);
        
        String line = null;
        // Ends when readLine returns null, which happens once the child closes that stream.
        while ((line = br.readLine()) != null)
        {
        //do nothing
        }
      } catch(IOException ioe)
      {
        
      }
    }
  }

  /**
   * Applies patch 2384289 to the extracted home through the shared session and fails unless
   * applyOneOffs reports success.
   */
  public void testapplyOneOffs()
  {
    boolean ret = false;
    
    // Points user.home at the oneoffs directory, under which setUp placed LatestUpdates/OneOffs
    // with the extracted patch.
    System.setProperty("user.home", downloadLoc);
    
    OiiiApplyUpdates au = new OiiiApplyUpdates(testSession);
    
    if (au != null)
    {
      //construct an array list of OiiiPatchMetadata
      ArrayList bids = new ArrayList();
      
      // The patch number matches the 2384289.zip archive that setUp extracts.
      OiiiPatchMetadata bid = new OiiiPatchMetadata(2384289,46);
      
      bids.add(bid);
    
      //release the reader lock
      testSession.releaseReaderLock();
      
      // This call comes right after the session's reader lock is released, so the apply runs
      // without that lock held.
      ret = au.applyOneOffs(home,bids);
      
    }  
    
    assertTrue("Applying Updates Failed", ret);
    
    if( ret )
    {
      System.out.println("Applying updates succeeded");
    }
    
  }
  
  /**
   * Sets REMOTE_NODES to a one-element array and checks that OiiiApplyUpdates reads back an array
   * of length one.
   */
  public void testSessionVars()
  {
    OiiiApplyUpdates au = new OiiiApplyUpdates(testSession);
    
    String [] nodes = {"testnode.example"};
    try
    {
      testSession.getSessionContext().setVarValue("REMOTE_NODES", nodes);
    } catch (OiisVarSettingException e)
    {
      e.printStackTrace();
    } catch (OiifbCancelException e)
    {
      e.printStackTrace();
    }
    
    String[] remote_nodes =
      (String[]) au.getSessionValue("REMOTE_NODES");
    
    // A setting failure is only printed, so this check decides the outcome; a null result would
    // end the test with an exception.
    assertTrue("Remote Nodes is Not set", remote_nodes.length == 1);
  
  }
  
  /**
   * Extracts every entry of a zip file under toLocation and returns the extracted paths in entry
   * order.
   */
  private synchronized ArrayList unzip(String zipFileName, String toLocation)
          throws IOException
  {
    
    InputStream in;
    ZipInputStream zin = null;
    FileOutputStream fos;
    BufferedOutputStream dest;
    
    ZipEntry entry;
    
    in = new BufferedInputStream(new FileInputStream(zipFileName));
    zin = new ZipInputStream(in);
    
    // keep a list of filenames inorder to get a list that can be installed
    // later.
    
    ArrayList fileNames = new ArrayList();
    
    String topLevelDirName =
            new File(zipFileName).getName();
    
    // Read the names of the files in zip file put into list fileNames
    // along with the path specified.
    while ((entry = zin.getNextEntry()) != null)
    {
      String extractPath = toLocation + File.separator
                           +File.separator + entry.getName();
     
      // Every entry is recorded, directories included, in the order it is read.
      fileNames.add(extractPath);
      
      if (entry.isDirectory())
      {
        File e = new File(extractPath);
        if (!e.exists())
        {
          e.mkdirs();
        }
      }
      else
      {
        File entryFile = new File(extractPath);
        
        //if destination file exists delete it.
        if (entryFile.exists())
        {
          // A file already there is deleted so the new entry content replaces it.
          entryFile.delete();
        }
          
        // this cal is for extracting all files
        int count;
        byte data[] = new byte[512];
        
        fos = new FileOutputStream(extractPath);
        dest = new BufferedOutputStream(fos, 512);
        // Copies in 512-byte chunks until read returns -1 at the end of the current entry.
        while ((count = zin.read(data, 0, 512)) != -1)
        {
          dest.write(data, 0, count);
        }
        
        // close the dest stream
        dest.flush();
        dest.close();
      }
    }
    return fileNames;
  }
    

  
  
}
