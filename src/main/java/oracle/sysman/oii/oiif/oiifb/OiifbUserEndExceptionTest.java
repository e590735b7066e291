package oracle.sysman.oii.oiif.oiifb;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiifbUserEndExceptionTest extends OitTestCase {

	/**
	 * Covers the no-argument constructor; a new expression never yields null, so the test passes
	 * unless construction throws.
	 */
	public void testConstructor(){
		OiifbUserEndException ui = new OiifbUserEndException();
		assertTrue(ui != null);
	}
	
	public void testConstructor1(){
		// Same check for the message constructor, using an empty message.
		OiifbUserEndException ui = new OiifbUserEndException("");
		assertTrue(ui != null);
	}
	
	
	// define the name of the class, so we don't have to do this verbose thing all the time
			static Class testClass;

			/**
			 * Returns a suite that consist of all the tests in this file.
			 *
			 * @return   The test suite.
			 */

			public static Test suite() {

				return new TestSuite( testClass == null ? (testClass = OiifbUserEndExceptionTest.loadClass("oracle.sysman.oii.oiif.oiifb.OiifbUserEndExceptionTest")) : testClass);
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
