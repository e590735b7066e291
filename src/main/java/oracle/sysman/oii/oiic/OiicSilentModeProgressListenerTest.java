/*
 * Runs OiicSilentModeProgressListener through its progress calls and checks only that none of them
 * throws.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiicSilentModeProgressListenerTest extends OitTestCase
{
    /**
     * JUnit builds one test-case object per test method, so each test gets its own listener.
     */
    OiicSilentModeProgressListener sc = new OiicSilentModeProgressListener();

    public void testConstructor()
    {
        assertTrue(sc != null);
    }

    public void testsetTotalBytes()
    {
        // Total is set to 100 bytes, then 100 are added and removed before done and a 1 percent
        // step.
        sc.setTotalBytes(100L);
        sc.setTitle("");
        sc.setStatus("");
        sc.addBytes(100);
        sc.removeBytes(100);
        sc.onDoneProgress();
        sc.addPercentage(1);
        assertTrue(true);

    }

    public static Test suite()
    {
        return new TestSuite(OiicSilentModeProgressListenerTest.class);
    }

    public static void main(String args[])
    {
        junit.textui.TestRunner.run(suite());
    }
}
