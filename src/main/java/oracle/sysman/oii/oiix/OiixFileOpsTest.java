package oracle.sysman.oii.oiix;

import java.io.File;
import java.util.HashMap;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitFileOps;
import oracle.sysman.oit.OitFileOpsException;
import oracle.sysman.oit.OitTestCase;

public class OiixFileOpsTest extends OitTestCase {

	private String m_testsrcloc = getTestSourceLocation();

	/**
	 * This is used to specify the package path of this test case
	 */

	private static final String packagePath = "oracle" + File.separator + "sysman" + File.separator + "oii" + File.separator
			+ "oiix";

	/**
	 * Name of this test case
	 */
	private static final String testClassName = "OiixFileOpsTest";

	/**
	 * If oracle.installer.workdir is unset, System.getProperty returns null and the path begins
	 * with the text "null".
	 */
	private static final String s_sBaseDirectory = System.getProperty("oracle.installer.workdir") + File.separator
			+ packagePath + File.separator + testClassName;

	public static Test suite() {
		return new TestSuite(OiixFileOpsTest.class);
	}

	public void setup() {
	}

	/**
	 * Test method for 'oracle.sysman.oii.oiix.OiixFileOps.rename(String,String)'
	 */
	public void testRename() {

		OitFileOps.createDirectory(s_sBaseDirectory);

		// create a file
		String fileName = s_sBaseDirectory + File.separator + "file1";
		String errMessage = null;
		boolean flag = true;
		try {
			OitFileOps.createAndPopulateFile(fileName);
		} catch (OitFileOpsException e) {
			errMessage = "Could not create file " + fileName;
			flag = false;
		}
		// The return value of rename is not used; success is judged from the files on disk below.
		OiixFileOps.rename(fileName, fileName + ".bak");

		File newFile = new File(fileName + ".bak");
		File oldFile = new File(fileName);
		// The rename counts as done only when the .bak file exists and the original name is gone.
		if ((!newFile.exists()) || oldFile.exists()) {
			errMessage = "Could not rename " + fileName + " to " + fileName + ".bak";
			flag = false;
		}

		// flag stays true only if file creation and rename both passed; errMessage holds the later
		// failure.
		if (flag) {
			assertTrue(true);
		} else {
			assertTrue(errMessage, false);
		}

	}

	/*
	 * Contains tests for the method getVariablesFromString()
	 */
	public void testGetVariablesFromString() {
		// One map collects the results of all six calls, so the final size counts distinct keys
		// across every input.
		HashMap oVariables = new HashMap();
		// Should add %ADE% as key
		String sDelimiter = "%";
		String sInput = "%ADE% in an acronym for Advanced Development Environment.";
		OiixFileOps.getVariablesFromString(sInput, oVariables, sDelimiter);

		// Should return the hashmap as it is, without adding any entries
		sInput = "ADE in an acronym for Advanced Development Environment.";
		OiixFileOps.getVariablesFromString(sInput, oVariables, sDelimiter);

		// Should return the hashmap as it is, without adding any entries
		sInput = "ADE in an acronym% for Advanced Development Environment.";
		OiixFileOps.getVariablesFromString(sInput, oVariables, sDelimiter);

		// Should return the hashmap as it is, without adding any entries
		sInput = "ADE % in an acronym for Advanced Development Environment.";
		OiixFileOps.getVariablesFromString(sInput, oVariables, sDelimiter);

		// Should add %an% and %Advanced% as keys
		sInput = "ADE in %an% acronym for %Advanced% Development Environment.";
		OiixFileOps.getVariablesFromString(sInput, oVariables, sDelimiter);

		// The unterminated %Environment should not be added
		sInput = "ADE in %an% acronym for %Advanced% Development %Environment.";
		OiixFileOps.getVariablesFromString(sInput, oVariables, sDelimiter);

		// Keys keep their delimiters: %ADE%, %an% and %Advanced%. Repeating %an% and %Advanced% in
		// the last input adds no entries, so the size is 3.
		assertTrue(oVariables.size() == 3);
		assertTrue(oVariables.containsKey("%ADE%"));
		assertTrue(oVariables.containsKey("%an%"));
		assertTrue(oVariables.containsKey("%Advanced%"));

	}

	/**
	 * Test method for
	 * 'oracle.sysman.oii.oiix.OiixFileOps.getFirstDirToBeCreated(String)'
	 */
	public void testGetFirstDirToBeCreated() {
		String curDir = OiixPathOps.concatPath(m_testsrcloc, "oracle/sysman/oii/oiic/");
		// Both paths are made native and canonical so that they can be compared with the method's
		// results by string equality.
		String path1 = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(curDir, "home1"));
		String path2 = OiixPathOps.getNativeCanonicalPath(OiixPathOps.concatPath(curDir, "home1/home11/homme12"));
		// The home1 tree is deleted first so that no part of either path exists when the checks
		// run.
		OiixFileOps.recdelete(new File(path1));

		/*
		 * Test the case when the path does not exist.
		 */
		assertTrue(OiixFileOps.getFirstDirToBeCreated(path1).equals(path1));
		// For a missing nested path, the first directory to create is its highest missing
		// ancestor, here home1.
		assertTrue(OiixFileOps.getFirstDirToBeCreated(path2).equals(path1));
	}

	/**
	 * Method main(...)
	 *
	 * gives a entry to the junit textrunner for this class.
	 *
	 */

	public static void main(String[] sArgs) {
		TestRunner.run(suite());
	}
}
