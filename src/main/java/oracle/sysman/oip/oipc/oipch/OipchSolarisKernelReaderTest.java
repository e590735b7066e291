/*
 * Runs the static methods of OipchSolarisKernelReader against fixed sample files in the test
 * source tree and compares what they parse with expected values. One test reads a system-style
 * file into an OipchKernelInfo and checks every named property and the total count. The others
 * read an isainfo sample for the kernel bit size and a sample for architecture and version. An
 * IOException from the reader is turned into a failed assertion.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * JUnit test for testing Solaris kernel property reader.
 */
public class OipchSolarisKernelReaderTest  extends OitTestCase
{
    public static Test suite() {
        return new TestSuite(OipchSolarisKernelReaderTest.class);
    }


    public void testReadKernelInfo()
    {
        // The sample file named system supplies the kernel settings listed in the table below.
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipch/system");
        // Each row pairs a property name, some with a module prefix before the colon, with its
        // expected value as a Long. Long.equals is false for an Integer, so the reader must
        // produce Long values. The shmmax value 4294967295 exceeds the int maximum 2147483647,
        // hence the long literal.
        Object[][] oNameValPairs = new Object[][]{
            {"mvfs:mvfs_largeinit", new Long(1)},
            {"shmsys:shminfo_shmmax", new Long(4294967295l)},
            {"shmsys:shminfo_shmmin", new Long(1)},
            {"shmsys:shminfo_shmmni", new Long(512)},
            {"shmsys:shminfo_shmseg", new Long(150)},
            {"semsys:seminfo_semmni", new Long(300)},
            {"semsys:seminfo_semmns", new Long(800)},
            {"semsys:seminfo_semmnu", new Long(500)},
            {"semsys:seminfo_semume", new Long(100)},
            {"semsys:seminfo_semmsl", new Long(100)},
            {"semsys:seminfo_semopm", new Long(110)},
            {"semsys:seminfo_semmap", new Long(300)},
            {"semsys:seminfo_semvmx", new Long(32767)},
            {"semsys:seminfo_semaem", new Long(16384)},
            {"msgsys:msginfo_msgmap", new Long(1024)},
            {"msgsys:msginfo_msgmax", new Long(8192)},
            {"msgsys:msginfo_msgmnb", new Long(65535)},
            {"msgsys:msginfo_msgmni", new Long(1024)},
            {"msgsys:msginfo_msgssz", new Long(2048)},
            {"msgsys:msginfo_msgtql", new Long(1024)},
            {"msgsys:msginfo_msgseg", new Long(4096)},
            {"bufhwm", new Long(7000)},
            {"ncsize", new Long(10000)},
            {"ufs_ninode", new Long(10000)},
            {"maxpgio", new Long(180)},
            {"autoup", new Long(240)},
            {"noexec_user_stack", new Long(1)},
            {"noexec_user_stack_log", new Long(1)}
        };

        // Starts as null only to satisfy definite assignment; if reading fails, the failing
        // assertion throws before the loop dereferences it.
        OipchKernelInfo oKernelInfo = null;
        try
        {
            oKernelInfo = OipchSolarisKernelReader.readKernelInfo(sFile);
        }
        catch (IOException e)
        {
            assertTrue(e.getMessage(), false);
        }

        // Every one of the 28 rows must be present, and its value must be equal to the expected
        // one.
        for (int i = 0; i < oNameValPairs.length; i++)
        {
            OipchKernelProperty kp = oKernelInfo.getProperty((String)oNameValPairs[i][0]);
            assertTrue("kernel property " + oNameValPairs[i][0] + " cannot be null", kp != null);
            assertTrue("kernel property " + oNameValPairs[i][0]  + " cannot have a different value",
                kp.getValue().equals(oNameValPairs[i][1]));
        }

        // Once all 28 names have been found, this count check rejects any extra property parsed
        // from the file.
        assertTrue("Kernel read has read more information than required!",
            oKernelInfo.getProperties().size() == oNameValPairs.length);
    }

    public void testGetKernelBitSize()
    {
        // isainfo.txt is expected to report a 64-bit kernel, and the result is read as a long
        // number.
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipch/isainfo.txt");
        try
        {
            OipchNumKernelProperty oKernelBitSize = OipchSolarisKernelReader.getKernelBitSize(sFile);
            assertTrue("Bit size should be 64",oKernelBitSize.getLongValue() == 64);
        }
        catch (IOException e)
        {
            assertTrue(e.getMessage(),false);
        }
    }

    public void testGetKernelArchVerInfo()
    {
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipch/kernelarchver.txt");
        try
        {
            // The returned info is expected to hold two properties, keyed ARCHITECTURE and
            // VERSION.
            OipchKernelInfo oKernelInfo = OipchSolarisKernelReader.getKernelArchVerInfo(sFile);

            OipchKernelProperty oKernelProp = oKernelInfo.getProperty("ARCHITECTURE");
            assertTrue("Architecture must be set",oKernelProp != null && oKernelProp.getValue().equals("sun4u"));

            oKernelProp = oKernelInfo.getProperty("VERSION");
            // The VERSION value is an OipchSolarisVersion. Its version is the patch-level string
            // 108528-21, while its display name keeps the full text SunOS 5.8 Generic 108528-21
            // Apr 2003.
            OipchSolarisVersion oVer = (OipchSolarisVersion)oKernelProp.getValue();
            assertTrue("Version cannot be null",oKernelProp != null);
            assertTrue("Version incorrect",oVer.getVersion().equals("108528-21"));
            assertTrue("Ext. Version incorrect",oVer.getDisplayName().equals("SunOS 5.8 Generic 108528-21 Apr 2003"));
        }
        catch (IOException e)
        {
            assertTrue(e.getMessage(),false);
        }
    }


    /**
     * Main method to run this test case using the textual
     * test runner
     */
    public static void main(String[] sArgs)
    {
        // Runs the suite from the command line with the text runner.
        TestRunner.run(suite());
    }
}
