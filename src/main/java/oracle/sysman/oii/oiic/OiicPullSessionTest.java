/*
 * Builds throwaway directory trees under the test source location and checks which of them
 * OiicTestSession.deleteUnusedOHData removes. Each test first registers directories in the
 * session's table from getOhLocName. Each key is a canonical path, and each value is a two-element
 * array of a path and a name. The test then passes one directory as the Oracle home and asserts
 * which directories still exist. Each test removes its tree at the end, so the next test starts
 * without leftovers.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.util.Hashtable;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oit.OitTestCase;

public class OiicPullSessionTest extends OitTestCase {

    /**
     * Root of the test sources; every fixture tree is built under its oracle/sysman/oii/oiic/
     * subdirectory.
     */
    private String m_testsrcloc = OitTestCase.getTestSourceLocation(); 

    public static Test suite(){
        return new TestSuite(OiicPullSessionTest.class);
    }    

    public void testConstruction() {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        OiicTestSession testSession = new OiicTestSession(installer);
        assertTrue(testSession != null);
    }

    /**
     * Registers three directories outside or below home1 and expects all of them deleted while
     * home1 itself, passed as the Oracle home, survives.
     */
    public void testDeleteUnusedOHData(){
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        OiicTestSession testSession = new OiicTestSession(installer);

        String dirStr = OiixPathOps.concatPath(m_testsrcloc, "oracle/sysman/oii/oiic/");
        String home1Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1"));
        String home2Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home2"));
        String home3Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home3"));
        String htest2Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home3/h1"));
        String htest3Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/h1"));
        String inv1Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/inventory"));

        File home1 = new File(home1Str);
        File home2 = new File(home2Str);
        File home3 = new File(home3Str);
        File htest2 = new File(htest2Str);
        File htest3 = new File(htest3Str);
        File inv1 = new File(inv1Str);

        OiixFileOps.mkdirs(home1);
        OiixFileOps.mkdirs(home2);
        OiixFileOps.mkdirs(home3);
        OiixFileOps.mkdirs(htest2);
        OiixFileOps.mkdirs(htest3);
        OiixFileOps.mkdirs(inv1);

        // The returned table is the session's own, so the entries put below are what
        // deleteUnusedOHData later reads.
        Hashtable oOhLocName = testSession.getOhLocName();
        String oracleHomeString = home1Str;

        String arr[]; 
        arr = new String[2];
        arr[0] = home2Str;
        arr[1] =  "h1";
        oOhLocName.put(home2Str, arr);     

        arr = new String[2];
        arr[0] = home3Str;
        arr[1] =  "h2";
        // The key is home3/h1 but the value's first slot is its parent home3; the assertions below
        // require home3 itself to be gone afterwards.
        oOhLocName.put(htest2Str, arr);     

        arr = new String[2];
        arr[0] = htest3Str;
        arr[1] =  "h3";
        oOhLocName.put(htest3Str, arr);     
        // Three distinct keys giving size 3 shows a fresh session starts with an empty table.
        assertTrue(oOhLocName.size() == 3);

        testSession.deleteUnusedOHData(oracleHomeString);

        assertTrue(home1.exists());
        assertTrue(! home2.exists());
        assertTrue(! home3.exists());
        assertTrue(! htest3.exists());

        // Only home1 needs removal here, since the assertions above require home2 and home3 to be
        // gone already.
        OiixFileOps.recdelete(home1);
    }    

    /**
     * Uses home1/h1 as the Oracle home and registers its sibling h2 and h3 plus h4 nested inside
     * it; all three are expected deleted even though h4 lies under the kept home.
     */
    public void testDeleteUnusedOHData1(){
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        OiicTestSession testSession = new OiicTestSession(installer);

        String dirStr = OiixPathOps.concatPath(m_testsrcloc, "oracle/sysman/oii/oiic/");
        String home1Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/h1"));
        String home2Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1"));
        String htest1Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/h2"));
        String htest2Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/h3"));
        String htest3Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/h1/h4"));
        String inv1Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/h1/inventory"));

        File home1 = new File(home1Str);
        File home2 = new File(home2Str);
        File htest1 = new File(htest1Str);
        File htest2 = new File(htest2Str);
        File htest3 = new File(htest3Str);
        File inv1 = new File(inv1Str);

        // home2 is the home1 root, so this clears any tree left by an earlier run before
        // recreating it.
        OiixFileOps.recdelete(home2);

        OiixFileOps.mkdirs(home1);
        OiixFileOps.mkdirs(htest1);
        OiixFileOps.mkdirs(htest2);
        OiixFileOps.mkdirs(htest3);
        OiixFileOps.mkdirs(inv1);

        Hashtable oOhLocName = testSession.getOhLocName();
        String oracleHomeString = home1Str;

        String arr[]; 
        arr = new String[2];
        arr[0] = home2Str;
        arr[1] =  "";
        // The entry is keyed by home1/h2, but its first slot holds the home1 root that contains
        // the Oracle home.
        oOhLocName.put(htest1Str, arr);     

        arr = new String[2];
        arr[0] = htest2Str;
        arr[1] =  "";
        oOhLocName.put(htest2Str, arr);     

        arr = new String[2];
        arr[0] = htest3Str;
        arr[1] =  "";
        oOhLocName.put(htest3Str, arr);     
        assertTrue(oOhLocName.size() == 3);

        testSession.deleteUnusedOHData(oracleHomeString);

        assertTrue(home1.exists());
        assertTrue(! htest1.exists());
        assertTrue(! htest2.exists());
        assertTrue(! htest3.exists());

        // Removes the whole home1 root, taking the surviving Oracle home h1 with it.
        OiixFileOps.recdelete(home2);
    }    

    /**
     * Oracle home home1/h13 and the registered home1/h11/h12 are unrelated siblings under home1;
     * only h12 may be removed.
     */
    public void testDeleteUnusedOHData2(){
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        OiicTestSession testSession = new OiicTestSession(installer);

        String dirStr = OiixPathOps.concatPath(m_testsrcloc, "oracle/sysman/oii/oiic/");
        String home1Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/h13"));
        String home2Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/h11/h12"));
        String home3Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1"));

        File home1 = new File(home1Str);
        File home2 = new File(home2Str);

        OiixFileOps.recdelete(home1);

        OiixFileOps.mkdirs(home1);
        OiixFileOps.mkdirs(home2);
        
        Hashtable oOhLocName = testSession.getOhLocName();
        String oracleHomeString = home1Str;

        String arr[]; 
        arr = new String[2];
        arr[0] = home3Str;
        arr[1] =  "";
        // One entry keyed by h11/h12, with the home1 root in its first slot, matching the size
        // check of 1 below.
        oOhLocName.put(home2Str, arr);     

        assertTrue(oOhLocName.size() == 1);

        testSession.deleteUnusedOHData(oracleHomeString);

        assertTrue(home1.exists());
        assertTrue(! home2.exists());

        // Deletes only h13; the h11 directory created by mkdirs for h12 is not removed here.
        OiixFileOps.recdelete(home1);
    }    

    /**
     * home1Str and home2Str name the same directory home1/h1, so one registered key equals the
     * Oracle home passed in.
     */
    public void testDeleteUnusedOHData3(){
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        OiicTestSession testSession = new OiicTestSession(installer);

        String dirStr = OiixPathOps.concatPath(m_testsrcloc, "oracle/sysman/oii/oiic/");
        String home3Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1"));
        String home1Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/h1"));
        String home2Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/h1"));
        String home4Str = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(dirStr, "home1/h2/h12"));

        File home1 = new File(home1Str);
        File home2 = new File(home2Str);
        File home3 = new File(home3Str);
        File home4 = new File(home4Str);

        OiixFileOps.recdelete(home3);

        OiixFileOps.mkdirs(home3);
        OiixFileOps.mkdirs(home1);
        OiixFileOps.mkdirs(home2);
        OiixFileOps.mkdirs(home4);
        
        Hashtable oOhLocName = testSession.getOhLocName();
        String oracleHomeString = home1Str;

        String arr[]; 
        arr = new String[2];
        arr[0] = home3Str;
        arr[1] =  "";
        // A key equal to the Oracle home path; the assertion below requires this directory to
        // survive.
        oOhLocName.put(home2Str, arr);     

        arr = new String[2];
        arr[0] = home3Str;
        arr[1] =  "";
        oOhLocName.put(home4Str, arr);     

        assertTrue(oOhLocName.size() == 2);

        testSession.deleteUnusedOHData(oracleHomeString);

        // home1 and home2 are the same directory, so both checks confirm the Oracle home was kept
        // while the unrelated h2/h12 was removed.
        assertTrue(home1.exists());
        assertTrue(home2.exists());
        assertTrue(! home4.exists());

        OiixFileOps.recdelete(home3);
    }    
 
    /**
     * Runs the whole suite with the JUnit text runner when the class is started directly.
     */
    public static void main(String [] sArgs){
        TestRunner.run(OiicPullSessionTest.suite());
    }

}
