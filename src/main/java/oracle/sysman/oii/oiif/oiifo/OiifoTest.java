/*
 * Gathers the oiifo package tests into one named JUnit suite, which holds the
 * OiifoOCMInterfaceManagerTest suite, and main runs it with the JUnit text runner.
 */
package oracle.sysman.oii.oiif.oiifo;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 *  Runs all oiifo package JUnit tests
 */

public class OiifoTest extends OitTestCase
{

    public static Test suite()
    {
        TestSuite suite =
                new TestSuite(
                        "All oiifo JUnit Tests");

        suite.addTest(OiifoOCMInterfaceManagerTest.suite());

        return suite;
    }

    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }
}
