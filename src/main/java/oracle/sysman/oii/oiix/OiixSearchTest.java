/*
 * Exercises the binary search helpers of OiixSearch over Vectors of Integers in ascending order,
 * with a CompForInt passed in the comparator position. One test looks up a present key. Three test
 * the search-and-insert variant, once for a missing key and twice for a key already present, once
 * with each value of the trailing boolean.
 */
package oracle.sysman.oii.oiix;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/********************************************************************************
NAME
    OiixSearchTest - 

DESCRIPTION
    That's the junit based test suite for class OiixSearch

*******************************************************************************/

public class OiixSearchTest extends OitTestCase
{
    /*--------------------------------------------------------------------------*/
    // Test suite
    /*--------------------------------------------------------------------------*/
    // Returns a suite holding every test method of this class
    public static Test suite()
    {
        return new TestSuite( OiixSearchTest.class );
    }

    /*--------------------------------------------------------------------------*/
    // Test methods
    /*--------------------------------------------------------------------------*/
    public static void testbSearch()
    {
        Integer   arg1 = new Integer(11);
        Vector<Integer>  arg2 = new Vector<Integer>();
	CompForInt arg3 = new CompForInt();
	int returnVal = -1;


	// The items must already be in ascending order for a binary search. 11 sits at index 1, but
	// the assertion only requires that it is not reported as absent (-1).
	arg2.add(new Integer(10));
	arg2.add(new Integer(11));
        arg2.add(new Integer(12));
	arg2.add(new Integer(13));
	arg2.add(new Integer(14));

	returnVal = OiixSearch.bSearch( arg1,  arg2,  arg3);
	assertTrue("OiixSearch::bSearch(Object key, Vector items, Comparator comparator) failed",       returnVal!=-1);
    }


    public static void testbSearchAndInsert1()
    {
        Integer   arg1 = new Integer(17);
        Vector<Integer>  arg2 = new Vector<Integer>();
	CompForInt arg3 = new CompForInt();
	int returnVal = -1;


	// 17 is absent from [10, 11, 14, 16, 19] and falls between 16 at index 3 and 19 at index 4.
	// The expected result is therefore 4, the slot that keeps the order.
	arg2.add(new Integer(10));
	arg2.add(new Integer(11));
        arg2.add(new Integer(14));
	arg2.add(new Integer(16));
	arg2.add(new Integer(19));

	returnVal = OiixSearch.bSearchAndInsert( arg1,  arg2,  arg3);
	assertTrue("OiixSearch::bSearchAndInsert(Object key, Vector items, Comparator comparator) failed",       returnVal==4);
    }


    public static void testbSearchAndInsert2()
    {
        Integer   arg1 = new Integer(16);
        Vector<Integer>  arg2 = new Vector<Integer>();
	CompForInt arg3 = new CompForInt();
	int returnVal = 0;


	arg2.add(new Integer(10));
	arg2.add(new Integer(11));
        arg2.add(new Integer(14));
	arg2.add(new Integer(16));
	arg2.add(new Integer(19));

	// 16 is already at index 3, and with true as the last argument the expected result is -1.
	returnVal = OiixSearch.bSearchAndInsert( arg1,  arg2,  arg3, true);
	assertTrue("OiixSearch::bSearchAndInsert(Object key, Vector items, Comparator comparator) failed",       returnVal==-1);
    }


    public static void testbSearchAndInsert3()
    {
        Integer   arg1 = new Integer(16);
        Vector<Integer>  arg2 = new Vector<Integer>();
	CompForInt arg3 = new CompForInt();
	int returnVal = -1;


	arg2.add(new Integer(10));
	arg2.add(new Integer(11));
        arg2.add(new Integer(14));
	arg2.add(new Integer(16));
	arg2.add(new Integer(19));

	// This is the same input with false as the last argument, and here the expected result is 3,
	// the index of the existing 16.
	returnVal = OiixSearch.bSearchAndInsert( arg1,  arg2,  arg3, false);
	assertTrue("OiixSearch::bSearchAndInsert(Object key, Vector items, Comparator comparator) failed",       returnVal==3);
    }
}
