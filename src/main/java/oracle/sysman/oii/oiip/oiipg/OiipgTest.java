/*
 * Builds one named suite that chains the suites of the oiipg test classes, in a fixed order, for a
 * single run. Before adding any of them, it sets two JVM-wide system properties naming the remote
 * shell and copy programs, so every test run afterwards in the same JVM sees them. Each addTest
 * call is followed by a console line. Tests run only when the returned suite is executed, so those
 * lines appear while the suite is assembled, not after each test.
 */
package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class is a JUnit test class which is a test suite for all the JUnit Test
 * classes in the <code>oracle.sysman.oii.oiip.oiipg</code> package.
 *
 */
public class OiipgTest extends OitTestCase
{
    /**
     * The constructor
     */
    public OiipgTest()
    {
    }

    public static Test suite()
    {
        // The name given here is the label that runners show for the combined suite.
        TestSuite suite= new TestSuite("All oiipg JUnit Tests");

        // Remote shell and copy commands used for running remote commands
        java.lang.System.setProperty("oracle.srvm.remoteshell", "/usr/bin/rsh");
        // Setting these in suite() rather than in a test puts them in place before any added test
        // starts, and they stay set for the rest of the JVM's life.
        java.lang.System.setProperty("oracle.srvm.remotecp", "/usr/bin/rcp");

        // Tests run in the order they are added, so the cluster logging and operations suites run
        // before the exception and property suites below.
        suite.addTest( OiipgClusterLoggerTest.suite());
        System.out.println("Done executing OiipgClusterLoggerTest");
        suite.addTest( OiipgClusterOpsTest.suite());
        System.out.println("Done executing OiipgClusterOpsTest");
        suite.addTest( OiipgClusterRunCmdTest.suite());
        System.out.println("Done executing OiipgClusterRunCmdTest");
        suite.addTest( OiipgClusterChecksTest.suite());
        System.out.println("Done executing OiipgClusterChecksTest");
        suite.addTest( OiipgClusterInvSetupTest.suite());
        System.out.println("Done executing OiipgClusterInvSetupTest");
        suite.addTest( OiipgCFSDriveCheckTest.suite());
        System.out.println("Done executing OiipgCFSDriveCheckTest");
        suite.addTest( OiipgCommandObjTest.suite());
        System.out.println("Done executing OiipgCommandObjTest");
        suite.addTest( OiipgEnvironmentTest.suite());
        System.out.println("Done executing OiipgEnvironmentTest");
        suite.addTest( OiipgInvalidLinkExceptionTest.suite());
        System.out.println("Done executing OiipgInvalidLinkExceptionTest");
        suite.addTest( OiipgFileSystemTest.suite());
        System.out.println("Done executing OiipgFileSystemTest");

        suite.addTest( OiipgClusterExceptionTest.suite());
        System.out.println("Done executing OiipgClusterExceptionTest");
        suite.addTest( OiipgLinkAccessExceptionTest.suite());
        System.out.println("Done executing OiipgLinkAccessExceptionTest");
        suite.addTest( OiipgMemoryTest.suite());
        System.out.println("Done executing OiipgMemoryTest");
        suite.addTest( OiipgMethodUnsupportedOnPlatformExceptionTest.suite());
        System.out.println("Done executing OiipgMethodUnsupportedOnPlatformExceptionTest");
        suite.addTest( OiipgNoSuchNodeExceptionTest.suite());
        System.out.println("Done executing OiipgNoSuchNodeExceptionTest");
        suite.addTest( OiipgPathExceptionTest.suite());
        System.out.println("Done executing OiipgPathExceptionTest");
        suite.addTest( OiipgPlatformNotSupportedExceptionTest.suite());
        System.out.println("Done executing OiipgPlatformNotSupportedExceptionTest");

        suite.addTest( OiipgAddNodeInstantiateTest.suite());
        System.out.println("Done executing OiipgAddNodeInstantiateTest");
        suite.addTest( OiipgBootstrapTest.suite());
        System.out.println("Done executing OiipgBootstrapTest");
        suite.addTest( OiipgClusterCheckTest.suite());
        System.out.println("Done executing OiipgClusterCheckTest");
        // Adds the property loader suite from this package; its tests each use a fresh Properties
        // and so do not depend on earlier suites.
        suite.addTest( OiipgPropertyLoaderTest.suite());
        System.out.println("Done executing OiipgPropertyLoaderTest");
        suite.addTest(OiipgRemoteOpsExceptionTest.suite());
        System.out.println("Done executing OiipgRemoteOpsExceptionTest"); 
        suite.addTest(OiipgVendorClusterwareInfoTest.suite());
        System.out.println("Done executing OiipgVendorClusterwareInfoTest");
        suite.addTest( OiipgOracleHomesTest.suite());
        System.out.println("Done executing OiipgOracleHomesTest");
                
        return suite;
       }

    public static void main (String[] sArgs)
    {
        // Runs the whole assembled suite with the text runner, printing results to the console.
        TestRunner.run( suite());
    }
}
