/*
 * Builds one named JUnit suite that nests the suites of the OS, kernel, patches, packages and
 * system check test classes, so a single run covers all five.
 */
package oracle.sysman.oip.oipc.oipcz;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/** Test aggregator, runs all tests in oipcz (api tests).
 */

public class OipczTest extends OitTestCase
{
    /** Suite execution method.
     */
    public static Test suite()
    {
        TestSuite suite = new TestSuite("All oipcz JUnit Tests");

        suite.addTest( OipczOSChecksTest.suite() );
        suite.addTest( OipczKernelChecksTest.suite() );
        suite.addTest( OipczPatchesChecksTest.suite() );
        suite.addTest( OipczPackagesChecksTest.suite() );
        suite.addTest( OipczSystemChecksTest.suite() );

        return suite;
    }

    /** Method main()
    */
    public static void main(String[] sArgs)
    {
        // Hands the combined suite to the text runner, which prints the results on the console.
        TestRunner.run(suite());
    }
}
