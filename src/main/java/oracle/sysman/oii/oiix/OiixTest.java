/*
 * Gathers the suite() of each oiix test class into one named JUnit suite so the package's tests
 * can run together. main runs that combined suite with the text-mode runner. Each child class
 * supplies its own static suite() returning a Test, and this class only nests those suites in a
 * fixed order.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * JUnit Suite for OiixTest
 */

public class OiixTest extends OitTestCase
{
    //=========================================================
    // Class Methods
    //=========================================================
    public static Test suite()
    {
        // The name labels the top-level suite in runner output; the child suites nest under it and
        // run in the order they are added below.
        TestSuite suite= new TestSuite("All oiix JUnit Tests");
        // Every class referenced here must be on the test classpath and define a static suite()
        // returning Test, or this class will not compile.
        suite.addTest( OiixAssertTest.suite() );
        suite.addTest( OiixResourceBundleTest.suite() );
        suite.addTest( OiixFunctionOpsTest.suite());
        suite.addTest( OiixFileOpsTest.suite());
        suite.addTest( OiixPathOpsTest.suite());
        suite.addTest( OiixEnvironmentOpsTest.suite());
        suite.addTest( OiixVectorOpsTest.suite());
        suite.addTest( OiixSetTest.suite());
        suite.addTest( OiixJarOpsTest.suite());
        suite.addTest( OiixNetOpsTest.suite());
        suite.addTest( OiixCipherTest.suite());
        suite.addTest( OiixExceptionTest.suite());
        suite.addTest( OiixHashtableResourceBundleTest.suite());
        suite.addTest( OiixPriorityQueueTest.suite());
        suite.addTest( OiixRegistrationComparatorTest.suite());
        suite.addTest( OiixResourceVariantsTest.suite());
        suite.addTest( OiixRunnableCmdTest.suite());
        suite.addTest( OiixSearchTest.suite());
        suite.addTest( OiixSortTest.suite());
        // Adds the sparse matrix tests, which OiixSparseMatrixTest collects from its static test
        // methods.
        suite.addTest( OiixSparseMatrixTest.suite());
        suite.addTest( OiixPlatCompatInfoTest.suite());
        suite.addTest( OiixExponentialProgressTest.suite());
        suite.addTest( OiixEnumExceptionTest.suite());
        suite.addTest( OiixDebugTest.suite());
        suite.addTest( OiixBufferOutputStreamTest.suite());
        suite.addTest( OiixArithmaticProgressionProgressTest.suite());
        suite.addTest( OiixIniCommentTest.suite());
        suite.addTest( OiixIniSectionTest.suite());
        suite.addTest( OiixIniPairTest.suite());
        suite.addTest( OiixIniRawTextTest.suite());
        suite.addTest( OiixInteractiveOpsTest.suite());
        suite.addTest( OiixJarResourceConnectionTest.suite()); 
        suite.addTest( OiixInstantiateOpsTest.suite());
        suite.addTest( OiixLanguageTest.suite());      
        suite.addTest( OiixManifestTest.suite());
        suite.addTest( OiixMessageHeaderTest.suite());
        suite.addTest( OiixOptimizerTest.suite());
        suite.addTest( OiixObjectComparatorTest.suite());
        suite.addTest( OiixPlatformTest.suite());
        suite.addTest( OiixPlatformGroupInfoTest.suite());
        suite.addTest( OiixPlatformInfoTest.suite());
        suite.addTest( OiixProgressRunTest.suite());
        suite.addTest( OiixIniParsingExceptionTest.suite());
        suite.addTest( OiixRetryExceptionTest.suite());
        suite.addTest( OiixInvalidDataExceptionTest.suite());
        suite.addTest( OiixJarModifyExceptionTest.suite());
        // Each suite() call builds a new suite object, so a class added twice here would run its
        // tests twice.
        suite.addTest( OiixSpawnExceptionTest.suite());
        suite.addTest( OiixThreadLaunchExceptionTest.suite());        
        return suite; 
    }


    /**
     * Command-line entry point for running every oiix test at once; sArgs is not read.
     */
    public static void main( String[] sArgs )
    {
        // junit.textui.TestRunner.run executes the suite and prints progress and a summary of
        // failures and errors to standard output.
        TestRunner.run ( suite() );
    }
}
