package oracle.sysman.oii.oiif.oiifb;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiifbSilentRetryAdapterTest extends OitTestCase {

	public void testConstructor() {
		OiifbSilentRetryAdapter sr = new OiifbSilentRetryAdapter("test");
		assertTrue(sr != null);
	}
	
	/**
	 * Only checks that disabling cancel throws nothing.
	 */
	public void testsetEnableCancel(){
		OiifbSilentRetryAdapter sr = new OiifbSilentRetryAdapter("test");
		sr.setEnableCancel(false);
		assertTrue(true);
	}
	public void testdoModal(){
		OiifbSilentRetryAdapter sr = new OiifbSilentRetryAdapter("test");
		// doModal must return exactly 0x0010, which is 16, for the message "test"; any other
		// result fails.
		int i = sr.doModal("test");
		assertTrue(i == 0x0010);
	}
	
	
	// define the name of the class, so we don't have to do this verbose thing all the time
			static Class testClass;

			/**
			 * Returns a suite that consist of all the tests in this file.
			 *
			 * @return   The test suite.
			 */

			public static Test suite() {

				return new TestSuite( testClass == null ? (testClass = OiifbSilentRetryAdapterTest.loadClass("oracle.sysman.oii.oiif.oiifb.OiifbSilentRetryAdapterTest")) : testClass);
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

					// initCause returns Throwable, hence the cast back to NoClassDefFoundError
					// before throwing.
					throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
				}
			}
	
}
