package oracle.sysman.oii.oiii;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/** This takes care of running the junit test cases in a systematic coordinated manner.
 *
 *
 */
public class OiiiTBTest extends OitTestCase {

	/**
	 * Get a test suite that will run all the JUnit tests in the oiii package.
	 *
	 * @return Test
	 */
	public static Test suite() {

		// Fire up the test suite
		TestSuite suite = new TestSuite("All oiii JUnit Tests");

		// Patch Register Tests
		suite.addTest(OiiiPatchRegisterTest.suite());

              // OiiiApplyUpdatesTest tests
              suite.addTest(OiiiApplyUpdatesTest.suite());

              // OiiiCompositeHomeTest tests
              suite.addTest(OiiiCompositeHomeTest.suite());

		// Install Client App Tests
		suite.addTest(OiiiInstallUpdateTest.suite());

		//OracleHomeInfo XML Reader/Writer/aggregator tests
		suite.addTest(OiiiOracleHomeInfoXMLReaderTest.suite());
		// TestSuite runs tests in the order they were added. Each suite runs after the one added
		// before it and shares the same JVM and system properties.
		suite.addTest(OiiiOracleHomeInfoXMLWriterTest.suite());
		suite.addTest(OiiiConfigAggregateXMLWriterTest.suite());
		suite.addTest(OiiiConfigAggregateXMLReaderTest.suite());

              // OracleHomeInfo tests
              suite.addTest(OiiiOracleHomeInfoTest.suite());

              // ParseMetaData tests
              suite.addTest(OiiiParseMetadataTest.suite());

              // Patch Set Bug List Tests
              suite.addTest(OiiiPatchSetBugListTest.suite());

              // OiiiInstallAddOnTest
              suite.addTest(OiiiInstallAddOnTest.suite());

		// All done, return what we have
		return suite;

	}
       /**
        * Runs the aggregate suite with the JUnit text runner, so the package can be tested without
        * an IDE or build tool.
        */
       public static void main(String [] sArgs) {
          TestRunner.run(OiiiTBTest.suite());
       }
}
