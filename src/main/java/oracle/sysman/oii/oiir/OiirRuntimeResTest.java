/*
 * Checks with JUnit that OiirRuntimeRes builds and returns non-null contents; suite() packages the
 * class for main and OiirTest.
 */
package oracle.sysman.oii.oiir;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiirRuntimeResTest extends OitTestCase {
	public OiirRuntimeResTest(){
        super();       
   }

    // Unit test for getContents()
    public void testGetContents(){
        OiirRuntimeRes  bundle = new OiirRuntimeRes();

        Object[][] result = bundle.getContents();
        // Only nullness is checked: an empty array passes, and a thrown exception reports as an
        // error.
        assertTrue(result != null);
    }   
    // Boilerplate main for command-line Junit test execution
    public static void main(String[] args){
        TestRunner.run(OiirRuntimeResTest.suite());
    }
    // Boilerplate suite() method for "inclusion"
    // in the AllXXXTests "harness" classes.
    static Class oiirRuntimeResTestClass;
        
    public static Test suite(){
        // The first call looks this class up by name and caches it in the static field; later
        // calls reuse it.
        return new TestSuite((oiirRuntimeResTestClass != null) ?
          oiirRuntimeResTestClass : 
          (oiirRuntimeResTestClass = classForName("oracle.sysman.oii.oiir.OiirRuntimeResTest")));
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
