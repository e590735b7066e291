/*
 * Runs OiicPreCloneSetup on a home under s_sWorkDir that starts empty, and reads the properties
 * file that setup returns. ORACLE_HOME must be the home's canonical path and ORACLE_HOME_NAME the
 * name that was passed in. A second test points setup at m_sHome plus a suffix, a path that
 * testSetup never creates, and expects an IOException.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oit.OitTestCase;

/**
 * Tests the preparation of a home for cloning, on a home made under the work directory.
 */
public class OiicPreCloneSetupTest extends OitTestCase
{
    private String m_sHome = s_sWorkDir + File.separator + "OiicPreCloneSetupTest" + File.separator + "home";

    public void testSetup() throws IOException
    {
        File home = new File(m_sHome);
        // Deleting the home before making it again keeps files from an earlier run out of what
        // setup reads.
        OiixFileOps.recdelete(home);
        OiixFileOps.mkdirs(home);
        File cloneProps = new OiicPreCloneSetup(m_sHome, "clonehome").setup();
        Properties props = new Properties();
        FileInputStream in = new FileInputStream(cloneProps);
        props.load(in);
        in.close();
        // The test compares with the canonical path, so a home path that holds links or relative
        // parts must come back resolved.
        assertEquals(home.getCanonicalPath(), props.getProperty("ORACLE_HOME"));
        assertEquals("clonehome", props.getProperty("ORACLE_HOME_NAME"));
        OiixFileOps.recdelete(home);
    }

    /**
     * A home that does not exist can't be prepared.
     */
    public void testSetupMissingHome()
    {
        try
        {
            new OiicPreCloneSetup(m_sHome + "_missing", "clonehome").setup();
            fail("No exception for a missing home");
        }
        catch (IOException e)
        {
        }
    }

    public static Test suite()
    {
        return new TestSuite(OiicPreCloneSetupTest.class);
    }

    public static void main(String[] args)
    {
        TestRunner.run(suite());
    }
}
