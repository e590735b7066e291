/*
 * Hands the Class of OiirResID to OitBaseResIDTest through the constructor; suite() packages this
 * test class for main and OiirTest.
 */
package oracle.sysman.oii.oiir;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitBaseResIDTest;

public class OiirResIDTest extends OitBaseResIDTest {
    public OiirResIDTest(){
        // The target Class is looked up once by name and kept in oiirResIDClass, so later
        // instances reuse it.
        super(oiirResIDClass != null ?
        oiirResIDClass : 
        (oiirResIDClass = classForName("oracle.sysman.oii.oiir.OiirResID")));
    }
    static Class oiirResIDTestClass;
    
    public static Test suite(){
        return new TestSuite((oiirResIDTestClass != null) ?
          oiirResIDTestClass : 
          (oiirResIDTestClass = classForName("oracle.sysman.oii.oiir.OiirResIDTest")));
    }
static Class oiirResIDClass;

  // Boilerplate main for command-line Junit test execution
  public static void main(String [] args) {
    TestRunner.run(suite());
  }

/**
 * Wraps ClassNotFoundException, cause kept, in the unchecked NoClassDefFoundError, so it can sit
 * inside the constructor's super call.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	}
}
}
