package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Class for executing all OIPCK Junit testcases.
 *
 * 
 */
public class OipckTest extends OitTestCase
{
    /**
     * Return a test suite containing all test cases to run.
     *
     * @return the test suite
     */
    public static Test suite()
    {
        // Collects every oipck test class suite. A new test class runs from here only once it is
        // added below, and suites run in the order they are added.
        TestSuite suite = new TestSuite( "All oipck JUnit Tests");

        suite.addTest( OipckKnowledgeSourceInfoTest.suite());
        suite.addTest( OipckKnowledgeSourceTest.suite());
        suite.addTest( OipckRefKnowledgeSourceTest.suite());
        suite.addTest( OipckKnowledgeSourceLibraryTest.suite());
        suite.addTest( OipckRefKnowledgeSourceLibraryTest.suite());
        suite.addTest( OipckKnowledgeSrcLibBuilderTest.suite());
        suite.addTest( OipckKnowledgeSourceFactoryTest.suite());
        suite.addTest( OipckKnowledgeSourceExceptionTest.suite());
        suite.addTest( OipckNoReferenceSpecifiedExceptionTest.suite());
        suite.addTest( OipckUnknownBuilderExceptionTest.suite());
        suite.addTest( OipckUnknownKnowledgeSourceExceptionTest.suite());
        suite.addTest( OipckBuilderFactoryTest.suite());
        suite.addTest( OipckWriterFactoryTest.suite());
        suite.addTest( OipckKnowledgeSourceRepTest.suite());

        return suite;
    }

    /**
     * Run all test cases organized in this class.
     *
     * @param args Command line
     */
    public static void main( String[] args)
    {
        TestRunner.run( suite());
    }
}
