/*
 * Checks that once an install session exists, calling prepareForInstallOperations on the installer
 * gives that session a non-null session summary; any exception is printed and fails the test, and
 * tearDown disposes the installer.
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;

public class OiicInstallAPISession2Test extends OiicAPISessionBase
{
	public static Test suite()
	{
		final TestSuite tsuite1 = new TestSuite(OiicInstallAPISession2Test.class);

		return tsuite1;
	}

	public synchronized void tearDown()
	{
		if (null != m_oInstaller)
			m_oInstaller.disposeInstance();
	}

	public void testPrepareForInstallOperations()
	{
		m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

		System.out.println("Starting test ***** " + this.getName());

		try
		{
			m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),
					false, 1);

			final ArrayList al = new ArrayList();

			// The variable map is built from two "home" arguments; the other session details are
			// null.
			final OiicAPISessionDetails oDetails = new OiicAPISessionDetails(
					null, null, getOUIVarMap("home", "home"), null);

			al.add(oDetails);

			m_oInstaller.registerInstallAPISession(al);

			final OiicInstallAPISession oSession = (OiicInstallAPISession) m_oInstaller
					.initOUIAPISession();

			// Called on the installer after the session is created, and the result is then read
			// back from the session itself.
			m_oInstaller.prepareForInstallOperations();

			assertNotNull(oSession.getSessionSummary());

		} catch (final Exception e)
		{
			e.printStackTrace();
			assertTrue(false);
		}

	}

}
