/*
 * Gathers the Windows and Unix operating-system test suites into one JUnit suite, in that order,
 * and main runs it with the text runner so both sets can be started from one place.
 */
package oracle.sysman.oii.oiip.osd;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiip.osd.unix.OiipuTest;
import oracle.sysman.oii.oiip.osd.win32.OiipwTest;
import oracle.sysman.oit.OitTestCase;

public class OsdTest extends OitTestCase
{
		public static Test suite()
		{
			TestSuite tsAllOsdTests = new TestSuite("All osd JUnit Tests");
			tsAllOsdTests.addTest(OiipwTest.suite());
			tsAllOsdTests.addTest(OiipuTest.suite());
			return tsAllOsdTests;
		}

		public static void main(String[] sArgs)
		{
			TestRunner.run(suite());
		}
}
