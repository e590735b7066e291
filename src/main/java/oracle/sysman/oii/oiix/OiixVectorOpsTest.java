/*
 * JUnit 3 tests for the static helpers in OiixVectorOps, covering vector comparison, set
 * operations, index search, reversing, sorting, array conversions and string splitting or joining.
 * Each test builds a small Vector or array, calls one helper and asserts on the result, so each
 * method can run on its own with no shared state. suite() hands the class to TestSuite, which
 * collects the test methods by reflection.
 */
package oracle.sysman.oii.oiix;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Unit test cases for OiixVectorOps
 */

public class OiixVectorOpsTest extends OitTestCase {

	/**
	 * TestSuite picks up the public methods whose names start with "test", so a new case only
	 * needs that prefix to be run.
	 */
	public static Test suite() {
		return new TestSuite(OiixVectorOpsTest.class);}

	/**
	 * Two vectors holding the same elements in the same order must compare equal, and growing only
	 * one of them must break the equality.
	 */
	public static void testvectorsEqual1() {

		Vector arg1 = new Vector();
		Vector arg2 = new Vector();
		boolean returnVal = false;
		arg1.add("A");
		arg1.add("B");
		arg2.add("A");
		arg2.add("B");
		returnVal = OiixVectorOps.vectorsEqual(arg1,arg2);
		assertTrue("vectorsEqual(Vector, Vector) Test case failed", returnVal);
		// arg2 is now {A,B,C} against arg1 {A,B}, so matching the shared prefix is not enough and
		// the result must be false.
		arg2.add("C");
		returnVal = OiixVectorOps.vectorsEqual(arg1,arg2);
		assertTrue("vectorsEqual(Vector, Vector) Test case failed", !returnVal);
	}

	public static void testvectorsEqual2() {

		Vector arg1 = new Vector();
		// A null second vector is expected to yield false rather than throw, so vectorsEqual must
		// handle null input.
		Vector arg2 = null;
		boolean returnVal = false;
		arg1.add("A");
		arg1.add("B");
		returnVal = OiixVectorOps.vectorsEqual(arg1,arg2);
		assertTrue("vectorsEqual(Vector, Vector) Test case failed", !returnVal);
	}

	
	
	public static void testarraysEqual() {

		int arg1[] = {1,2,3,4,5};
		// The lengths differ (5 against 3) and the first elements differ (1 against 2), so false
		// is expected either way.
		int arg2[] = {2,3,4};
		boolean returnVal = true;

		returnVal = OiixVectorOps.arraysEqual(arg1, arg2);
		assertTrue("arraysEqual(Object, Object) Test case failed", !returnVal);
		
	}

	/**
	 * The first argument is the candidate subset, so the result is true only when every element of
	 * arg1 is also in arg2.
	 */
	public static void testvectorSubset() {
		Vector arg1 = new Vector();
		Vector arg2 = new Vector();
		boolean returnVal = false;
		arg1.add("A");
		arg1.add("B");
		arg2.add("A");
		arg2.add("B");
		returnVal = OiixVectorOps.vectorSubset(arg1,arg2);
		assertTrue("vectorSubset(Vector, Vector) Test case failed", returnVal);

		// {A,B} stays a subset of {A,B,C}, so extra elements in the second vector must not affect
		// the result.
		arg2.add("C");
		returnVal = OiixVectorOps.vectorSubset(arg1,arg2);
		assertTrue("vectorSubset(Vector, Vector) Test case failed", returnVal);

		// arg1 becomes {A,B,C,D}, and D is missing from arg2 {A,B,C}, so the order of the
		// arguments matters and false is expected.
		arg1.add("C");
		arg1.add("D");
		returnVal = OiixVectorOps.vectorSubset(arg1,arg2);
		assertTrue("vectorSubset(Vector, Vector) Test case failed", !returnVal);
	}

	public static void testvectIndexOf() {

		Vector arg1 = new Vector();
		int returnVal = -1;
		arg1.add("A");
		arg1.add("B");
		arg1.add("C");
		returnVal = OiixVectorOps.vectIndexOf(arg1, "B");
		assertTrue("vectIndexOf(Vector, Object) Test case failed", (returnVal == 1));
		// A missing element is reported as -1, the same convention as Vector.indexOf.
		returnVal = OiixVectorOps.vectIndexOf(arg1, "D");
		assertTrue("vectIndexOf(Vector, Object) Test case failed", (returnVal == -1));
	}

	public static void testvectIndexOf1() {

		Vector arg1 = new Vector();
		int returnVal = -1;
		arg1.add("A");
		arg1.add("B");
		arg1.add("C");
		arg1.add("B");
		arg1.add("C");
		// The vector is {A,B,C,B,C}, so starting at index 2 skips the B at index 1 and must find
		// the one at index 3.
		returnVal = OiixVectorOps.vectIndexOf(arg1, "B", 2);
		assertTrue("vectIndexOf(Vector, Object, int) Test case failed", (returnVal == 3));
	}
	public static void testcheckIntersection() {

		Vector arg1 = new Vector();
		Vector arg2 = new Vector();
		Vector arg3 = new Vector();
		boolean returnVal = false;
		arg1.add("A");
		arg1.add("B");
		arg2.add("A");
		arg2.add("B");
		arg2.add("C");
		returnVal = OiixVectorOps.checkIntersection(arg1, arg2);
		assertTrue("checkIntersection(Vector, Vector) Test case failed", (returnVal));
		// arg3 {E,D} shares nothing with arg1 {A,B}, so checkIntersection must report false.
		arg3.add("E");
		arg3.add("D");
		returnVal = OiixVectorOps.checkIntersection(arg1, arg3);
		assertTrue("checkIntersection(Vector, Vector) Test case failed", (!returnVal));
	}

	public static void testintersect() {

		Vector arg1 = new Vector();
		Vector arg2 = new Vector();
		Vector returnVal = null;
		arg1.add("A");
		arg1.add("B");
		arg2.add("A");
		arg2.add("C");
		arg2.add("D");
		returnVal = OiixVectorOps.intersect(arg1, arg2);
		// A is the only element common to {A,B} and {A,C,D}, so the result should begin with A;
		// only the first element is checked.
		assertTrue("intersect(Vector, Vector) Test case failed", returnVal.firstElement().equals("A"));
	}

	public static void testreverse() {

		Vector arg1 = new Vector();
		Vector returnVal = null;
		arg1.add("A");
		arg1.add("B");
		arg1.add("C");
		returnVal = OiixVectorOps.reverse(arg1);
		// The returned vector must hold the input in reverse order, C, B, A; any other order fails
		// the test.
		if (returnVal.get(0).equals("C") && returnVal.get(1).equals("B") && returnVal.get(2).equals("A")) {
			assertTrue("reverse(Vector) Test case failed", true);
		} else {
			assertTrue("reverse(Vector) Test case failed", false);
		}
	}

	public static void testsort() {
		Vector arg1 = new Vector();
		Vector returnVal = null;
		arg1.add("D");
		arg1.add("C");
		arg1.add("A");
		// Lowercase "a" is expected last because string ordering is case-sensitive and 'A' (65)
		// through 'D' (68) come before 'a' (97).
		arg1.add("a");
		arg1.add("B");
		returnVal = OiixVectorOps.sort(arg1);
		if (returnVal.get(0).equals("A") && returnVal.get(1).equals("B") &&
				returnVal.get(2).equals("C") && returnVal.get(3).equals("D")
				&& returnVal.get(4).equals("a")) {
			assertTrue("sort(Vector) Test case failed", true);
		} else {
			assertTrue("sort(Vector) Test case failed", false);
		}

	}

	public static void testsubtract() {

		Vector arg1 = new Vector();
		Vector arg2 = new Vector();
		Vector returnVal = null;
		arg1.add("A");
		arg1.add("B");
		arg2.add("A");
		arg2.add("C");
		arg2.add("D");
		returnVal = OiixVectorOps.subtract(arg1, arg2);
		// {A,B} minus {A,C,D} leaves {B}; elements of arg2 that are absent from arg1 are ignored.
		assertTrue("subtract(Vector, Vector) Test case failed", returnVal.firstElement().equals("B"));
	}

	public static void testsubtractInPlace() {

		Vector arg1 = new Vector();
		Vector arg2 = new Vector();
		arg1.add("A");
		arg1.add("B");
		arg2.add("A");
		arg2.add("C");
		arg2.add("D");
		// No result is returned here, so the check reads arg1 itself, which must have lost A and
		// now start with B.
		OiixVectorOps.subtractInPlace(arg1, arg2);
		assertTrue("subtractInPlace(Vector, Vector) Test case failed", arg1.firstElement().equals("B"));
	}

	public static void testunion() {

		Vector arg1 = new Vector();
		Vector arg2 = new Vector();
		Vector returnVal = null;
		arg1.add("A");
		arg1.add("B");
		arg2.add("A");
		arg2.add("C");
		arg2.add("D");
		returnVal = OiixVectorOps.union(arg1, arg2);
		// The shared A is counted once, giving 2 + 3 - 1 = 4 elements.
		assertTrue("union(Vector, Vector) Test case failed", (returnVal.size() == 4));
	}

	public static void testunionInPlace() {

		Vector arg1 = new Vector();
		Vector arg2 = new Vector();
		arg1.add("A");
		arg1.add("B");
		arg2.add("A");
		arg2.add("C");
		arg2.add("D");
		// arg1 itself is expected to grow to 4 elements, with the duplicate A kept once.
		OiixVectorOps.unionInPlace(arg1, arg2);
		assertTrue("unionInPlace(Vector, Vector) Test case failed", (arg1.size() == 4));
	}

	public static void testconcat() {

		Vector arg1 = new Vector();
		Vector arg2 = new Vector();
		Vector returnVal = null;
		arg1.add("A");
		arg1.add("B");
		arg2.add("A");
		arg2.add("C");
		arg2.add("D");
		returnVal = OiixVectorOps.concat(arg1, arg2);
		// Unlike union, concat keeps duplicates, so 2 + 3 = 5 elements with A twice.
		assertTrue("concat(Vector, Vector) Test case failed", (returnVal.size() == 5));
	}

	public static void testintArr2Vect() {
		int[] arg1 = { 1, 2, 3, 4, 5 };
		Vector returnVal = null;
		returnVal = OiixVectorOps.intArr2Vect(arg1);
		assertTrue("intArr2Vect(int[]) test case failed", (returnVal.size() == 5));
	}

	public static void testvect2IntArr() {
		Vector arg1 = new Vector();
		int[] returnVal = null;
		// The vector holds Integer objects, which vect2IntArr must turn into ints in their
		// original order.
		arg1.add(new Integer(10));
		arg1.add(new Integer(15));
		arg1.add(new Integer(20));
		returnVal = OiixVectorOps.vect2IntArr(arg1);
		assertTrue("vect2IntArr(int[]) test case failed", (returnVal[0] == 10
				&& returnVal[1] == 15 && returnVal[2] == 20));

	}

	public static void teststrArr2Vect() {
		String[] arg1 = { "One", "Two", "Three" };
		Vector returnVal = null;
		returnVal = OiixVectorOps.strArr2Vect(arg1);
		assertTrue("strArr2Vect(String[]) test case failed", (returnVal.size() == 3));
	}

	public static void testvect2StrArr() {
		Vector arg1 = new Vector();
		String[] returnVal = null;
		arg1.add("One");
		arg1.add("Two");
		arg1.add("Three");
		returnVal = OiixVectorOps.vect2StrArr(arg1);
		assertTrue("vect2StrArr(int[]) test case failed", (returnVal[0]
				.equals("One") && returnVal[1].equals("Two") && returnVal[2]
				.equals("Three")));

	}

	public static void testarrayToVect() {
		Integer[] arg1 = { new Integer(10), new Integer(20), new Integer(30) };
		Vector returnVal = null;
		returnVal = OiixVectorOps.arrayToVect(arg1);
		assertTrue("arrayToVect(Object) Test case failed", (returnVal.size() == 3));

	}

	public static void testparseStringArrFromString() {
		// Every character of arg2 is a separator, so both ';' and ':' split the text into the five
		// tokens This, is, a, test, line.
		String arg1 = "This;is;a;test:line";
		String arg2 = ";:";
		String[] returnVal = null;
		returnVal = OiixVectorOps.parseStringArrFromString(arg1, arg2);
		assertTrue("parseStringArrFromString(string, String) Test case failed",
				(returnVal[0].equals("This") && returnVal[4].equals("line")));

	}

	public static void testcomposeStringArrayIntoString() {
		String[] arg1 = { "This", "is", "a", "test", "line" };
		String arg2 = ";";
		String returnVal = null;
		// The separator goes only between elements, with none before the first or after the last.
		returnVal = OiixVectorOps.composeStringArrayIntoString(arg1, arg2);
		assertTrue("composeStringArrayIntoString(String[], String) Test case failed", (returnVal
				.equals("This;is;a;test;line")));

	}

	public static void testobjToString() {
		String[] arg1 = { "This", "is", "a", "test", "line" };
		String returnVal = null;
		returnVal = OiixVectorOps.objToString(arg1);
		// The expected form is "[ ", then each element followed by a space, then "]".
		assertTrue("objToString(Object) Test case failed", (returnVal
				.equals("[ This is a test line ]")));

	}

	public static void testgetUnionOfStringLists() {
		// The expected result lists the first array in order, then the new items from the second;
		// the repeated "one" is dropped, giving one, two, three.
		String[] arg1 = { "one", "two" };
		String[] arg2 = { "three", "one" };
		String[] returnVal = null;
		returnVal = OiixVectorOps.getUnionOfStringLists(arg1, arg2);
		assertTrue("getUnionOfStringLists(String[], String[]) Test case failed",
				(returnVal[0].equals("one") && returnVal[1].equals("two") && returnVal[2]
						.equals("three")));

	}

}
