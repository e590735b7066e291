/*
 * Tests static lookups in OiiiInstallUpdate against files under the test source tree. Before every
 * test, setUp points the download directory at the testinputs metadata folder and turns on the
 * local-copy flag. Two tests compare the patches returned for a component list and for a home
 * location with fixed bug numbers. The home-based test first writes an inventory.xml with one home
 * and initializes the install area control from it. One test counts the components for a named
 * install type, and the last drives the prereq checker framework over a staged prereq directory.
 */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiix.OiixJarClassLoader;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oip.oipc.oipcc.OipccEndPrereqSessionException;
import oracle.sysman.oip.oipc.oipcl.OipclPrereqLogger;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqListener;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqChecker;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqCheckerFactory;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqExecException;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqProgress;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqWriter;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;
import oracle.sysman.oit.OitTestCase;

/**
* Tests for OiiiInstallUpdate.
*/

public class OiiiInstallUpdateTest extends OitTestCase
{


  public static Test suite()
  {
    return new TestSuite( OiiiInstallUpdateTest.class );
  }
  
  /**
   * Both static settings must be in place before any OiiiInstallUpdate lookup, so the lookups read
   * metadata from the test tree.
   */
  protected void setUp() throws Exception
  {
    String downloadDir =  getTestSrcAbsLocation("oracle"+File.separator+"sysman"+File.separator+
        "oii"+File.separator+"oiii"+File.separator+ "testinputs"+File.separator+
        "metadata");   
    OiiiInstallUpdate.setDownloadDir(downloadDir);
    OiiiInstallUpdate.setFlagUseLocalCopy(true);
  }
  
 
   public void testGetApplicableCPUsList()
  {
   ArrayList comps    = new ArrayList();
   OiiiVersion version=new OiiiVersion("10.1.0.3.0");
   OiiiCompInstallID  cid1    = new OiiiCompInstallID("oracle.sysman.console.oms", version, null);
   comps.add( cid1 );
    
   // These are the expected patch bug numbers; the returned list must have exactly this many
   // entries, and each entry must match one of them.
   int[] bugIds = new int[3];
   
   bugIds[0] = 5300582;
   bugIds[1] = 5300583;
   bugIds[2] = 5300601;
   try
   {
     // The static getters asserted below are read only after this call has run against the
     // single-component list.
     List cpus =OiiiInstallUpdate.getApplicableCPUList(comps,2000);
     assertTrue("Abstract does not match", OiiiInstallUpdate.getAbstract().equals("Oracle Critical Security Update"));
     assertTrue("Display Name does not match", OiiiInstallUpdate.getDisplayName().equals("Critical Patch Update October 2006"));
     
     assertTrue("Url does not match", OiiiInstallUpdate.getUrl().equals("http://metalink.oracle.com/metalink/plsql/ml2_documents.showDocument?p_database_id=NOT&p_id=391563.1"));
      
     assertTrue("Severity does not match", OiiiInstallUpdate.getSeverity() == 1);
     assertTrue("ReleaseDate does not match", OiiiInstallUpdate.getReleaseDate().equals("17-OCT-2006"));
     assertTrue("Impact does not match", OiiiInstallUpdate.getImpact().equals("Security"));
     
      // This size check and the membership loop below together require three results whose bug
      // numbers all come from bugIds.
      if( cpus.size() != bugIds.length)
        assertTrue("Not all bugIds retrieved by method getApplicableCPUsList", false);
     
      // This is a linear search: bMatch is set when any element of bugIds equals the patch's bug
      // number, so a patch numbered 5300583 matches bugIds[1], and a number not in the array fails
      // the test.
      for( int i=0; i < cpus.size(); i++)
      {
        OiiiPatchMetadata meta = (OiiiPatchMetadata)cpus.get(i);
        boolean bMatch = false;
        for(int j=0; j<bugIds.length; j++)
          if( meta.getPatchBugNumber() == bugIds[j])
            bMatch = true;
        if( false == bMatch )
          assertTrue("Not all bugIds retrieved by method getApplicableCPUsList", false);
      }    
      assertTrue(true);
    }
    catch( Exception e )
    {
      assertTrue("Exception in method getApplicableCPUsList", false);
      e.printStackTrace();
    }
    
 }
   
   
   public void testgetCompsToInstall()
   {
     String  path = getTestSrcAbsLocation("oracle"+File.separator+"sysman"+
     File.separator+"oii"+File.separator+"oiii"+
     File.separator+"testinputs");
     try
     {
     // This asks for the components of "untitled1" with install type "Complete" under testinputs,
     // and exactly one is expected.
     ArrayList comps = OiiiInstallUpdate.getCompsToInstall("untitled1","Complete",path);
     assertTrue("Components size should be 1 ",comps.size()==1);
     } catch (Exception e)
     {
       fail("Exception shouldnt  occcur");
     }
   
   }
   
   
   public void testGetApplicableCPUsListForOH()
   {
          
      FileOutputStream fos  = null;
      PrintWriter pw        = null;
      String       invLoc = null;
      String       homeLoc= null;
      String path=getTestSrcAbsLocation("oracle"+File.separator+"sysman"+
      File.separator+"oii"+File.separator+"oiii"+
                File.separator+"testinputs");
      try
      {
       // The ContentsXML directory must already exist here, because FileOutputStream does not
       // create parent directories. The file is overwritten on each run, so its home location
       // always matches the current test source path.
       invLoc =  path+"/central_inventory/linux/oraInventory";
       fos = new FileOutputStream(invLoc+"/ContentsXML/inventory.xml");
       pw = new PrintWriter(fos);
          
         
        homeLoc = path+"/10201";
        pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
        pw.println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
        pw.println("<!-- Do not modify the contents of this file by hand. -->");
        pw.println("<INVENTORY>");
        pw.println("<VERSION_INFO>");
        pw.println("<SAVED_WITH>10.1.0.2.0</SAVED_WITH>");
        pw.println("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
        pw.println("</VERSION_INFO>");
        pw.println("<HOME_LIST>");
        // The home is written with the same homeLoc that is later passed to getApplicableCPUList.
        pw.println("<HOME NAME=\"newhome\" LOC=\""+homeLoc+"\"");
        pw.println("TYPE=\"O\" IDX=\"1\"/>");
        pw.println("</HOME_LIST>");
        pw.println("</INVENTORY>");
        // Closing the writer flushes the XML to disk before initAreaControl reads it in the next
        // block.
        pw.close();
        fos.close();
                
      }  catch (Exception e)
       {
       e.printStackTrace();
       assertTrue(false);
      }
      try
      {
      // This loads the inventory that was just written; it must happen before the lookup by home
      // location.
      OiiiInstallAreaControl.initAreaControl(invLoc, 0);
      List cpus =OiiiInstallUpdate.getApplicableCPUList(homeLoc);
      int[] bugIds = new int[2];
   
      bugIds[0] = 5490846;
      bugIds[1] = 5490848;
          
      // A null or empty result fails here. A non-empty result must then contain only the two
      // expected numbers, but its length is not compared.
      if( null == cpus || cpus.size() == 0)
        assertTrue("Not all bugIds retrieved by method getApplicableCPUsList", false);
      for( int i=0; i < cpus.size(); i++)
      {
        OiiiPatchMetadata meta = (OiiiPatchMetadata)cpus.get(i);
        boolean bMatch = false;
        for(int j=0; j<bugIds.length; j++)
          if( meta.getPatchBugNumber() == bugIds[j])
            bMatch = true;
        if( false == bMatch )
          assertTrue("Not all bugIds retrieved by method getApplicableCPUsList", false);
      }
    }
    catch( Exception e )
    {
      e.printStackTrace();
      assertTrue("Exception in method getApplicableCPUsList", false);
    }
    assertTrue(true);
   }

   public void testPrereqs() throws Exception
   {
     String sPrereqDir = getTestSrcAbsLocation("oracle"+File.separator+"sysman"+File.separator+
     "oii"+File.separator+"oiii"+ File.separator +"testinputs"+ File.separator +"10201-PRODUCTION"+
     File.separator +"db"+File.separator +"Disk1"+File.separator +"stage"+File.separator+"prereq");
     String sEntryPoint = "emi.customTests";

     // The prereq framework is pointed at the same staged directory that holds
     // prerequisite.properties.
     System.setProperty("oracle.installer.prereqConfigLoc", sPrereqDir);

     // Construct the property file from which the
     // prereq checker framework gets initialized.
     String sPrereqpropFile = OiixPathOps.concatPath(sPrereqDir, "prerequisite.properties");

     String sInputLoc = sPrereqDir;
     String sOutputLoc = OiixPathOps.concatPath(sPrereqDir, "output");

     // Configuration comes from prerequisite.properties, inputs are read from the prereq
     // directory, and results go to its "output" subdirectory.
     OipcuPrereqProps oProps = new OipcuPrereqProps(sPrereqpropFile, sInputLoc, sOutputLoc);

     // Add the custom jar files where the custom tests are present to the
     // classpath
     Iterator oJavaLibs = oProps.getFilesListForProperty("javalibs");
     // For each jar listed under "javalibs", a class loader is created for it and then a full
     // prereq run is made inside this loop.
     while(oJavaLibs.hasNext())
     {
       String sLibrary = (String)oJavaLibs.next();
       
       try
       {
           OiixJarClassLoader.createLoader(OiixPathOps.concatPath(sPrereqDir, sLibrary), true, true);
       }
       catch(IOException e)
       {
         // An IOException while loading a jar is wrapped and rethrown, so it escapes testPrereqs
         // and ends the test with an error.
         throw new OipccEndPrereqSessionException(e);
       }

       try
       {
           // The checker is initialized first. The logger must be initialized on the output
           // directory before getLogger is called. The logger, the progress listener (mode 0) and
           // the writer are all added before executePrereqs, so each of them receives the run's
           // events.
           OipcpPrereqChecker oPrereqChecker = (OipcpPrereqChecker) OipcpPrereqCheckerFactory.getPrereqChecker(oProps);

           oPrereqChecker.initialize();
           OipclPrereqLogger.initialize(sOutputLoc);
           OipcpIPrereqListener oLogListener = OipclPrereqLogger.getLogger();
           oPrereqChecker.addPrereqListener(oLogListener);
          
           int mode = 0;        
          
           OipcpPrereqProgress oProgress = OipcpPrereqProgress.getPrereqProgress(mode,oPrereqChecker);
           oPrereqChecker.addPrereqListener(oProgress);
           oProgress.initialize(oProps);
           OipcpPrereqWriter oWriter = new OipcpPrereqWriter(oProps);
           oPrereqChecker.addPrereqListener(oWriter);
           
           // Start executing the prereqs
           oPrereqChecker.executePrereqs(sEntryPoint);
       }
       catch(OipcpPrereqExecException e)
       {
           // prereq failures are ignored
       }
       catch(OipcrRulesEngineInitException e)
       {
           // rules engine failures are ignored
       }
       
       // The test passes as long as no other exception escapes; prereq execution failures and
       // rules-engine initialization failures are caught and ignored above.
       assertTrue(true);
     }
   }

}
