package oracle.sysman.oii.oiif.oiifb;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiifbProgressControlTest extends OitTestCase {

	/**
	 * Passes as long as resume on a new control throws nothing; the assertion itself always holds.
	 */
	public void testresume(){
		OiifbProgressControl pc = new OiifbProgressControl();
		pc.resume();
		assertTrue(true);
	}
	/**
	 * Same for suspend; no state is inspected afterwards.
	 */
	public void testsuspend(){
		OiifbProgressControl pc = new OiifbProgressControl();
		pc.suspend();
		assertTrue(true);
	}
	/**
	 * A new control must report no cancel condition, so null is expected.
	 */
	public void testgetCancelCondition(){
		OiifbProgressControl pc = new OiifbProgressControl();
		Object o = pc.getCancelCondition() ;
		assertTrue(o == null);
	}
	// define the name of the class, so we don't have to do this verbose thing all the time
		static Class testClass;

		/**
		 * Returns a suite that consist of all the tests in this file.
		 *
		 * @return   The test suite.
		 */

		public static Test suite() {

			return new TestSuite( testClass == null ? (testClass = OiifbProgressControlTest.loadClass("oracle.sysman.oii.oiif.oiifb.OiifbProgressControlTest")) : testClass);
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
