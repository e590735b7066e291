package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiii.OiiiReleaseNotesInfo;
import oracle.sysman.oii.oiio.oiioz.OiiozResponseFileWriter;
import oracle.sysman.oit.OitTestCase;

/**
 * Checks setter and getter pairs on one OiicInstallSession that a static initializer builds from
 * the installer singleton. All tests share this static session, so each one sets the value it
 * checks just before reading it, and the tests do not depend on their order.
 */
public class OiicInstallSessionTest extends OitTestCase
{
    /**
     * Shared by every test in the class. If the constructor in the static block throws, the
     * exception is ignored and this stays null, so each test then fails with a
     * NullPointerException.
     */
    static OiicInstallSession testSession;
    
    static {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        try {
            // The class's static initializer runs this once, when the class is first initialized,
            // not before each test.
            testSession = new OiicInstallSession(installer, true);
        }
        catch(Exception ex) {
        }
    }
    
	public void testgetResponseFile()
    {
        // The field is cleared first, so the test passes only if getResponseFile still supplies a
        // writer when none was set.
        testSession.setResponseFile(null);
        OiiozResponseFileWriter rf = testSession.getResponseFile();
        assertTrue(rf != null);        
    }
    
    public void testgetLargestFileGroupJarSize()
    {
        testSession.setLargestFileGroupJarSize(1000);
        long l = testSession.getLargestFileGroupJarSize();
        // Checks that the long value is stored and returned unchanged, for example 1000 in and
        // 1000 out.
        assertTrue(l == 1000);
    }
    
    public void testgetAccessFullPath()
    {
        testSession.setAccessFullPath("/path");
        String l = testSession.getAccessFullPath();
        // equals compares content, so a returned copy of "/path" would also pass.
        assertTrue(l.equals("/path"));
    }
    
    public void testgetReleaseNotesInfo()
    {
        OiiiReleaseNotesInfo orn = new OiiiReleaseNotesInfo("TL", "/path");    
        testSession.setReadmeInfo(orn);
        OiiiReleaseNotesInfo ret = testSession.getReadmeInfo();
        // Identity comparison, so the getter must return the exact object that was passed to
        // setReadmeInfo.
        assertTrue(ret == orn);
    }
    
    /** Returns all the tests in this class.
     *  @return tests to be run
     */
    public static Test suite()
    {
        return new TestSuite(OiicInstallSessionTest.class);
    }
    
    /** Runs the tests in this class.
     *  @param sA arguments for the tests
     */
    public static void main(String[] sA)
    { 
        TestRunner.run(suite()); 
    }
}
