/*
 * Groups the oipfc tests under one unnamed JUnit suite by nesting the suite OipfcTest builds; this
 * class has no test methods of its own.
 */
package oracle.sysman.oip.oipf;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oip.oipf.oipfc.OipfcTest;
import oracle.sysman.oit.OitTestCase;

public class OipfTest extends OitTestCase
{
    //
    // Class Methods
    //
    public static Test suite()
    {
        TestSuite suite = new TestSuite();

        suite.addTest(OipfcTest.suite());

        return suite;
    }


    //
    // Constructor
    //
    public OipfTest()
    {
        // empty
    }
}
