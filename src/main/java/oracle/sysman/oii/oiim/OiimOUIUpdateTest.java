/*
 * Runs an end-to-end update check of the installer. setUp writes an oraInst.loc pointing at a test
 * inventory, copies oneclick.jar from the jlib directory into the updates staging directory,
 * unpacks m11cd.zip there with the jar tool, and marks the runInstaller and unzip scripts
 * executable. testOUICD checks that the unpacked CD listing mentions Disk1. testAll launches
 * runInstaller in oneclick mode twice, each run bounded by a ten-minute timer that interrupts the
 * waiting thread. Between runs it copies oneclick.jar to oneclick_noupdates.jar in the staging
 * directory. StreamGobbler threads drain the child's output and error streams so the child cannot
 * block on a full pipe.
 */
package oracle.sysman.oii.oiim;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Timer;
import java.util.TimerTask;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oit.OitTestCase;

public class OiimOUIUpdateTest extends OitTestCase
{
  /**
   * These paths are static and are reassigned by setUp before each test method, so each test reads
   * the values from the latest setUp.
   */
  private static String stageloc=null;
  private static String dest=null;
  private static String destOUICD=null;
  /**
   * Inventory pointer passed to each runInstaller run through -invPtrLoc.
   */
  private static String m_oracle_installer_invptrloc = getTestSourceLocation()+"/oracle/sysman/oii/oiim/updates/oraInst.loc";
  private static String newhomeLoc;
  private static String newhomeName; 
   /*
    * generate testinputs to run the junit test cases
    */
   public static void genTestInputs(String loc)
   {
         // Writes oraInst.loc with one inventory_loc line naming
         // central_inventory/linux/oraInventory under loc; any exception is swallowed, so setUp
         // carries on without knowing whether the file was written.
         String tmpdir=getTestSrcAbsLocation(loc);
         FileOutputStream fos = null;
         PrintWriter pw = null;
         try{
            fos = new FileOutputStream(tmpdir+"/oraInst.loc");
            pw = new PrintWriter(fos);
            pw.println("inventory_loc="+tmpdir+"/central_inventory/linux/oraInventory");
            pw.close();
            fos.close();
         }catch(Exception e){ 
         }
   }

   /*
    * set the environment for the test cases
    */
   protected void setUp()
   {
      String path = "oracle/sysman/oii/oiim/updates";
        genTestInputs(path);
        stageloc= getTestSourceLocation()+"/oracle/sysman/oii/oiim/updates";
        try {
        // The jlib directory sits one level above the test source root.
        String ouisourceloc = OiixPathOps.concatPath(getTestSourceLocation(),"..");
        ouisourceloc = ouisourceloc + File.separator + "jlib" + File.separator 
              + "oneclick.jar";
        System.out.println("ouisourceloc" + ouisourceloc);    
        String destOneclick = OiixPathOps.concatPath(stageloc,"oneclick.jar");           
        System.out.println("destloc" + destOneclick);
        OiixFileOps.copyFile(destOneclick, ouisourceloc,true,false,false,null,null, 
              null,null, false);
        
        String fileName = stageloc + File.separator + "m11cd" + ".zip";
        // jar xf runs with stageloc as its working directory, so the zip's entries are unpacked
        // into stageloc, giving m11cd/Disk1/install beneath it.
        String command = "jar xf " + fileName;
        Runtime runtime = Runtime.getRuntime();
        Process process = runtime.exec(command,null,
            new File(stageloc));
        destOUICD = stageloc + File.separator + "m11cd";
        dest = stageloc + File.separator + "m11cd" + File.separator + "Disk1"
              + File.separator + "install" + File.separator;
        //canonicalize the path
        dest=OiixPathOps.getCanonicalPath(dest);
        // Both streams of the jar process are drained on their own threads before waitFor, so
        // extraction cannot stall writing to a full pipe.
        StreamGobbler errorGobbler1 = new StreamGobbler(process.getErrorStream());            
        
        StreamGobbler outputGobbler1 = new StreamGobbler(process.getInputStream());
        errorGobbler1.start();
        outputGobbler1.start();
        // The extraction must finish before the permission calls, since runInstaller and unzip
        // exist only after jar has written them.
        process.waitFor();
        // Mode 0755 lets the owner read, write and execute the script and lets everyone else read
        // and execute it; testAll launches runInstaller from dest.
        OiixFileOps.setPermissions(dest + "/runInstaller","0755");
        OiixFileOps.setPermissions(dest + "/unzip","0755");
        
       }
        catch (IOException e)
          {
             // Any failure while staging fails the test here; only an IOException also prints its
             // stack trace.
             e.printStackTrace(System.out);
             fail("Exception encountered");
          }
          catch(InterruptedException e)
          {
              fail("Exception encountered");
          }
          catch(Exception e)
          {
            fail("Exception encountered");
          }
     
   }
   /*
    * check for the Disk1 inside OUI cd
    */
   public void testOUICD()
   {
     // disk1Found stays -1 if getFileListing throws or if its text lacks Disk1, and either case
     // fails the assertion.
     int disk1Found = -1;
     try
     {
        String ret = OiimUpdatesRestart.getFileListing(new File(destOUICD));
        disk1Found = ret.indexOf("Disk1");
     }
     catch( FileNotFoundException e )
     {
        e.printStackTrace(System.out);
     }
     assertTrue("Disk1 is not Found.Not Valid OUI cd", (disk1Found != -1));
   }
   /*
    * run the installer in oneclick mode twice and check its exit code
    */
   public void testAll()
   {
       // exec splits this single string on whitespace, so each path in it must be free of spaces
       // to stay a single argument.
       String commandLine = dest + File.separator +
                "runInstaller -oneclick -waitForCompletion -invPtrLoc " +
                m_oracle_installer_invptrloc + " -testSourceLoc " +
                stageloc;

            Runtime runtime = Runtime.getRuntime();
            FileOutputStream fos = null;
            
            // Each of the two runs gets its own out.txt stream, gobblers and timer; out.txt is
            // reopened for writing, so it holds only the latest run's standard output.
            for (int counter=0; counter<2; counter++)
            {
              Timer timer = null;
              Process process = null;
              try
                {
                       String tmptxt =  OiixPathOps.concatPath(stageloc,"out.txt");
                       fos = new FileOutputStream(tmptxt);
                       process = runtime.exec(commandLine, null);
                       StreamGobbler errorGobbler = new StreamGobbler(process.getErrorStream());
                        
                       // standard output also goes to out.txt
                       StreamGobbler outputGobbler = new StreamGobbler(process.getInputStream(),fos);
                       
                       errorGobbler.start();
                       outputGobbler.start();
                        
                       // interrupt this thread after ten minutes
                       timer = new Timer();
                       // 600000 ms is ten minutes. The interrupt makes waitFor throw
                       // InterruptedException, which is caught below: the run is stopped and the
                       // test fails.
                       timer.schedule(new InterruptScheduler(Thread.currentThread()), 600000);
                        
                       // waitFor yields the installer's exit code; the output gobbler is joined
                       // afterwards so all standard output reaches out.txt before fos is flushed
                       // and closed.
                       int exitVal = process.waitFor();
                       outputGobbler.join();
                       System.out.println("came here");
                       fos.flush();
                       fos.close();
                       // Only exit code 0 passes; a failed assertion propagates past the copy
                       // below, after finally cancels the timer and closes fos.
                       assertTrue("OUI Updates Test Failed", exitVal == 0);
                }
                catch (IOException e)
                {
                        fail("Exception Shouldnt be thrown" + e.getMessage());    
                        e.printStackTrace(System.out);
                }
                catch(InterruptedException e)
                {
                        System.out.println("came here2");
                  e.printStackTrace(System.out);
                  // The child is destroyed on timeout so it does not keep running after the test
                  // fails.
                  process.destroy();
                  fail("OUI Updates Test timed out");
                }
                finally
                {
                  // Cancelling in finally stops a still-pending interrupt from striking this
                  // thread after waitFor has returned, where it would disturb the next run's wait.
                  if (timer != null)
                    timer.cancel();
                  if (fos != null)
                    try { fos.close(); } catch (IOException e) { }
                }

                /*
                  Now copy between oneclick_noupdates.jar and the jlib oneclick.jar
                */
                String ouisourceloc = OiixPathOps.concatPath(getTestSourceLocation(),"..");
                ouisourceloc = ouisourceloc + File.separator + "jlib" + File.separator 
                                                  + "oneclick.jar";
                System.out.println("ouisourceloc" + ouisourceloc);    
                String destOneclick = OiixPathOps.concatPath(stageloc,"oneclick_noupdates.jar");           
                System.out.println("destloc" + destOneclick);
            try
                {
                        
                // Copy errors only print a stack trace and do not fail the test, so the loop goes
                // on to the second run.
                OiixFileOps.copyFile(destOneclick, ouisourceloc,true,false,false,null,null, 
                        null,null, false);
                }
                catch (IOException e)
                {
                        e.printStackTrace();
                }
                catch (OiifbCancelException e)
                {
                        e.printStackTrace();
                }



            }
            
    }



   public static Test suite()
   {
      return new TestSuite(oracle.sysman.oii.oiim.OiimOUIUpdateTest.class);
   }

   public static void main(String[] args)
   {
      TestRunner.run(suite());
   }

   
      
     
   /**
    * Reads a child's stream line by line until end of stream, echoing each line to System.out and
    * also to the redirect stream when one was given. The PrintWriter is flushed but not closed, so
    * the caller keeps ownership of the target. An IOException ends reading silently.
    */
   private class StreamGobbler extends Thread
   {
      InputStream is;
      OutputStream os;
      // if you don't care about the output or errors
      StreamGobbler(InputStream is)
      {
              this.is = is;
      }

      // if you care about output or error
      StreamGobbler(InputStream is, OutputStream redirect)
      {
              this.is = is;
              this.os = redirect;
      }
            
      public void run()
      {
        try
        {
            PrintWriter pw = null;
            if (os != null)
              pw = new PrintWriter(os);
            
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String line=null;
            while ( (line = br.readLine()) != null)
            {
                  if (pw != null)
                    pw.println(line);
                  System.out.println(line);    
            }
            if (pw != null)
              pw.flush();
        } catch (IOException ioe)
          {
          }
        }
    }

        
   /**
    * TimerTask that interrupts the thread it was given; testAll schedules it so a run that never
    * finishes breaks the test thread out of process.waitFor.
    */
   private class InterruptScheduler extends TimerTask
   {
        Thread target = null;
        public InterruptScheduler(Thread target)
        {
                this.target = target;
        }   

          
        public void run()
        {
            target.interrupt();    
            
        }
    }         
    
}
