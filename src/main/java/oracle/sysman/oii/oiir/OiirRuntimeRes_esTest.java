/*
 * Checks with JUnit that OiirRuntimeRes_es builds and returns non-null contents; suite() packages
 * the class for main and OiirTest.
 */
package oracle.sysman.oii.oiir;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiirRuntimeRes_esTest extends OitTestCase {
	public OiirRuntimeRes_esTest(){
        super();       
   }

    // Unit test for getContents()
    public void testGetContents(){
        OiirRuntimeRes_es  bundle = new OiirRuntimeRes_es();

        Object[][] result = bundle.getContents();
        // Only nullness is checked: an empty array passes, and a thrown exception reports as an
        // error.
        assertTrue(result != null);
    }   
    // Boilerplate main for command-line Junit test execution
    public static void main(String[] args){
        TestRunner.run(OiirRuntimeRes_esTest.suite());
    }
    // Boilerplate suite() method for "inclusion"
    // in the AllXXXTests "harness" classes.
    static Class oiirRuntimeRes_esTestClass;
        
    public static Test suite(){
        // The first call looks this class up by name and caches it in the static field; later
        // calls reuse it.
        return new TestSuite((oiirRuntimeRes_esTestClass != null) ?
          oiirRuntimeRes_esTestClass : 
          (oiirRuntimeRes_esTestClass = classForName("oracle.sysman.oii.oiir.OiirRuntimeRes_esTest")));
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
