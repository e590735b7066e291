/*
 * Tests OipchUnixBooleanMountParameter: a Boolean value round-trips through setValue and getValue,
 * and compare returns a numeric code. The cases expect 8 when the other parameter is a different
 * class or has a different name, 1 when name and value both match, and 0 when the names match but
 * the values differ.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchUnixBooleanMountParameterTest extends OitTestCase
{
   public static Test suite()
   {
      return new TestSuite(OipchUnixBooleanMountParameterTest.class);
   }


   public void testGetAndSetValue()
   {
      OipchUnixBooleanMountParameter param = new OipchUnixBooleanMountParameter();
      assertTrue("checking constructor", param != null);

      param.setValue(new Boolean(true));
      // Because of the cast to Boolean, this check throws ClassCastException rather than failing
      // the assert if getValue returns another type.
      assertTrue("checking value", ((Boolean)(param.getValue())).booleanValue());
   }


   public void testCompare1()
   {
      OipchUnixBooleanMountParameter param1 = new OipchUnixBooleanMountParameter();
      param1.setValue(new Boolean(true));
      param1.setName("param1");

      OipchUnixNumberMountParameter param2 = new OipchUnixNumberMountParameter();
      param2.setName("param2");

      // param2 is a number parameter with no value set, so the 8 here comes from the class or name
      // difference, not from any value.
      assertTrue("result should be not comparable", (param1.compare(param2) == 8));
   }


   public void testCompare2()
   {
      OipchUnixBooleanMountParameter param1 = new OipchUnixBooleanMountParameter();
      param1.setValue(new Boolean(true));
      param1.setName("param1");

      OipchUnixBooleanMountParameter param2 = new OipchUnixBooleanMountParameter();
      param2.setName("param2");
      param2.setValue(new Boolean(true));
      // The class and the value are the same but the names differ, and the result is still 8, so
      // the names must match before compare returns 1 or 0.
      assertTrue("result should be not comparable", (param1.compare(param2) == 8));
   }


   public void testCompare3()
   {
      OipchUnixBooleanMountParameter param1 = new OipchUnixBooleanMountParameter();
      param1.setValue(new Boolean(true));
      param1.setName("param1");

      OipchUnixBooleanMountParameter param2 = new OipchUnixBooleanMountParameter();
      param2.setName("param1");
      param2.setValue(new Boolean(true));

      assertTrue("result should be equals", (param1.compare(param2) == 1));
   }


   public void testCompare4()
   {
      OipchUnixBooleanMountParameter param1 = new OipchUnixBooleanMountParameter();
      param1.setValue(new Boolean(true));
      param1.setName("param1");

      OipchUnixBooleanMountParameter param2 = new OipchUnixBooleanMountParameter();
      param2.setName("param1");
      param2.setValue(new Boolean(false));

      // Changing only the value from true to false, with matching names, turns the expected result
      // from 1 into 0.
      assertTrue("result should be not equal", (param1.compare(param2) == 0));
   }


   /**
    * Unit test main method - calls all the test cases
    *
    * @param sArgs - command line arguments
    */
   public static void main( String [] sArgs )
   {
        TestRunner.run(suite()) ;
   }
}
