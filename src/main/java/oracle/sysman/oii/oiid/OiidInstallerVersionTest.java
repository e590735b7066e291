package oracle.sysman.oii.oiid;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oit.OitTestCase;

public class OiidInstallerVersionTest extends OitTestCase {

	public void testgetCompatibleInstallerVersion(){
		String m_instVer = "2.1.0.4.0";
		OiiiVersion v = OiidInstallerVersion.getCompatibleInstallerVersion();
		String iVerKey =  "oracle.installer.compatibility";
		String iVernew =  m_instVer;//intaller version
		// System.setProperty changes JVM-wide state, and this value stays set for every later test
		// in the same process.
		String iCp = System.setProperty(iVerKey, iVernew);
		assertTrue(v.getVerString().equals(m_instVer));

	}

	// define the name of the class, so we don't have to do this verbose thing all the time
	static Class testClass;

	/**
	 * Returns a suite that consist of all the tests in this file.
	 *
	 * @return   The test suite.
	 */

	public static Test suite() {

		return new TestSuite( testClass == null ? (testClass = OiidInstallerVersionTest.loadClass("oracle.sysman.oii.oiid.OiidInstallerVersionTest")) : testClass);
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
