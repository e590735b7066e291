/*
 * Checks with JUnit that OiirRuntimeRes_zh_TW builds and returns non-null contents; suite()
 * packages the class for main and OiirTest.
 */
package oracle.sysman.oii.oiir;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiirRuntimeRes_zh_TWTest extends OitTestCase {
	public OiirRuntimeRes_zh_TWTest(){
        super();       
   }

    // Unit test for getContents()
    public void testGetContents(){
        OiirRuntimeRes_zh_TW  bundle = new OiirRuntimeRes_zh_TW();

        Object[][] result = bundle.getContents();
        // Only nullness is checked: an empty array passes, and a thrown exception reports as an
        // error.
        assertTrue(result != null);
    }   
    // Boilerplate main for command-line Junit test execution
    public static void main(String[] args){
        TestRunner.run(OiirRuntimeRes_zh_TWTest.suite());
    }
    // Boilerplate suite() method for "inclusion"
    // in the AllXXXTests "harness" classes.
    static Class oiirRuntimeRes_zh_TWTestClass;
        
    public static Test suite(){
        // The first call looks this class up by name and caches it in the static field; later
        // calls reuse the cached Class.
        return new TestSuite((oiirRuntimeRes_zh_TWTestClass != null) ?
          oiirRuntimeRes_zh_TWTestClass : 
          (oiirRuntimeRes_zh_TWTestClass = classForName("oracle.sysman.oii.oiir.OiirRuntimeRes_zh_TWTest")));
    }

/**
 * Wraps ClassNotFoundException, cause kept, in the unchecked NoClassDefFoundError so callers
 * declare nothing.
 */
static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
