/*
 * Checks that creating a detached inventory session fills in the library location property. The
 * expected value is the installer location plus "lib" plus the current platform's directory name,
 * in native path form.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitTestCase;

public class OiicDetachedInventorySessionTest extends OitTestCase
{
	public OiicDetachedInventorySessionTest()	{}
	
	public void testConstructor()
	{
		String sOUILoc = System.getProperty("oracle.installer.oui_loc");
		// The property is blanked first, so the value read back after construction is the one the
		// session constructor wrote, not an earlier setting.
		System.setProperty("oracle.installer.library_loc", "");
		new OiicDetachedInventorySession("test", "10.2");

		String sLibraryLoc = OiixPathOps.concatPath(sOUILoc, "lib");
		sLibraryLoc = OiixPathOps.concatPath(sLibraryLoc, OiixPlatform.getPlatformDirectoryName(OiixPlatform.getCurrentPlatform()));
		sLibraryLoc = OiixPathOps.getNativeForm(sLibraryLoc);

		String sAct = System.getProperty("oracle.installer.library_loc");
		assertEquals(sLibraryLoc, sAct);
	}
	
	public static Test suite()
	{
		//Test suite
		return new TestSuite(OiicDetachedInventorySessionTest.class);
	}

	public static void main(String[] args)
	{
		junit.textui.TestRunner.run(suite());
	}
}
