/*
 * Tests OiixPlatCompatInfo.compatPlatsOfID against a Vector of OiixPlatCompatInfo records, each
 * built from one platform ID and an int array of compatible IDs. One test expects a result with as
 * many entries as the array given to the record that matches. The other expects null when no
 * record in the Vector has the requested ID.
 */
package oracle.sysman.oii.oiix;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixPlatCompatInfoTest extends OitTestCase
{
   /**
    * JUnit's TestSuite collects each public, no-argument, void method whose name starts with test,
    * which is how both static tests below get run.
    */
   public static Test suite()
   {
      return new TestSuite(OiixPlatCompatInfoTest.class);
   }

   //--------------------------------------------------------------------------
   // Name: testcompatPlatsOfID
   // Description: tests the API compatPlatsOfID(int a, Vector vector)
   // Parameters: none
   // Updates: none
   // Returns: void
   //--------------------------------------------------------------------------
   public static void testcompatPlatsOfID()
   {
      int platId1 = 1;
      int platId2 = 2;
      int platId3 = 3;

      // All three records share this one array, so whichever record matches ID 1, the expected
      // length is 3.
      int[] compatPlatIds = {1,2,3};

      OiixPlatCompatInfo p1 = new OiixPlatCompatInfo(platId1,
                                                        compatPlatIds);
      OiixPlatCompatInfo p2 = new OiixPlatCompatInfo(platId2,
                                                        compatPlatIds);
      OiixPlatCompatInfo p3 = new OiixPlatCompatInfo(platId3,
                                                        compatPlatIds);
      Vector vp = new Vector();
      vp.add(p1);
      vp.add(p2);
      vp.add(p3);

      int[] retVal=null;
      // Only p1 carries ID 1. The assertion checks only the count, not which IDs come back or
      // their order.
      retVal = OiixPlatCompatInfo.compatPlatsOfID(platId1,vp);
      assertTrue("compatPlatsOfID(int,Vector) Test Case failed",
                 (retVal.length)==compatPlatIds.length);

   }

   //--------------------------------------------------------------------------
   // Name: testNotcompatPlatsOfID
   // Description: tests the API compatPlatsOfID(int a, Vector vector) when
   //              no compatible platform IDs are to be returned
   // Parameters: none
   // Updates: none
   // Returns: void
   //--------------------------------------------------------------------------
   public static void testNotcompatPlatsOfID()
   {
      int platId1 = 1;
      int platId2 = 2;

      int[] compatPlatIds = {2,3};

      OiixPlatCompatInfo p2 = new OiixPlatCompatInfo(platId2,
                                                       compatPlatIds);
      Vector vp = new Vector();
      vp.add(p2);

      int[] retVal=null;
      // The Vector holds only the record for ID 2, so ID 1 has no record. The test requires null
      // here, not an empty array.
      retVal = OiixPlatCompatInfo.compatPlatsOfID(platId1,vp);
      assertTrue("compatPlatsOfID(int,Vector) Test Case failed",
                 retVal == null);

   }
}
