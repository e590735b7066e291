/*
 * Gathers the JUnit suites of the ten oii subpackages into one suite, so a single run covers all
 * of them.
 */
package oracle.sysman.oii;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiic.OiicTest;
import oracle.sysman.oii.oiid.OiidTest;
import oracle.sysman.oii.oiif.OiifTest;
import oracle.sysman.oii.oiii.OiiiTest;
import oracle.sysman.oii.oiim.OiimTest;
import oracle.sysman.oii.oiio.OiioTest;
import oracle.sysman.oii.oiir.OiirTest;
import oracle.sysman.oii.oiis.OiisTest;
import oracle.sysman.oii.oiit.OiitTest;
import oracle.sysman.oii.oiiz.OiizTest;
import oracle.sysman.oit.OitTestCase;

public class OiiTest extends OitTestCase {
    public static Test suite() {
        TestSuite suite = new TestSuite();
        // Suites run in the order they are added, which here puts Oiim after Oiis; moving a line
        // changes when that package's tests execute.
        suite.addTest(OiicTest.suite());
        suite.addTest(OiidTest.suite());
        suite.addTest(OiifTest.suite());
        suite.addTest(OiiiTest.suite());
        suite.addTest(OiioTest.suite());
        suite.addTest(OiirTest.suite());
        suite.addTest(OiisTest.suite());
        suite.addTest(OiimTest.suite());
        suite.addTest(OiitTest.suite());
        suite.addTest(OiizTest.suite());

        return suite;
    }
}
