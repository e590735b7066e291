/*
 * Exercises the static string-array, file and platform helpers of OiixFunctionOps through JUnit 3
 * test methods. Each method builds its own inputs, calls one helper and asserts on the result's
 * length, content or null-ness, so no state is shared and the methods can run in any order. Many
 * cases pass null, negative or out-of-range arguments to pin down the helpers' fallback results.
 * Where a call is wrapped in try/catch, any thrown exception becomes an assertion failure rather
 * than a test error. The file-system and platform cases depend on the test source tree and on
 * running under Linux.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixFunctionOpsTest extends OitTestCase
{

	/**
	 * Lets a JUnit 3 runner collect every public test method of this class by reflection.
	 */
	public static Test suite()
	{
		return new TestSuite(OiixFunctionOpsTest.class);
	}

	/**
	 * Expects unionStr to add the single string to the five distinct array entries: 'abc' plus
	 * def0..def4 gives 6 elements.
	 */
	public void testUnion1()
	{
		int arg2Length = 5;
		String arg1 = "abc";
		String arg2[] = new String[arg2Length];
		String[] returnVal = null;

		for (int i=0; i < arg2Length; i ++)
		{
			arg2[i] = "def" + i;
		}
	  	// An exception from the helper fails the test here, so the length check below is never
	  	// reached with a null result.
	  	try
		{
			returnVal =  OiixFunctionOps.unionStr(arg1,arg2);
		}
		catch (Exception e)
		{
			assertTrue("Union(String, String[]) Test case failed", false);
		}
		assertTrue("Union(String, String[]) Test case failed", returnVal.length == (arg2Length +1));
	}
	/**
	 * A null array is treated as empty, so the union holds just 'abc'.
	 */
	public void testUnion2()
	{
		String arg1 = "abc";
		String arg2[] = null;
		String[] returnVal = null;

		try
		{
		 	returnVal =  OiixFunctionOps.unionStr(arg1,arg2);
		}
		catch (Exception e)
		{
			assertTrue("Union(String, String[]) Test case failed", false);
		}
		assertTrue("Union(String, String[]) Test case failed", returnVal.length == 1);
	}

	/**
	 * A null string adds nothing, so the result keeps exactly the five array entries.
	 */
	public void testUnion3()
	{
		int arg2Length = 5;
		String arg1 = null;
		String arg2[] = new String[arg2Length];
		String[] returnVal = null;

		for (int i=0; i <arg2Length; i ++)
		{
			arg2[i] = "def" + i;
		}
		try
		{
			returnVal =  OiixFunctionOps.unionStr(arg1,arg2);
		}
		catch (Exception e)
		{
			assertTrue("Union(String, String[]) Test case failed", false);
		}
		assertTrue("Union(String, String[]) Test case failed", returnVal.length == arg2Length);
	}
	/**
	 * Removing 'def0', which matches the first of the five entries, must leave 4.
	 */
	public void testSubtract1()
	{
		int arg1Length = 5;
		String arg2 = "def0";
		String arg1[] = new String[arg1Length];
		String[] returnVal = null;

		for (int i=0; i <arg1Length; i ++)
		{
			arg1[i] = "def" + i;
		}
		try
		{
			returnVal =  OiixFunctionOps.subtractStr(arg1,arg2);
		}
		catch (Exception e)
		{
			assertTrue("subtractStr(String[], String) Test case failed", false);
		}
		assertTrue("subtractStr(String[], String) Test case failed", returnVal.length == (arg1Length -1));
	}

	/**
	 * Subtracting a null string leaves the array length unchanged at 5.
	 */
	public void testSubtract2()
	{
		int arg1Length = 5;
		String arg2 = null;
		String arg1[] = new String[arg1Length];
		String[] returnVal = null;

		for (int i=0; i <arg1Length; i ++)
		{
			arg1[i] = "def" + i;
		}
		try
		{
			returnVal =  OiixFunctionOps.subtractStr(arg1,arg2);
		}
		catch (Exception e)
		{
			assertTrue("subtractStr(String[], String) Test case failed", false);
		}
		assertTrue("subtractStr(String[], String) Test case failed", returnVal.length == arg1Length);
	}

	/**
	 * With a null array the helper must return null rather than an empty array or an exception.
	 */
	public void testSubtract3()
	{
		int arg1Length = 5;
		String arg2 = "abc";
		String arg1[] = null;
		String[] returnVal = null;

		try
		{
			returnVal =  OiixFunctionOps.subtractStr(arg1,arg2);
		}
		catch (Exception e)
		{
			assertTrue("subtractStr(String[], String) Test case failed", false);
		}
		assertTrue("subtractStr(String[], String) Test case failed", returnVal == null);
	}

	/**
	 * Index -1 is out of range and the expected result is the empty string. The == check compares
	 * references, so it holds only when the helper returns the interned literal itself rather than
	 * an equal new String.
	 */
	public void testelementAt1()
	{
		Integer arg2 = new Integer(-1);
		String[] arg1 = new String[2];
		String returnVal = null;
		arg1[0] = "One";
		arg1[1] = "Two";
		returnVal = OiixFunctionOps.elementAt (arg1,arg2);
		assertTrue ( "elementAt(String[], Integer) Test case failed",
		 (returnVal == "") );
	}

	/**
	 * Index 11 is past the end of a two-element array and also yields the empty string.
	 */
	public void testelementAt2()
	{
		Integer arg2 = new Integer(11);
		String[] arg1 = new String[] {"one", "two"};
		String returnVal = null;
		returnVal = OiixFunctionOps.elementAt (arg1,arg2);
		assertTrue ( "elementAt(String[], Integer) Test case failed",
		 (returnVal == "") );
	}
	/**
	 * Index 1 returns the second element; the identity check passes because the array holds the
	 * same interned literal 'two' that the assertion uses.
	 */
	public void testelementAt3()
	{
		Integer arg2 = new Integer(1);
		String[] arg1 = new String[] {"one", "two"};
		String returnVal = null;
		returnVal = OiixFunctionOps.elementAt (arg1,arg2);
		assertTrue ( "elementAt(String[], Integer) Test case failed",
		 (returnVal == "two") );
	}
	/**
	 * With index -1 the helper appends, so the new element lands at position arg1.length, that is
	 * 2, after 'one' and 'three'.
	 */
	public void testinsertElementAt1()
	{
		Integer arg3 = new Integer(-1);
		String arg2 = "two";
		String[] arg1 = new String[] {"one", "three"};
		String[] returnVal = null;
		returnVal = OiixFunctionOps.insertElementAt (arg1, arg2, arg3);
		assertTrue ( "insertElementAt(String[],String, Integer) Test case failed",
		 (returnVal[arg1.length] == arg2) );
	}
	/**
	 * An index past the end (11) is also handled as an append at position 2.
	 */
	public void testinsertElementAt2()
	{
		Integer arg3 = new Integer(11);
		String arg2 = "two";
		String[] arg1 = new String[] {"one", "three"};
		String[] returnVal = null;
		returnVal = OiixFunctionOps.insertElementAt (arg1, arg2, arg3);
		assertTrue ( "insertElementAt(String[],String, Integer) Test case failed",
		 (returnVal[arg1.length] == arg2) );
	}
	/**
	 * An in-range index 1 must place 'two' at position 1 of the result.
	 */
	public void testinsertElementAt3()
	{
		Integer arg3 = new Integer(1);
		String arg2 = "two";
		String[] arg1 = new String[] {"one", "three"};
		String[] returnVal = null;
		returnVal = OiixFunctionOps.insertElementAt (arg1, arg2, arg3);
		assertTrue ( "insertElementAt(String[],String, Integer) Test case failed",
		 (returnVal[arg3.intValue()] == arg2) );
	}
	/**
	 * A zero-length array must report true; the result is a Boolean object, unboxed with
	 * booleanValue().
	 */
	public void testisEmpty()
	{
		String[] arg1 = new String[0];
		Boolean returnVal = null;
		try
		{
			returnVal = OiixFunctionOps.isEmpty (arg1);
		}
		catch (Exception e)
		{
			assertTrue ( "isEmpty(String[]) Test case failed", false);
		}
		assertTrue("isEmpty(String[]) Test case failed", returnVal.booleanValue());
	}

	/**
	 * An index of -2 removes nothing, so the result keeps both elements.
	 */
	public void testremoveElementAt()
	{

		String[] arg1 = new String[] {"one", "two"};
		Integer arg2 = new Integer (-2);
		String[] returnVal = null;
		returnVal = OiixFunctionOps.removeElementAt (arg1, arg2);
		assertTrue ( "removeElementAt(String[],String, Integer) Test case failed",
		 (returnVal.length == arg1.length) );

	}

	/**
	 * Removing 'one' must leave exactly one element, equal to 'two'.
	 */
	public void testremoveElement()
	{
		String[] arg1 = new String[] {"one", "two"};
		String arg2 = "one";
		String[] returnVal = null;
		returnVal = OiixFunctionOps.removeElement (arg1, arg2);
		assertTrue ( "removeElement(String[],String) Test case failed",
		 (returnVal.length == 1 && returnVal[0].equals(arg1[1])));

	}

	/**
	 * Only 'two' is common to both arrays, so the intersection has one element equal to arg1[1].
	 */
	public void testintersect()
	{
		String[] arg1 = new String[] {"one", "two"};
		String[] arg2 = new String[] {"two", "three"};
		String[] returnVal = null;
		returnVal = OiixFunctionOps.intersect (arg1, arg2);
		assertTrue ( "intersect(String[],String[]) Test case failed",
		 (returnVal.length == 1 && returnVal[0].equals(arg1[1])));
	}

	/**
	 * Reversing two elements swaps them: result[0] equals 'two' and result[1] equals 'one'.
	 */
	public void testreverse()
	{
		String[] arg1 = new String[] {"one", "two"};
		String[] returnVal = null;
		returnVal = OiixFunctionOps.reverse (arg1);
		assertTrue ( "reverse(String[]) Test case failed",
		 (returnVal[0].equals(arg1[1]) && returnVal[1].equals(arg1[0])));


	}

	/**
	 * 'endsWith' ends with 'With', so true is expected; the initial value is overwritten by the
	 * call.
	 */
	public void testendsWith() {
			String arg1 = "endsWith";
			String arg2 = "With";
			boolean returnVal = true;

			returnVal = OiixFunctionOps.endsWith (arg1,arg2);

			assertTrue ( "endsWith(String,String) Test Case failed",
			 (returnVal == true));
		}
	/**
	 * A negative start position (-2) must yield -1 even though 'two' is present at index 1.
	 */
	public void testnextPosOfElement() {
			String[] arg1 = new String[] {"one", "two", "three"};
			String arg2 = "two";
			Integer arg3 = new Integer (-2);
			Integer returnVal = new Integer(0);

			returnVal = OiixFunctionOps.nextPosOfElement(arg1,arg2,arg3);
			assertTrue ( "nextPosOfElement(String[],String, Integer) Test case failed",
			 (returnVal.intValue() == -1));
		}
	/**
	 * Same inputs as the forward search; the backward search must also return -1 for start -2.
	 */
	public void testprevPosOfElement() {
			String[] arg1 = new String[] {"one", "two", "three"};
			String arg2 = "two";
			Integer arg3 = new Integer (-2);
			Integer returnVal = new Integer(0);

			returnVal = OiixFunctionOps.prevPosOfElement(arg1,arg2,arg3);
			assertTrue ( "prevPosOfElement(String[],String, Integer) Test case failed",
			 (returnVal.intValue() == -1));
		}

	/**
	 * A null candidate array must count as a subset of any array, so true is expected.
	 */
	public void testsubset1() {
			String[] arg1 = null;
			String[] arg2 = new String[] {"two"};
			boolean returnVal = false;
			try
			{
				returnVal = OiixFunctionOps.subset (arg1, arg2);
			}
			catch (Exception e)
			{
				assertTrue ( "subset(String[],String) Test case failed", false);
			}
			assertTrue ( "subset(String[],String) Test case failed",
			 (returnVal == true));
		}
	/**
	 * A non-empty array is not a subset of null; returnVal starts true so that a false result is
	 * what the assertion sees.
	 */
	public void testsubset2() {
			String[] arg1 = new String[] {"one", "two"};
			String[] arg2 = null;
			boolean returnVal = true;
			try
			{
				returnVal = OiixFunctionOps.subset (arg1, arg2);
			}
			catch (Exception e)
			{
				assertTrue ( "subset(String[],String) Test case failed", false);
			}

			assertTrue ( "subset(String[],String) Test case failed",
			 (returnVal == false));
		}
	/**
	 * {'two'} is contained in {'one','two','three'}, so true is expected.
	 */
	public void testsubset3() {
			String[] arg1 = new String[] {"two"};
			String[] arg2 = new String[] {"one", "two", "three" };
			boolean returnVal = true;

			returnVal = OiixFunctionOps.subset (arg1, arg2);
			assertTrue ( "subset(String[],String) Test case failed",
			 (returnVal == true));
		}

	/**
	 * Joining a null list must return null without throwing.
	 */
	public void testimplodeList() {
			String[] arg1 = null;
			String arg2 = "two";
			String returnVal = null;

			try
			{
				returnVal = OiixFunctionOps.implodeList (arg1, arg2);
			}
			catch (Exception e)
			{
				assertTrue ( "implodeList(String[],String) Test case failed", false);
			}
				assertTrue ( "implodeList(String[],String) Test case failed",
				 (returnVal == null));

		}

	/**
	 * Only checks that splitting a null string does not throw; the returned array is not asserted.
	 */
	public void testexplodeString() {
			String arg1 =  null;
			String arg2 = "two";

			String[] returnVal = null;
			try
			{
				returnVal = OiixFunctionOps.explodeString (arg1, arg2);
			}
			catch (Exception e)
			{
				assertTrue ( "explodeString(String,String) Test case failed", false);
			}
	}

	/**
	 * A null path must be reported as not valid, returned as Boolean false.
	 */
	public void testvalidatePath() {
			String arg1 = null;
			Boolean returnVal = new Boolean(false);

			returnVal = OiixFunctionOps.validatePath(arg1);

			assertTrue ( "validatePath(String) Test case failed",
			 (returnVal.booleanValue() == false ));
		}

	/**
	 * A null path must be reported as not writable.
	 */
	public void testwritablePath() {
			String arg1 = null;
			Boolean returnVal = new Boolean(false);

			returnVal = OiixFunctionOps.writablePath(arg1);

			assertTrue ( "writablePath(String) Test case failed",
			 (returnVal.booleanValue() == false ));
		}

	/**
	 * The strings are compared as numbers, not text: 10000 > 100 gives 1.
	 */
	public void testlongCompare1() {
			String arg1 ="10000";
			String arg2 ="100";
			Integer returnVal = new Integer(0);

			returnVal = OiixFunctionOps.longCompare (arg1, arg2);
			assertTrue ( "longCompare(String, String) Test case failed",
				 (returnVal.intValue() ==1));
		}

	/**
	 * A null operand makes the comparison return -2, a value outside the -1/0/1 range used for
	 * real comparisons.
	 */
	public void testlongCompare2() {
			String arg1 =null;
			String arg2 ="100";
			Integer returnVal = new Integer(0);

			try
			{
				returnVal = OiixFunctionOps.longCompare (arg1, arg2);
			}
			catch (Exception e)
			{
				assertTrue ( "longCompare(String, String) Test case failed", false);
			}
			assertTrue ( "longCompare(String, String) Test case failed",
			 (returnVal.intValue() == -2));
		}

	/**
	 * Both operands null also gives -2.
	 */
	public void testlongCompare3() {
			String arg1 =null;
			String arg2 =null;
			Integer returnVal = new Integer(0);

			try
			{

				returnVal = OiixFunctionOps.longCompare (arg1, arg2);
			}
			catch (Exception e)
			{
				assertTrue ( "longCompare(String, String) Test case failed", false);
			}
			assertTrue ( "longCompare(String, String) Test case failed",
			 (returnVal.intValue() == -2));
		}

	/**
	 * -12323445221 lies below the int minimum of about -2.1 billion, so the helper must parse
	 * long-sized values; it is less than 0, giving -1.
	 */
	public void testlongCompare4() {
			String arg1 ="-12323445221";
			String arg2 = "0";
			Integer returnVal = new Integer(0);

			returnVal = OiixFunctionOps.longCompare (arg1, arg2);
				assertTrue ( "longCompare(String, String) Test case failed",
				 (returnVal.intValue() == -1) ) ;
		}

	/**
	 * Each call must return the value passed as its last argument, across different combinations
	 * of the third, fourth and fifth arguments.
	 */
	public void testShowAlert()
	{
		int retValue = OiixFunctionOps.showAlert("title", "msg",new Integer(1),new Boolean(false), new Integer(3), new Integer(1));
		assertTrue("False value returned",1 == retValue);
		retValue = OiixFunctionOps.showAlert("title", "msg",new Integer(1),new Boolean(false), new Integer(21), new Integer(1));
		assertTrue("False value returned",1 == retValue);
		retValue = OiixFunctionOps.showAlert("title", "msg",new Integer(2),new Boolean(true), new Integer(22), new Integer(2));
		assertTrue("False value returned",2 == retValue);
		retValue = OiixFunctionOps.showAlert("title", "msg",new Integer(3),new Boolean(true), new Integer(3), new Integer(3));
		assertTrue("False value returned",3 == retValue);

	}

	/**
	 * A null or nonexistent path must still yield a non-null array, while the package directory
	 * under the test source location must list at least one entry.
	 */
	public void testGetFileList()
	{
		String[] files = OiixFunctionOps.getFileList(null);
		assertTrue("Can't return a null value",null != files);

		files = OiixFunctionOps.getFileList("wrong path");
		assertTrue("Can't return a null value",null != files);

		String path1 = getTestSourceLocation() + "/oracle/sysman/oii/oiix";
		files = OiixFunctionOps.getFileList(path1);
		assertTrue("List of files should be atleast 1",null != files && files.length > 0);
	}

	/**
	 * Only checks that a null argument does not throw.
	 */
	public void testGetAdditionalOracleHomeProperty()
	{
		OiixFunctionOps.getAdditionalOracleHomeProperty(null);
	}

	/**
	 * A null path must still produce a non-null Boolean, and the package directory under the test
	 * source location must count as existing.
	 */
	public void testExistsFile()
	{
		Boolean res = OiixFunctionOps.existsFile(null);
		assertTrue("Null return value", null != res);

		String file1 = getTestSourceLocation() + "/oracle/sysman/oii/oiix";
		res = OiixFunctionOps.existsFile(file1);
		assertTrue("Wrong return value", res.booleanValue());
	}

	/**
	 * Null must still give a non-null Boolean; a misspelled sibling path is not a directory, while
	 * the real package directory is.
	 */
	public void testIsDirectory()
	{
		Boolean res = OiixFunctionOps.isDirectory(null);
		assertTrue("Null return value", null != res);

		String dir1 = getTestSourceLocation() + "/oracle/sysman/oii/oiixxxx";
		res = OiixFunctionOps.isDirectory(dir1);
		assertTrue("Wrong return value", !res.booleanValue());

		String dir2 = getTestSourceLocation() + "/oracle/sysman/oii/oiix";
		res = OiixFunctionOps.isDirectory(dir2);
		assertTrue("Wrong return value", res.booleanValue());
	}

	/**
	 * Both a null path and a real directory must yield a non-null standard-form string.
	 */
	public void testGetStandardForm()
	{
		String path = OiixFunctionOps.getStandardForm(null);
		assertTrue("Null return value", null != path);

		String file1 = getTestSourceLocation() + "/oracle/sysman/oii/oiix";
		path = OiixFunctionOps.getStandardForm(file1);
		assertTrue("Wrong return value", null != path);
	}

	/**
	 * Asserts both the Unix and the Linux checks, so this case passes only when run on a Linux
	 * host; the platform directory name must also be non-empty.
	 */
	public void testGetPlatform()
	{
		Boolean res = OiixFunctionOps.isPlatformUnix();
		assertTrue("Wrong return value", res.booleanValue());

		res = OiixFunctionOps.isPlatformLinux();
		assertTrue("Wrong return value", res.booleanValue());

		String platDir = OiixFunctionOps.getPlatformDirectoryName();
		assertTrue("Wrong return value", null != platDir && platDir.length() > 0);
	}

}
