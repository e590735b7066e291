/*
 * Builds one JUnit suite named for the oiii package by adding the suites of four test classes in a
 * fixed order, and main runs it with the text runner. Only the tests added here run.
 */
package oracle.sysman.oii.oiii;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 *  Runs all oiii package JUnit tests
 */

public class OiiiCHTest extends OitTestCase
{

    public static Test suite()
    {
        TestSuite suite =
                new TestSuite(
                        "All oiii JUnit Tests");

        suite.addTest(OiiiCompositeHomeTest.suite());
        suite.addTest(OiiiOracleHomeInfoXMLReaderTest.suite());
        suite.addTest(OiiiOracleHomeInfoXMLWriterTest.suite());
        suite.addTest(OiiiOracleHomeInfoTest.suite());
                      
        return suite;
    }

    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }
}
