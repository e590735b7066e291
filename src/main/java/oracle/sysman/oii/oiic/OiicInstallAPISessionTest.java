/*
 * Groups the install API session tests numbered 1 to 6 into one named suite, in that order, each
 * taken from its own suite method. main runs the suite with the JUnit text runner.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiicInstallAPISessionTest extends OitTestCase {
	
public OiicInstallAPISessionTest(){
	
}

    public static Test suite() {
        TestSuite suite = new TestSuite("All install API session Tests");
        // Each suite call builds a TestSuite from that class's test methods, so this suite is a
        // tree of per-class suites.
        suite.addTest(OiicInstallAPISession1Test.suite());
        suite.addTest(OiicInstallAPISession2Test.suite());
        suite.addTest(OiicInstallAPISession3Test.suite());
        suite.addTest(OiicInstallAPISession4Test.suite());
        suite.addTest(OiicInstallAPISession5Test.suite());
        suite.addTest(OiicInstallAPISession6Test.suite());
        return suite;
    }

    public static void main(String[] sArgs) {
        TestRunner.run(suite());
    }
	
}
