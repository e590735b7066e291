package oracle.sysman.oii.oiid;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiidVariableDefTest extends OitTestCase {
	
	OiidVariableDef f; 
	 /**
	  * Named setup, not JUnit's setUp, so the framework never calls it and each test must call it
	  * first.
	  */
	 protected void setup(){

	  // All three flags are true, so these tests cannot tell the boolean parameters apart.
	  f = new OiidVariableDef("dummy", 1, true, true, true, "OiisVariable", "Test Variable");
	 }
	
	
	 
	 public void testgetConstructor() {
		 setup();
		 assertTrue(f.getName().equals("dummy") &&
				 	f.getType()== 1 &&
				 	f.isShownInTree()&&
					f.isValidationRequired()&&
					f.isCalculationRequired() &&
					f.getExtendsFrom().equals("OiisVariable")
					
		 );
	 }
	 public void testtoString(){
		 setup();
		 // toString must match exactly, including single spaces and the field order Name, Desc,
		 // Type, Valid, Calc, Shown.
		 String out = "Name : dummy Desc : Test Variable Type : 1 Valid : true " +
		 		"Calc : true Shown : true";
		 assertTrue(f.toString().equals(out));
	 }
	 
	 public void testisCodeRequired(){
		 setup();
		 assertTrue(f.isCodeRequired());
	 }
	
		// define the name of the class, so we don't have to do this verbose thing all the time
		static Class testClass;

		/**
		 * Returns a suite that consist of all the tests in this file.
		 *
		 * @return   The test suite.
		 */

		public static Test suite() {

			return new TestSuite( testClass == null ? (testClass = OiidVariableDefTest.loadClass("oracle.sysman.oii.oiid.OiidVariableDefTest")) : testClass);
		}

		/**
		 * This is the main function when you invoke this class from command line
		 *
		 * @param args   The arguments passed on command line.
		 */

		public static void main(String[] args) {

			TestRunner.run(suite());
		}

		/**
		 * Execute a loadClass and throw an exception on error.
		 */
		static Class loadClass(String sClassName) {

			try {

				return Class.forName(sClassName);
			}
			catch(ClassNotFoundException ex) {

				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
			}
		}
	}
