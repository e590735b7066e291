/*
 * Exercises OipchNumKernelProperty. Each test builds a property named "name" that holds the Long
 * 30 and then calls one operation: plain construction, setValue, setLongValue with getLongValue,
 * isCompatible against a second equal property, or setParameter. The assertions only record that
 * construction returned an object, so a test fails only when the constructor or the called method
 * throws.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipchNumKernelPropertyTest extends OitTestCase
{
  public static Test suite()
  {
    return new TestSuite(OipchNumKernelPropertyTest.class);
  }

  public OipchNumKernelPropertyTest()
  {
    super();
  }

  public static void testOipchNumKernelPropertyTest1()
  {
     boolean val = false;
     Long l = new Long(30);
     OipchNumKernelProperty oIPE = new OipchNumKernelProperty("name",l);

     // val becomes true only when the constructor returned an object, and the final assertion
     // checks nothing else.
     if (oIPE != null)
        val = true ;

     assertTrue("Invoke Failed", val == true);
  }

  public static void testOipchNumKernelPropertyTest2()
  {
     boolean val = false;
     Long l = new Long(30);
     OipchNumKernelProperty oIPE = new OipchNumKernelProperty("name",l);

     if (oIPE != null)
        val = true ;

     oIPE.setValue(l);

     assertTrue("Invoke Failed", val == true);
  }

  public static void testOipchNumKernelPropertyTest3()
  {
     boolean val = false;
     Long l = new Long(30);
     long l1 = 30;
     OipchNumKernelProperty oIPE = new OipchNumKernelProperty("name",l);

     if (oIPE != null)
        val = true ;

     oIPE.setLongValue(l1);

     // The returned value is discarded, so the call is exercised only for the absence of an
     // exception.
     oIPE.getLongValue();

     assertTrue("Invoke Failed", val == true);
  }

  public static void testOipchNumKernelPropertyTest4()
  {
     boolean val1 = false;
     Long l = new Long(30);
     OipchNumKernelProperty oIPE = new OipchNumKernelProperty("name",l);

     OipchNumKernelProperty oIPE1 = new OipchNumKernelProperty("name",l);

     if (oIPE != null)
        val1 = true ;

     // The compatibility result is not asserted; both properties share the same name and the same
     // Long instance.
     oIPE.isCompatible(oIPE1);

     assertTrue("Invoke Failed", val1 == true);
  }

  public static void testOipchNumKernelPropertyTest5()
  {
     boolean val1 = false;
     Long l = new Long(30);
     OipchNumKernelProperty oIPE = new OipchNumKernelProperty("name",l);

     if (oIPE != null)
        val1 = true ;

     oIPE.setParameter("11");

     assertTrue("Invoke Failed", val1 == true);
  }
}
