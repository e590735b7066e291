/*
 * Gathers the suites of the oiir test classes into one named JUnit suite, which main runs from the
 * command line.
 */
package oracle.sysman.oii.oiir;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiirTest extends OitTestCase {
	/** Builds up the OIIR-related test suite */
    public static Test suite(){
        // The name labels this aggregate in the runner's output.
        TestSuite suite = new TestSuite("All oiir JUnit Tests");
        // Thirteen child suites are added, one per test class, and JUnit runs them in this order;
        // each child's suite() caches its own Class.
        suite.addTest(OiirResIDTest.suite());
		suite.addTest(OiirBEResTest.suite());
		suite.addTest(OiirRuntimeRes_itTest.suite());
		suite.addTest(OiirImgTest.suite());
		suite.addTest(OiirRuntimeRes_jaTest.suite());
		suite.addTest(OiirRuntimeResTest.suite());
		suite.addTest(OiirRuntimeRes_deTest.suite());
		suite.addTest(OiirRuntimeRes_esTest.suite());
		suite.addTest(OiirRuntimeRes_frTest.suite());
		suite.addTest(OiirRuntimeRes_koTest.suite());
		suite.addTest(OiirRuntimeRes_pt_BRTest.suite());
		suite.addTest(OiirRuntimeRes_zh_CNTest.suite());
		suite.addTest(OiirRuntimeRes_zh_TWTest.suite());
        return suite;
    }
    
    // Boilerplate main for command-line Junit test execution
    public static void main(String[] args){
        TestRunner.run(OiirTest.suite());
    }
}
