/*
 * Builds one JUnit suite that runs the Oip tests first and then the Oii tests, each taken from its
 * own suite() factory.
 */
package oracle.sysman;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.OiiTest;
import oracle.sysman.oip.OipTest;
import oracle.sysman.oit.OitTestCase;

public class SysmanTest extends OitTestCase {
    public static Test suite() {
        TestSuite suite = new TestSuite();
        suite.addTest(OipTest.suite());
        suite.addTest(OiiTest.suite());
        return suite;
    }
}
