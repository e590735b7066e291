/*
 * Tests an OiixPlatformGroupInfo built from only a group ID and a common name. The tests check
 * that both values read back unchanged and that the three Vector-returning methods give non-null
 * results for a group to which nothing was added. Each test builds its own instance and prints the
 * value it got to standard output, but only the assertion decides the outcome. The tests share no
 * state and can run in any order.
 */
package oracle.sysman.oii.oiix;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixPlatformGroupInfoTest extends OitTestCase
{
   //--------------------------------------------------------------------------
   // Name: suite
   //
   // Description: base method for running the test cases
   //
   //--------------------------------------------------------------------------
   public static Test suite()
   {
      // Wrapping the class in a TestSuite runs each public method whose name starts with test,
      // static ones here included.
      return new TestSuite(OiixPlatformGroupInfoTest.class);
   }

   //--------------------------------------------------------------------------
   //
   // Name: testgetGroupID()
   //
   // Description: verifies the method getGroupID
   //
   //--------------------------------------------------------------------------
   public static void testgetGroupID()
   {
      // The ID is negative, and the assertion expects exactly -3 back. A sign change, or a getter
      // that returns 0 (the starting value of groupIDreturn), fails the test.
      int groupID = -3;
      String commonName = "W98";
      int groupIDreturn = 0;

      OiixPlatformGroupInfo CO = new OiixPlatformGroupInfo(groupID,
         commonName);
      groupIDreturn = CO.getGroupID();
      System.out.println("Value is " + groupIDreturn);

      assertTrue("Not able to retrieve the specified platform name",
                 groupIDreturn == -3);
   }

   //--------------------------------------------------------------------------
   //
   // Name: testgetCommonName()
   //
   // Description: verifies the method getCommonName
   //
   //--------------------------------------------------------------------------
   public static void testgetCommonName()
   {
      int groupID = -3;
      String commonName = "W98";
      String commonNamereturn = null;

      OiixPlatformGroupInfo CO = new OiixPlatformGroupInfo(groupID,
         commonName);
      // The equals call needs a non-null return. A null name ends the test with a
      // NullPointerException rather than an assertion failure.
      commonNamereturn = CO.getCommonName();
      System.out.println("Value is " + commonNamereturn);

      assertTrue("Not able to retrieve the specified platform name",
                 commonNamereturn.equals("W98"));
   }

   //--------------------------------------------------------------------------
   //
   // Name: testallContainedPlats()
   //
   // Description: verifies the method allContainedPlats
   //
   //--------------------------------------------------------------------------
   public static void testallContainedPlats()
   {
      int groupID = -3;
      String commonName = "W98";
      Vector commonNamereturn = new Vector();

      OiixPlatformGroupInfo CO = new OiixPlatformGroupInfo(groupID,
         commonName);
      // The empty Vector created above is replaced by this return value, so the non-null check
      // tests the method's own result. An empty Vector still passes.
      commonNamereturn = CO.allContainedPlats();
      System.out.println("Value is " + commonNamereturn);

      assertTrue("Not able to retrieve the specified platform name", commonNamereturn != null);


   }

   //--------------------------------------------------------------------------
   //
   // Name: testcontainedPlats()
   //
   // Description: verifies the method containedPlats
   //
   //--------------------------------------------------------------------------
   public static void testcontainedPlats()
   {
      int groupID = -3;
      String commonName = "W98";
      Vector commonNamereturn = new Vector();

      OiixPlatformGroupInfo CO = new OiixPlatformGroupInfo(groupID,
         commonName);
      // This is the same check as for allContainedPlats: only null fails, and the contents of the
      // Vector are not examined.
      commonNamereturn = CO.containedPlats();
      System.out.println("Value is " + commonNamereturn);

      assertTrue("Not able to retrieve the specified platform name", commonNamereturn != null);

   }

   //--------------------------------------------------------------------------
   //
   // Name: testcontainedPlatGroups()
   //
   // Description: verifies the method containedPlatGroups
   //
   //--------------------------------------------------------------------------
   public static void testcontainedPlatGroups()
   {
      int groupID = -3;
      String commonName = "W98";
      Vector commonNamereturn = new Vector();

      OiixPlatformGroupInfo CO = new OiixPlatformGroupInfo(groupID,
         commonName);
      // Nothing is added to the group before this call, so the test covers only the empty-group
      // case and passes on any non-null Vector.
      commonNamereturn = CO.containedPlatGroups();
      System.out.println("Value is " + commonNamereturn);

      assertTrue("Not able to retrieve the specified platform name", commonNamereturn != null);

   }
}
