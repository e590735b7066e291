package oracle.sysman.oii.oiii;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * The Oiii_RacTest class defines a suite of RAC specific oiii unit tests.
 **/
public class Oiii_RacTest extends OitTestCase
{
    /**
    * Returns a suite of all Rac test cases.
    */
    public static Test suite()
    {
        TestSuite suite = new TestSuite("All RAC oiii JUnit Tests");
        // OiiiInstallAreaControlTest is added only off Windows. On Windows an empty suite is still
        // returned.
        if(!OitTestCase.isWindowsPlatform())
        {
            suite.addTest(OiiiInstallAreaControlTest.suite());
        }
        return suite;
    }

    /**
     * This main will be called when run stand-alone.
     */
    public static void main(String[] sArgs)
    {
        // Runs the same suite through the text runner.
        TestRunner.run(suite());
    }
}
