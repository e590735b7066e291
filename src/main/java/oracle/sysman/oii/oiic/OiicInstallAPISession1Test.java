/*
 * Exercises OiicInstallAPISession through the installer held by the OiicAPISessionBase fixture.
 * Every non-empty test follows one sequence: fetch the installer instance, initialise its
 * environment from getOUIInstallProperties, register a list holding one OiicAPISessionDetails
 * built from getOUIVarMap, then call initOUIAPISession and cast the result. Handler tests add a
 * handler to the session, trigger it through the OiicAPISessionInterfaceManager singleton and
 * check a flag kept by the base class. Any exception is printed and turned into a failure, and
 * tearDown disposes the installer afterwards.
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmDiskChangeHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class OiicInstallAPISession1Test extends OiicAPISessionBase
{
	public static Test suite()
	{
		final TestSuite tsuite1 = new TestSuite(OiicInstallAPISession1Test.class);

		return tsuite1;
	}

	/**
	 * Runs after every test method; the null check matters when m_oInstaller was never assigned,
	 * as with the empty tests when no earlier test has set it.
	 */
	public synchronized void tearDown()
	{
		if (null != m_oInstaller)
			m_oInstaller.disposeInstance();
	}

	public void testGetIterElements()
	{
		// Getting the instance of Installer
		m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

		System.out.println("Starting test ***** " + this.getName());

		try
		{
			// Environment set-up comes first in every test, ahead of session registration and
			// session creation.
			m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),
					false, 1);

			final ArrayList al = new ArrayList();

			// Only the third argument, the variable map from the base fixture, is non-null.
			final OiicAPISessionDetails oDetails = new OiicAPISessionDetails(
					null, null, getOUIVarMap(), null);

			al.add(oDetails);

			m_oInstaller.registerInstallAPISession(al);

			// initOUIAPISession returns a general session type; if the result is not an install
			// session the cast throws ClassCastException, which the catch turns into a failure.
			final OiicInstallAPISession oSession = (OiicInstallAPISession) m_oInstaller
					.initOUIAPISession();

			final Vector v = oSession.getIterElements();

			// Only non-null is checked; an empty Vector still passes.
			assertNotNull(v);

		} catch (final Exception e)
		{
			// Printing the trace before the forced failure keeps the cause visible, since
			// assertTrue(false) reports no message of its own.
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void testGetFromLocation()
	{
		// Getting the instance of Installer
		m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

		System.out.println("Starting test ***** " + this.getName());

		try
		{
			m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),
					false, 1);

			final ArrayList al = new ArrayList();

			final OiicAPISessionDetails oDetails = new OiicAPISessionDetails(
					null, null, getOUIVarMap(), null);

			al.add(oDetails);

			m_oInstaller.registerInstallAPISession(al);

			final OiicInstallAPISession oSession = (OiicInstallAPISession) m_oInstaller
					.initOUIAPISession();

			// The session's source location must equal m_sOUIStageArea from the base fixture.
			assertEquals(m_sOUIStageArea, oSession.getFromLocation());

		} catch (final Exception e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}

	/**
	 * Has an empty body, so JUnit counts it as passed without creating an installer; testResume
	 * and testCancelOperation below behave the same way.
	 */
	public void testSuspend()
	{

	}

	public void testResume()
	{

	}

	public void testCancelOperation()
	{

	}

	public void testDispose()
	{
		// Getting the instance of Installer
		m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

		System.out.println("Starting test ***** " + this.getName());

		try
		{
			m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),
					false, 1);

			final ArrayList al = new ArrayList();

			final OiicAPISessionDetails oDetails = new OiicAPISessionDetails(
					null, null, getOUIVarMap(), null);

			al.add(oDetails);

			m_oInstaller.registerInstallAPISession(al);

			final OiicInstallAPISession oSession = (OiicInstallAPISession) m_oInstaller
					.initOUIAPISession();

			oSession.dispose();

			// Always true: the test passes exactly when dispose, and the set-up before it, return
			// without an exception.
			assertTrue(true);

		} catch (final Exception e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void testGetInstallProgressListener()
	{
		// Getting the instance of Installer
		m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

		System.out.println("Starting test ***** " + this.getName());

		try
		{
			m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),
					false, 1);

			final ArrayList al = new ArrayList();

			final OiicAPISessionDetails oDetails = new OiicAPISessionDetails(
					null, null, getOUIVarMap(), null);

			al.add(oDetails);

			m_oInstaller.registerInstallAPISession(al);

			final OiifrAPIProgressActionListener oLsnr = new TestInstallProgressListener();

			final OiicInstallAPISession oSession = (OiicInstallAPISession) m_oInstaller
					.initOUIAPISession();

			// The setter is spelled setInstallProgresListener; assertEquals then needs the getter
			// to return an object equal to the listener just set.
			oSession.setInstallProgresListener(oLsnr);

			assertEquals(oLsnr, oSession.getInstallProgressListener());

		} catch (final Exception e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void testGetInterviewProgressListener()
	{
		// Getting the instance of Installer
		m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

		System.out.println("Starting test ***** " + this.getName());

		try
		{
			m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),
					false, 1);

			final ArrayList al = new ArrayList();

			final OiicAPISessionDetails oDetails = new OiicAPISessionDetails(
					null, null, getOUIVarMap(), null);

			al.add(oDetails);

			m_oInstaller.registerInstallAPISession(al);

			final OiixProgressListener oLsnr = new TestInterviewProgressListener();

			final OiicInstallAPISession oSession = (OiicInstallAPISession) m_oInstaller
					.initOUIAPISession();

			oSession.setInterviewProgressListener(oLsnr);

			assertEquals(oLsnr, oSession.getInterviewProgressListener());

		} catch (final Exception e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void testAddInstallCancelHandler()
	{
		// Getting the instance of Installer
		m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

		System.out.println("Starting test ***** " + this.getName());

		try
		{
			m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),
					false, 1);

			final ArrayList al = new ArrayList();

			final OiicAPISessionDetails oDetails = new OiicAPISessionDetails(
					null, null, getOUIVarMap(), null);

			al.add(oDetails);

			m_oInstaller.registerInstallAPISession(al);

			final OiicInstallCancelHandler oHandler = new TestInstallCancelHandler();

			final OiicInstallAPISession oSession = (OiicInstallAPISession) m_oInstaller
					.initOUIAPISession();

			// The handler is added to the session but fired through the interface manager
			// singleton, so the flag check shows whether the manager reaches the handler
			// registered here.
			oSession.addInstallCancelHandler(oHandler);

			// doCancelOperation is called directly on whatever the manager returns for these
			// arguments, so a null return would throw NullPointerException inside the try and fail
			// the test.
			OiicAPISessionInterfaceManager.getInterfaceManager()
					.getInstallCancelHandler(0, "a", 0).doCancelOperation();

			assertEquals(true, bInstallCancelHandlerExecuted);

		} catch (final Exception e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void testAddDiskChangeHandler()
	{
		// Getting the instance of Installer
		m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

		System.out.println("Starting test ***** " + this.getName());

		try
		{
			m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),
					false, 1);

			final ArrayList al = new ArrayList();

			final OiicAPISessionDetails oDetails = new OiicAPISessionDetails(
					null, null, getOUIVarMap(), null);

			al.add(oDetails);

			m_oInstaller.registerInstallAPISession(al);

			final OiifmDiskChangeHandler oHandler = new TestDiskChangeHandler();

			final OiicInstallAPISession oSession = (OiicInstallAPISession) m_oInstaller
					.initOUIAPISession();

			oSession.addDiskChangeHandler(oHandler);

			// Unlike the other handler tests, the value returned by getDiskLocation is ignored;
			// only the flag set as a side effect is checked.
			OiicAPISessionInterfaceManager.getInterfaceManager()
					.getDiskLocation("a", "a", 0);

			assertEquals(true, bDiskLocationHandlerExecuted);

		} catch (final Exception e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void testAddAlertHandler()
	{
		// Getting the instance of Installer
		m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

		System.out.println("Starting test ***** " + this.getName());

		try
		{
			m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),
					false, 1);

			final ArrayList al = new ArrayList();

			final OiicAPISessionDetails oDetails = new OiicAPISessionDetails(
					null, null, getOUIVarMap(), null);

			al.add(oDetails);

			m_oInstaller.registerInstallAPISession(al);

			final OiifmAlertHandler oHandler = new TestAlertHandler();

			final OiicInstallAPISession oSession = (OiicInstallAPISession) m_oInstaller
					.initOUIAPISession();

			oSession.addAlertHandler(oHandler);

			OiicAPISessionInterfaceManager.getInterfaceManager().displayAlert(
					"a", "b", 0, 0, 0, 0);

			assertEquals(true, bAlertHandlerExecuted);

		} catch (final Exception e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void testAddRetryHandler()
	{
		// Getting the instance of Installer
		m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

		System.out.println("Starting test ***** " + this.getName());

		try
		{
			m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),
					false, 1);

			final ArrayList al = new ArrayList();

			final OiicAPISessionDetails oDetails = new OiicAPISessionDetails(
					null, null, getOUIVarMap(), null);

			al.add(oDetails);

			m_oInstaller.registerInstallAPISession(al);

			final OiifbIRetry oHandler = new TestRetryHandler();

			final OiicInstallAPISession oSession = (OiicInstallAPISession) m_oInstaller
					.initOUIAPISession();

			oSession.addRetryHandler(oHandler);

			// getRetryHandler supplies the handler on which doModal is called;
			// bRetryHandlerExecuted must be true afterwards.
			OiicAPISessionInterfaceManager.getInterfaceManager()
					.getRetryHandler("a", 0, 0).doModal();

			assertEquals(true, bRetryHandlerExecuted);

		} catch (final Exception e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}

	public void testSetRootSHInfo()
	{
		// Getting the instance of Installer
		m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

		System.out.println("Starting test ***** " + this.getName());

		try
		{
			m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),
					false, 1);

			final ArrayList al = new ArrayList();

			final OiicAPISessionDetails oDetails = new OiicAPISessionDetails(
					null, null, getOUIVarMap(), null);

			al.add(oDetails);

			m_oInstaller.registerInstallAPISession(al);

			final List l = new ArrayList();

			// One OiifmRootShInfo with the script location "script loc" and an empty argument
			// array, so exactly one entry is expected back.
			l.add(new OiifmRootShInfo("script loc", new String[]
			{}));

			final OiicInstallAPISession oSession = (OiicInstallAPISession) m_oInstaller
					.initOUIAPISession();

			oSession.setRootSHInfo(l);

			// getRootShInfo yields an array; null fails explicitly, otherwise its length must
			// match the single entry set above.
			if (null != oSession.getRootShInfo())
			{
				assertEquals(1, oSession.getRootShInfo().length);
			} else
				assertTrue(false);

		} catch (final Exception e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}

}
