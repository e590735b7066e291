/*
 * Exercises the logging methods of OiixDebug through JUnit: plain debug messages, throwable
 * messages, timing, memory and disk-usage output. setUp sets four system properties before each
 * test. The memory, disk and timing tests first attach a PrintWriter on standard output as the
 * log, and then print a header before the data rows. Each check passes as long as the calls return
 * without throwing.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oit.OitTestCase;

public class OiixDebugTest extends OitTestCase {
	public static Test suite() {
		return new TestSuite(OiixDebugTest.class);
	}

	public void setUp() {
		// Runs before every test method, so each test sees these flags set whatever order the
		// tests run in.
		System.setProperty("OIIDEBUG", "true");
		System.setProperty("oracle.installer.printtimeverbose", "true");
		System.setProperty("oracle.installer.printdiskusage", "true");
		System.setProperty("oracle.installer.printmemory", "true");
	}

	public static void testdebug() {
		String hdr = "FIRST";
		String msg = "SECOND";
		OiixDebug debug1 = new OiixDebug();
		debug1.debug(hdr, msg);
		assertTrue("Debug Failed with two String Arguments", debug1 != null);
	}

	public static void testdebug1() {
		String hdr1 = "FIRST";
		Throwable e = new Throwable("Error");
		OiixDebug debug2 = new OiixDebug();
		debug2.debug(hdr1, e);
		assertTrue("Debug Failed with One String & Throwable Argument",
				debug2 != null);
	}

	public static void testprintTime() {
		String hdr2 = "FIRST";
		String msg2 = "SECOND";
		OiixDebug debug3 = new OiixDebug();
		debug3.printTime(hdr2, msg2);
		assertTrue("Failed With Print Time", debug3 != null);
	}

	public static void testprintMemory() {
		OiixDebug debug = new OiixDebug();
		java.io.PrintWriter pw = new java.io.PrintWriter(System.out);
		debug.setMemoryLogFile(pw);
		debug.printMemoryHdr();
		debug.printMemory("Msg", 1000);
		assertTrue("Failed With Print Memory", debug != null);

	}

	public static void testprintDiskUsage() {
		OiixDebug debug = new OiixDebug();
		// Disk-usage debugging is initialised here, before the log writer is set and before the
		// header is printed.
		debug.initDiskUsageDebug();
		java.io.PrintWriter pw = new java.io.PrintWriter(System.out);
		debug.setDiskUsageLogFile(pw);
		OiipgFileSystem system = new OiipgFileSystem();
		java.util.Vector volumes = system.getAllFixedVolumeNames();
		// The same volume list is passed to both the header and the data row.
		debug.printDiskUsageHdr(volumes);
		debug.printDiskUsage("msg", volumes, 1000);
		assertTrue(true);
	}

	public static void testprintTimeMsg() {
		OiixDebug debug = new OiixDebug();
		java.io.PrintWriter pw = new java.io.PrintWriter(System.out);
		debug.setTimeLogFile(pw);
		debug.printTimeHdr();
		debug.printStartTimeMsg("StartTime");
		debug.printTimeMsg("Msg", 10000);
		// The logs are closed before printEndTimeMsg runs, and the test asserts only that this
		// sequence completes.
		debug.closeAllDebugLogs();
		debug.printEndTimeMsg();
		assertTrue(true);
	}
}
