/*
 * Exercises the static environment helpers in OiixEnvironmentOps: setting and reading a variable,
 * reading and changing the working directory, a registry read, a user-id query and an ini change
 * message. The registry and user-id tests branch on the platform group from OiixPlatform, and they
 * do nothing for any other group.
 */
package oracle.sysman.oii.oiix;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixEnvironmentOpsTest extends OitTestCase {
	public static Test suite() {
		return new TestSuite(OiixEnvironmentOpsTest.class);
	}

	public static void testsetEnv() {
		String arg1 = "TEV";
		String arg2 = "tev";
		OiixEnvironmentOps.setEnv(arg1, arg2);
		// Round trip: a value stored by setEnv must come back from getEnv under the same name.
		assertTrue("setEnv(String) Test case failed", arg2
				.equals(OiixEnvironmentOps.getEnv(arg1)));
	}

	public static void testgetCurrentWorkingDir() {
		String returnVal = null;
		returnVal = OiixEnvironmentOps.getCurrentWorkingDir();
		assertTrue("getCurrentWorkingDir() Test case failed", returnVal != null);
		try {
			// The parent of a canonical relative file is the JVM's current directory. An exception
			// from getCanonicalFile is swallowed, so in that case only the null check above
			// applies.
			assertTrue("getCurrentWorkingDir() Test case failed", returnVal
					.equals(new File("x").getCanonicalFile().getParent()));
		} catch (Exception e) {
		}

	}

	public static void testRegGetValue() {
		/*
		 * This test can be run only on windows platform
		 */
		String key = "HKEY_LOCAL_MACHINE";
		String subKey = "Software\\Oracle";
		String value = "inst_loc";
		int curPlatId = OiixPlatform.getCurrentPlatform();
		int curPlatGroup = OiixPlatform.getPlatGroup(curPlatId);
		switch (curPlatGroup) {
		// Only group -3 calls regGetValue, and its result is not checked.
		case -3:
			OiixEnvironmentOps.regGetValue(key, subKey, value);
			break;
		}

	}

	public static void testssgetUidux() {
		/*
		 * This test is only applicable to unix platform
		 */
		int retVal = 0;
		int curPlatId = OiixPlatform.getCurrentPlatform();
		int curPlatGroup = OiixPlatform.getPlatGroup(curPlatId);
		switch (curPlatGroup) {
		// Only group -1 runs the query, which must return zero or more.
		case -1:
			retVal = OiixEnvironmentOps.ssgetUidux();
			assertTrue("ssgetUidux Test case failed", retVal >= 0);
		}

	}

	public static void testchangeDir() {
		int returnVal = -1;
		String arg1 = "/tmp";
		returnVal = OiixEnvironmentOps.changeDir(arg1);
		// changeDir signals success with 0, so this assumes /tmp exists.
		assertTrue("changeDir(String) Test case failed", returnVal == 0);
	}

	public static void testSendIniChangeMessage() {
		OiixEnvironmentOps ieoTest = new OiixEnvironmentOps();
		ieoTest.SendIniChangeMessage();
		assertTrue(true);
	}
}
