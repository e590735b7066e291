/*
 * Exercises OiixSet, created with the element type name java.lang.String, through adding,
 * removing, lookup, comparison, enumeration, sizing, hashing and string conversion. Each test
 * builds a fresh set, adds one to three strings, calls a single method and asserts on its result.
 * Every test body sits in a try block whose catch turns any Exception into a failure with a fixed
 * message, so the original exception and its stack trace are not shown in the report.
 */
package oracle.sysman.oii.oiix;

import java.util.Enumeration;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/********************************************************************************
NAME
    OiixSetTest - 

DESCRIPTION
    That's the junit based test suite for class OiixSet

*******************************************************************************/

public class OiixSetTest extends OitTestCase
{
    /*--------------------------------------------------------------------------*/
    // Test suite
    /*--------------------------------------------------------------------------*/
    // Returns a suite holding every test method of this class
    public static Test suite()
    {
        return new TestSuite( OiixSetTest.class );
    }

    /*--------------------------------------------------------------------------*/
    // Test methods
    /*--------------------------------------------------------------------------*/
    public static void testaddElement()
    {
	try {
	    // The constructor takes the element type as a fully qualified class name, and
	    // getElementType later returns this same string.
	    OiixSet set1 = new OiixSet("java.lang.String");
	    String ele = "Element1";

	    set1.addElement(ele);
	    // A failed assertTrue throws a JUnit error type that is not an Exception, so it passes
	    // through the catch below unchanged.
	    assertTrue("addElement(Object) Test case failed ",set1.size() == 1);

	} catch (Exception e) {
	    assertTrue("addElement(Object) Test case failed because of Exception",false);
	}
    }

    public static void testremoveElement()
    {
	try {
	    OiixSet set1 = new OiixSet("java.lang.String");
	    String ele1 = "Element1";
	    String ele2 = "Element2";
	    String ele3 = "Element3";

	    set1.addElement(ele1);
	    set1.addElement(ele2);
	    set1.addElement(ele3);
	    // removeElement returns the element it removed, so the test checks both the returned value
	    // and the size dropping from 3 to 2.
	    String returnVal = (String) set1.removeElement(ele2);
	    assertTrue("removeElement(Object) Test case failed ",set1.size() == 2 && returnVal.equals(ele2));

	} catch (Exception e) {
	    assertTrue("removeElement(Object) Test case failed because of Exception",false);
	}
    }

    public static void testequals()
    {
	try {
	    OiixSet set1 = new OiixSet("java.lang.String");
	    OiixSet set2 = new OiixSet("java.lang.String");
	    String ele = "Element1";

	    set1.addElement(ele);
	    set2.addElement(ele);
	    // Two separately built sets holding the same single string must compare equal, so the test
	    // expects equality by contents, not identity.
	    assertTrue("equals(Object) Test case failed ",set1.equals(set2));

	} catch (Exception e) {
	    assertTrue("equals(Object) Test case failed because of Exception",false);
	}
    }

   public static void testsimilar()
    {
	try {
	    OiixSet set1 = new OiixSet("java.lang.String");
	    OiixSet set2 = new OiixSet("java.lang.String");
	    String ele = "Element1";

	    set1.addElement(ele);
	    set2.addElement(ele);
	    // The same string is added to set2 twice, and similar must still hold against set1, which
	    // received it once.
	    set2.addElement(ele);
	    assertTrue("similar(Object) Test case failed ",set1.similar(set2));

	} catch (Exception e) {
	    assertTrue("similar(Object) Test case failed because of Exception",false);
	}
    }

    public static void testgetElementLike()
    {
	try {
	    OiixSet set1 = new OiixSet("java.lang.String");
	    String ele1 = "Element1";
	    String ele2 = "Element2";

	    set1.addElement(ele1);
	    set1.addElement(ele2);
            // Only a non-null result is checked, not that the returned element equals Element2.
            String returnVal = (String)set1.getElementLike(ele2);
	    assertTrue("getElementLike(Object) Test case failed ",returnVal!=null);

	} catch (Exception e) {
	    assertTrue("getElementLike(Object) Test case failed because of Exception",false);
	}
    }

   public static void testremoveAllElements()
    {
	try {
	    OiixSet set1 = new OiixSet("java.lang.String");
	    String ele1 = "Element1";
	    String ele2 = "Element2";

	    set1.addElement(ele1);
	    set1.addElement(ele2);
	    set1.removeAllElements();
	    assertTrue("removeAllElements() Test case failed ",set1.size() == 0);

	} catch (Exception e) {
	    assertTrue("removeAllElements() Test case failed because of Exception",false);
	}
    }

   @SuppressWarnings("unchecked")
   public static void testelements()
    {
	try {
	    OiixSet set1 = new OiixSet("java.lang.String");
	    String ele1 = "Element1";
	    String ele2 = "Element2";

	    set1.addElement(ele1);
	    set1.addElement(ele2);
            Enumeration returnVal  = set1.elements();
	    // hasMoreElements is checked once, so the test requires only a non-empty enumeration, not
	    // its length or order.
	    assertTrue("elements() Test case failed ",returnVal.hasMoreElements());

	} catch (Exception e) {
	    assertTrue("elements() Test case failed because of Exception",false);
	}
    }

    public static void testelementsVect()
    {
	try {
	    OiixSet set1 = new OiixSet("java.lang.String");
	    String ele1 = "Element1";
	    String ele2 = "Element2";

	    set1.addElement(ele1);
	    set1.addElement(ele2);
            // elementsVect returns an untyped result that is cast to Vector<String>, and the two
            // distinct strings added give size 2.
            @SuppressWarnings("unchecked")
			Vector<String> returnVal  = (Vector<String>)set1.elementsVect();
	    assertTrue("elementsVect() Test case failed ",returnVal.size() == 2);

	} catch (Exception e) {
	    assertTrue("elementsVect() Test case failed because of Exception",false);
	}
    }

     public static void testsize()
    {
	try {
	    OiixSet set1 = new OiixSet("java.lang.String");
	    String ele1 = "Element1";
	    String ele2 = "Element2";

	    set1.addElement(ele1);
	    set1.addElement(ele2);
            int returnVal= set1.size();
	    assertTrue("size() Test case failed ",returnVal == 2);

	} catch (Exception e) {
	    assertTrue("size() Test case failed because of Exception",false);
	}
    }

    public static void testgetElementType()
    {
	try {
	    OiixSet set1 = new OiixSet("java.lang.String");
	    String ele1 = "Element1";
	    String ele2 = "Element2";

	    set1.addElement(ele1);
	    set1.addElement(ele2);
            // The result must be exactly the name given to the constructor, whatever elements were
            // added.
            String returnVal =	set1.getElementType();
	    assertTrue("getElementType() Test case failed ",returnVal.equals("java.lang.String"));

	} catch (Exception e) {
	    assertTrue("getElementType() Test case failed because of Exception",false);
	}
    }

    public static void testhashCode()
    {
	try {
	    OiixSet set1 = new OiixSet("java.lang.String");
	    int returnVal = -1;
	    String ele1 = "Element1";
	    String ele2 = "Element2";

	    set1.addElement(ele1);
	    set1.addElement(ele2);
            // The result is only compared with the starting value -1, so any other hash passes and
            // no expected value is fixed.
            returnVal = set1.hashCode();
	    assertTrue("hashCode() Test case failed ",returnVal != -1);

	} catch (Exception e) {
	    assertTrue("hashCode() Test case failed because of Exception",false);
	}
    }

    public static void testtoString()
    {
	try {
	    OiixSet set1 = new OiixSet("java.lang.String");
	    String ele1 = "Element1";
	    String ele2 = "Element2";

	    set1.addElement(ele1);
	    set1.addElement(ele2);
            String returnVal = set1.toString();
	    // The expected text fixes both the format (square brackets, with a comma and space between
	    // items) and the order of addition, Element1 before Element2.
	    assertTrue("toString() Test case failed ",returnVal.equals("[Element1, Element2]"));

	} catch (Exception e) {
	    assertTrue("toString() Test case failed because of Exception",false);
	}
    }
}
