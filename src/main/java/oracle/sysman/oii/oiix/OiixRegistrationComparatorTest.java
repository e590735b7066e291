/*
 * Checks the static helpers of OiixRegistrationComparator: getKey must change its input and give
 * the same output each time, and compare must accept a plain string paired with the result of
 * getEncryptedValue for it.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 *
 *** Registration Comparator Test
**/

public class OiixRegistrationComparatorTest extends OitTestCase
{
    /**
     * Constructor
     * @param NONE
     * @return NONE
    **/
    public OiixRegistrationComparatorTest()
    {
        // do nothing, here for completeness
    }

    public static Test suite()
    {
      return new TestSuite(OiixRegistrationComparatorTest.class);
    }

    /**
     * The key must differ from the input string, so getKey cannot return its argument unchanged.
     */
    public static void testgetKey1()
    {

       String arg1 = "Key 1 is this";
       String returnVal = null;

       returnVal = OiixRegistrationComparator.getKey(arg1);

       assertTrue("OiixRegistrationComparator::getKey(string) failed",returnVal.equals(arg1) == false);

    }

    /**
     * Two calls with the same input must give equal keys, so getKey must not use random or
     * per-call state.
     */
    public static void testgetKey2()
    {

       String arg1 = "Key 1 is this";
       String returnVal1 = null;
       String returnVal2 = null;

       returnVal1 = OiixRegistrationComparator.getKey(arg1);
       returnVal2 = OiixRegistrationComparator.getKey(arg1);

       assertTrue("OiixRegistrationComparator::getKey(string) failed",returnVal1.equals(returnVal2));

    }

     /**
      * compare takes the plain value first and the getEncryptedValue result second, and this pair
      * must be accepted.
      */
     public static void testcompare()

    {
	      String arg1 = "Key1";
          String arg2 = OiixRegistrationComparator.getEncryptedValue(arg1);

          assertTrue("OiixRegistrationComparator::compare(string,string) failed",
                          OiixRegistrationComparator.compare(arg1,arg2) == true);
    }
}
