/*
 * Exercises a filesystem helper against the host it runs on: each test builds a fresh
 * OiipgFileSystem, makes one query or action call, and checks at most a coarse property of the
 * result. Several expectations depend on the host: a root volume "/" must exist, paths must be
 * case-sensitive, and "/scratch" must come back unchanged. Tests without assertions pass as long
 * as the call does not throw.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiipgFileSystemTest extends OitTestCase
{

  public void testConstructor1()
  {
    OiipgFileSystem fileSys = new OiipgFileSystem();
    String freeSapce = fileSys.getMaxFreeVolume();
    assertTrue("true", freeSapce != null);
  }

  public void testConstructor3()
  {
    OiipgFileSystem fileSys = new OiipgFileSystem();
    Vector dirDrives = fileSys.getAllFixedOrRemoteVolumeNames();
    assertTrue("true", dirDrives != null);
  }

  public void testConstructor4()
  {
    OiipgFileSystem fileSys = new OiipgFileSystem();
    long val = fileSys.getVolumeTotalSpace("/");
    // A total of zero counts as failure, so "/" must resolve to a real volume with a size.
    assertTrue("true", val != 0L);
  }

  public void testConstructor5()
  {
    OiipgFileSystem fileSys = new OiipgFileSystem();
    boolean val = fileSys.ignoreCaseInPath();
    // Expects case-sensitive path handling, as on Unix-like hosts.
    assertTrue("true", val == false);
  }
  
  public void testConstructor6()
  {
    OiipgFileSystem fileSys = new OiipgFileSystem();
    String val = fileSys.getPathAsDirectory("/scratch");
    assertTrue("true", val.equalsIgnoreCase("/scratch"));
  }  

  public void testConstructor7()
  {
    OiipgFileSystem fileSys = new OiipgFileSystem();
    fileSys.clearInfo();
  }
    
  public void testConstructor8()
  {
    OiipgFileSystem fileSys = new OiipgFileSystem();
    File f = new File("testFile.loc");
    fileSys.registerFileToDelete(f);
  }
  
  public void testConstructor10()
  {
    OiipgFileSystem fileSys = new OiipgFileSystem();
    // Passes as long as the call returns without throwing; the file's owner and group are not read
    // back.
    fileSys.changeOwnerAndGroup("testFile.loc","root","root");
  }
  /**
   * JUnit's TestSuite collects every public method whose name starts with "test" by reflection,
   * and main runs them in the text runner.
   */
  public static Test suite()                    { return new TestSuite(OiipgFileSystemTest.class); }
  public static void main(String args[])        { TestRunner.run(suite()); }
}
