/*
 * Checks with JUnit that OiirRuntimeRes_it builds and returns non-null contents; suite() packages
 * the class for main and OiirTest.
 */
package oracle.sysman.oii.oiir;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiirRuntimeRes_itTest extends OitTestCase {
	public OiirRuntimeRes_itTest(){
        super();       
   }

    // Unit test for getContents()
    public void testGetContents(){
        OiirRuntimeRes_it  bundle = new OiirRuntimeRes_it();

        Object[][] result = bundle.getContents();
        // Only nullness is checked: an empty array passes, and a thrown exception reports as an
        // error.
        assertTrue(result != null);
    }   
    // Boilerplate main for command-line Junit test execution
    public static void main(String[] args){
        TestRunner.run(OiirRuntimeRes_itTest.suite());
    }
    // Boilerplate suite() method for "inclusion"
    // in the AllXXXTests "harness" classes.
    static Class oiirRuntimeRes_itTestClass;
        
    public static Test suite(){
        // The first call looks this class up by name and caches it in the static field; later
        // calls reuse it.
        return new TestSuite((oiirRuntimeRes_itTestClass != null) ?
          oiirRuntimeRes_itTestClass : 
          (oiirRuntimeRes_itTestClass = classForName("oracle.sysman.oii.oiir.OiirRuntimeRes_itTest")));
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
