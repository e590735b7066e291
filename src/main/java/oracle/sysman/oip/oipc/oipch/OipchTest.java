/*
 * Gathers the suites of the oipch test classes into one TestSuite named All oipch JUnit Tests, so
 * one run of main covers them all. Each listed class supplies its own static suite(), and this
 * class only nests them. The tests run in the order their suites are added.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Has no test methods of its own; all its cases come from the suites nested in suite().
 */
public class OipchTest extends OitTestCase
{
	/**
	 * Create a suite of all the oipch test classes.
	 * 
	 * @return response a new TestSuite.
	 */
	public static Test suite()
	{
		// The name labels this nested suite in runner output and in failure reports.
		TestSuite suite = new TestSuite ( "All oipch JUnit Tests" );

        // A test class not listed below does not run from this aggregate, even if it sits in the
        // same package.
        suite.addTest(OipchHostTest.suite());
        suite.addTest(OipchHostBuilderTest.suite());
        suite.addTest(OipchHostCreatorTest.suite());
        suite.addTest(OipchHostReaderTest.suite());
        suite.addTest(OipchRefHostBuilderTest.suite());
        suite.addTest(OipchRefHostReaderTest.suite());
        suite.addTest(OipchSolarisKernelReaderTest.suite());
        suite.addTest(OipchSolarisPackageTest.suite());
        suite.addTest(OipchSolarisPackageReaderTest.suite());
        suite.addTest(OipchSolarisPackageVersionTest.suite());
        suite.addTest(OipchSolarisPatchReaderTest.suite());
        suite.addTest(OipchSolarisVersionTest.suite());
        suite.addTest(OipchVersionTest.suite());
        suite.addTest(OipchUserTest.suite());
        suite.addTest(OipchUnixUserTest.suite());
        suite.addTest(OipchGroupTest.suite());
        suite.addTest(OipchUnixGroupTest.suite());
        suite.addTest(OipchDeviceTest.suite());
        suite.addTest(OipchUnixDeviceTest.suite());
        suite.addTest(OipchPartitionTest.suite());
        suite.addTest(OipchUnixPartitionTest.suite());
        suite.addTest(OipchUnixStringMountParameterTest.suite());
        suite.addTest(OipchUnixNumberMountParameterTest.suite());
        suite.addTest(OipchUnixBooleanMountParameterTest.suite());
        suite.addTest(OipchNICTest.suite());
        suite.addTest(OipchClusterDetailsTest.suite());
        suite.addTest(OipchNetworkDetailsTest.suite());
        suite.addTest(OipchIncorrectBundleFormatExceptionTest.suite());
        suite.addTest(OipchIncorrectPackageFormatExceptionTest.suite());
        suite.addTest(OipchLinuxOSReaderTest.suite());
        suite.addTest(OipchLinuxSystemWriterTest.suite());
        suite.addTest(OipchLinuxSystemReaderTest.suite());
        suite.addTest(OipchBaseHostWriterTest.suite());
        suite.addTest(OipchDisplayTest.suite());
        suite.addTest(OipchHostWriterTest.suite());
        suite.addTest(OipchHostXMLWriterTest.suite());
        suite.addTest(OipchGenericRefDataReaderTest.suite());
        suite.addTest(OipchNodeTest.suite());
        suite.addTest(OipchIncorrectPatchFormatExceptionTest.suite());
        suite.addTest(OipchIncorrectVersionFormatExceptionTest.suite());
        // Adds the kernel property suite, whose single case checks compare and self-compatibility.
        suite.addTest(OipchStrKernelPropertyTest.suite());
        suite.addTest(OipchOSWriterTest.suite());
        suite.addTest(OipchDescriptorTest.suite());
        // Adds the stack suite, which holds the return-code table for hardCompare and softCompare.
        suite.addTest(OipchStackTest.suite());
        suite.addTest(OipchShellTest.suite());
        suite.addTest(OipchMaxprocTest.suite());
        suite.addTest(OipchAIXVersionTest.suite());
        suite.addTest(OipchNumKernelPropertyTest.suite());
        suite.addTest(OipchVendorTest.suite());

		return suite;
	}

	/**
	 * Runs the whole aggregate through the text runner, which reports passes and failures on
	 * standard output.
	 */
	public static void main (String[] args) {
		TestRunner.run(suite());
	}


}
