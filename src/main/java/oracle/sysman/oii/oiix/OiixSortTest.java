/*
 * Checks OiixSort's two quicksort entry points on the same six Integers [21, 12, 1, 42, 13, 2],
 * with a CompInt passed as the comparator. qSort reorders the Vector itself, and indirectQSort
 * returns an int array of positions.
 */
package oracle.sysman.oii.oiix;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/********************************************************************************
NAME
    OiixSortTest - 

DESCRIPTION
    That's the junit based test suite for class OiixSort

*******************************************************************************/

public class OiixSortTest extends OitTestCase
{
    /*--------------------------------------------------------------------------*/
    // Test suite
    /*--------------------------------------------------------------------------*/
    // Returns a suite holding every test method of this class
    public static Test suite()
    {
        return new TestSuite( OiixSortTest.class );
    }

    /*--------------------------------------------------------------------------*/
    // Test methods
    /*--------------------------------------------------------------------------*/
    public static void testqSort()
    {
        Vector<Integer>  arg1 = new Vector<Integer>();
	CompInt arg2 = new CompInt();


	arg1.add(new Integer(21));
	arg1.add(new Integer(12));
	arg1.add(new Integer(1));
	arg1.add(new Integer(42));
	arg1.add(new Integer(13));
	arg1.add(new Integer(2));

	OiixSort.qSort(arg1, arg2);

	// Sorted ascending, the input becomes [1, 2, 12, 13, 21, 42], so the first element is 1, the
	// last is 42 and 12 sits at index 2. indexOf matches by equals, so a new Integer(12) is still
	// found.
	assertTrue("OiixSort::qSort(Vector, Comparator) failed",       ((Integer)arg1.firstElement()).intValue()==1);
	assertTrue("OiixSort::qSort(Vector, Comparator) failed",       ((Integer)arg1.lastElement()).intValue()==42);
	assertTrue("OiixSort::qSort(Vector, Comparator) failed",       arg1.indexOf(new Integer(12))==2);
    }


    public static void testindirectQSort()
    {
        Vector<Integer>  arg1 = new Vector<Integer>();
	CompInt arg2 = new CompInt();
	int[] returnVal = null;

	arg1.add(new Integer(21));
	arg1.add(new Integer(12));
	arg1.add(new Integer(1));
	arg1.add(new Integer(42));
	arg1.add(new Integer(13));
	arg1.add(new Integer(2));


	returnVal = OiixSort.indirectQSort( arg1,  arg2);

	// Each entry is the original index of the k-th smallest value. 1 was at 2, 2 at 5, 12 at 1, 13
	// at 4, 21 at 0 and 42 at 3, giving [2, 5, 1, 4, 0, 3].
	assertTrue("OiixSort::indirectQSort(Vector, Comparator) failed",       returnVal[0]==2);
	assertTrue("OiixSort::indirectQSort(Vector, Comparator) failed",       returnVal[1]==5);
	assertTrue("OiixSort::indirectQSort(Vector, Comparator) failed",       returnVal[2]==1);
	assertTrue("OiixSort::indirectQSort(Vector, Comparator) failed",       returnVal[3]==4);
	assertTrue("OiixSort::indirectQSort(Vector, Comparator) failed",       returnVal[4]==0);
	assertTrue("OiixSort::indirectQSort(Vector, Comparator) failed",       returnVal[5]==3);

    }
}
