package oracle.sysman.oii.oiif.oiifb;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiifbUIManagerTest extends OitTestCase {

	public void testConstructor() {
		OiifbUIManager ui = new OiifbUIManager();
		assertTrue(ui != null);
	}
	
	public void testgetRetryInterface() {
		OiifbUIManager ui = new OiifbUIManager();
		// getRetryInterface is called statically; with an empty name it must still return an
		// OiifbIRetry, not null.
		Object o = OiifbUIManager.getRetryInterface("");
		assertTrue(o != null && o instanceof OiifbIRetry);
	}
	
	
	// define the name of the class, so we don't have to do this verbose thing all the time
			static Class testClass;

			/**
			 * Returns a suite that consist of all the tests in this file.
			 *
			 * @return   The test suite.
			 */

			public static Test suite() {

				// Caching in testClass means repeated suite() calls, such as the one from
				// OiifbTest, look the class up only once.
				return new TestSuite( testClass == null ? (testClass = OiifbUIManagerTest.loadClass("oracle.sysman.oii.oiif.oiifb.OiifbUIManagerTest")) : testClass);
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
