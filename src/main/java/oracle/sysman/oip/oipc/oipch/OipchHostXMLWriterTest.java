/*
 * Builds an OipchHostXMLWriter from just the string "hostwriter" and checks what its accessors
 * return right away. A new writer is expected to have a null inventory, a null install area
 * control and a null context, but a non-null current session.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiic.OiicISession;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oit.OitTestCase;

public class OipchHostXMLWriterTest extends OitTestCase
{

   /**
    * Get the test suite for this test case.
    * return the test case to run.
    **/
   public static Test suite()
   {
      return new TestSuite( OipchHostXMLWriterTest.class );
   }

   /**
    * Tests getInstallInventory().
   **/
   public static void testgetInstallInventory()
   {
     // Each test builds its own writer, so nothing set in one test can change another.
     OipchHostXMLWriter oXMLWriter = new OipchHostXMLWriter(
													"hostwriter");
     OiiiInstallInventory oiInv = oXMLWriter.getInstallInventory();
	 assertNull(oiInv);
 }

   /**
    * Tests getInstallAreaControl().
   **/
   public static void testgetInstallAreaControl()
   {
     OipchHostXMLWriter oXMLWriter = new OipchHostXMLWriter(
													"hostwriter");
     OiiiInstallAreaControl oiInv = oXMLWriter.getInstallAreaControl();
	 assertNull(oiInv);
 }

 /**
    * Tests getContext().
   **/
   public static void testgetContext()
   {
     OipchHostXMLWriter oXMLWriter = new OipchHostXMLWriter(
													"hostwriter");
     OiisVariableOwner oiInv = oXMLWriter.getContext();
	 assertNull(oiInv);
 }


 /**
  * This is the only accessor that must return a value on a new writer. If the session is null, val
  * stays false and the assertion fails.
  */
 public static void testgetCurrentSession()
   {
     boolean val=false;
	  OipchHostXMLWriter oXMLWriter = new OipchHostXMLWriter(
													"hostwriter");
     OiicISession oiInv = oXMLWriter.getCurrentSession();
	 if(null != oiInv)
	 val=true;
	 assertTrue("Passed",val);
 }
}
