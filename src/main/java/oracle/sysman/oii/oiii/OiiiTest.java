package oracle.sysman.oii.oiii;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/** This takes care of running the junit test cases in a systematic coordinated manner.
 *
 *
 */
public class OiiiTest extends OitTestCase {

	/**
	 * Get a test suite that will run all the JUnit tests in the oiii package.
	 *
	 * @return Test
	 */
	public static Test suite() {

		// Fire up the test suite
		TestSuite suite = new TestSuite("All oiii JUnit Tests");

		// OiiiCHTest tests
		suite.addTest(OiiiCHTest.suite());

            // OiiiApplyUpdatesTest tests
            suite.addTest(OiiiApplyUpdatesTest.suite());
		
		// Install Client App Tests
		suite.addTest(OiiiInstallUpdateTest.suite());

		//OracleHomeInfo XML Reader/Writer/aggregator tests
		suite.addTest(OiiiOracleHomeInfoXMLReaderTest.suite());
		// Tests run in the order they are added, and all of them share one JVM. Any system
		// properties set by an earlier suite are still set when the later ones run.
		suite.addTest(OiiiOracleHomeInfoXMLWriterTest.suite());
		suite.addTest(OiiiConfigAggregateXMLWriterTest.suite());
		suite.addTest(OiiiConfigAggregateXMLReaderTest.suite());

              // Patch Set Validate Tests
              suite.addTest(OiiiPatchSetValidateTest.suite());

              // OracleHomeInfo tests
              suite.addTest(OiiiOracleHomeInfoTest.suite());

              // ParseMetaData tests
              suite.addTest(OiiiParseMetadataTest.suite());

              // Patch Set Bug List Tests
              suite.addTest(OiiiPatchSetBugListTest.suite());

              // OiiiInstallAddOnTest
              suite.addTest(OiiiInstallAddOnTest.suite());

		// Patch Register Tests
		suite.addTest(OiiiPatchRegisterTest.suite());

              // OracleHomeInfo tests
              suite.addTest(OiiiOracleHomeInfoTest.suite());


		// All done, return what we have
		return suite;

	}

       /**
        * Runs the aggregate suite with the JUnit text runner, so the package can be tested from
        * the command line.
        */
       public static void main(String [] sArgs) {
          TestRunner.run(OiiiTest.suite());
       }
}
