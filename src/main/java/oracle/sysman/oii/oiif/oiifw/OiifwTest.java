/*
 * Gathers the oiifw package tests into one named JUnit suite, which holds the
 * OiifwClusterPageSelectorWCCETest suite, and main runs it with the JUnit text runner.
 */
package oracle.sysman.oii.oiif.oiifw;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 *  Runs all oiifw package JUnit tests
 */

public class OiifwTest extends OitTestCase
{

    public static Test suite()
    {
        TestSuite suite =
                new TestSuite(
                        "All oiifw JUnit Tests");

        suite.addTest(OiifwClusterPageSelectorWCCETest.suite());

        return suite;
    }

    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }
}
