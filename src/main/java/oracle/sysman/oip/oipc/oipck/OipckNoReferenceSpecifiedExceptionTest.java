/*
 * JUnit tests that OipckNoReferenceSpecifiedException can be created both with a message and with
 * no arguments. Each test only builds the exception and asserts the new object is not null.
 */
package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * This is the unit test class for OipckNoReferenceSpecifiedException
 */

public class OipckNoReferenceSpecifiedExceptionTest extends OitTestCase
{
    /**
     * Gathers the test methods of this class into a suite.
     */
    public static Test suite()
    {
        return new TestSuite(OipckNoReferenceSpecifiedExceptionTest.class);
    }

    /**
     * Tests creating the exception with a message.
     */
    public static void testOipckNoReferenceSpecifiedException1()
    {
        // The result of new is never null, so this test fails only if the message constructor
        // throws.
        OipckNoReferenceSpecifiedException oeeTest =
           new OipckNoReferenceSpecifiedException("Testing For Null");
           assertTrue("Object Creation For OipckNoReferenceSpecifiedException " +
                       " Failed", oeeTest != null);
    }
    /**
     * Tests creating the exception without any parameters.
     */

     public static void testOipckNoReferenceSpecifiedException2()
     {
          // Same check for the no-argument constructor.
          OipckNoReferenceSpecifiedException oeeTest1 =
          new OipckNoReferenceSpecifiedException();
          assertTrue("Object Creation For OipckNoReferenceSpecifiedException " +
          "without any parameters Failed",oeeTest1 != null);
     }
}
