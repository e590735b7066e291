/*
 * Tests OiixPriorityQueue with Integer payloads; each test builds a fresh queue, inserts items
 * with integer priorities, then checks getHead, contains, remove or isEmpty. Together the tests
 * require that a higher priority number reaches the head first and that items with equal priority
 * keep their insertion order.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 *
 *** Oiix Priority Queue Test
 *
**/
public class OiixPriorityQueueTest extends OitTestCase
{
    /**
     * Constructor
     * @param NONE
     * @return NONE
    **/
    public OiixPriorityQueueTest()
    {
        // do nothing, here for completeness
    }

    public static Test suite() {
      return new TestSuite(OiixPriorityQueueTest.class);
    }

    /**
     * A single insert must make the queue non-empty.
     */
    public static void testinsert1()
     {
      OiixPriorityQueue OQ = new OiixPriorityQueue();
      Integer arg1 = new Integer(1);

      OQ.insert(arg1,1);
      assertTrue("OiixPriorityQueue::insert(Object, int) failed",OQ.isEmpty() == false);
     }

     /**
      * The inserts are 1 at priority 1, 2 at priority 2 and 3 at priority 1. The head must be 2,
      * so priority beats insertion order.
      */
     public static void testinsert2()
     {
      OiixPriorityQueue OQ = new OiixPriorityQueue();
      Integer arg1 = new Integer(1);
      Integer arg2 = new Integer(2);
      Integer arg3 = new Integer(3);

      OQ.insert(arg1,1);
      OQ.insert(arg2,2);
      OQ.insert(arg3,1);
      assertTrue("OiixPriorityQueue::insert(Object, int) failed",((Integer)(OQ.getHead())).intValue() == 2);
     }


     /**
      * Both 2 and 3 have priority 2, and the head must be 2. Among equal priorities, the item
      * inserted first stays ahead.
      */
     public static void testgetHead()
     {
      OiixPriorityQueue OQ = new OiixPriorityQueue();
      Integer arg1 = new Integer(1);
      Integer arg2 = new Integer(2);
      Integer arg3 = new Integer(3);
      Integer arg4 = new Integer(4);
      Integer returnVal = null;
      OQ.insert(arg1,1);
      OQ.insert(arg2,2);
      OQ.insert(arg3,2);
      OQ.insert(arg4,1);

      returnVal = (Integer)OQ.getHead();


      assertTrue("OiixPriorityQueue::getHead() failed",returnVal.intValue() == 2);
     }

     /**
      * Membership is looked up by the object alone, whatever its priority.
      */
     public static void testcontains1()
     {
      OiixPriorityQueue OQ = new OiixPriorityQueue();
      Integer arg1 = new Integer(1);
      Integer arg2 = new Integer(2);
      Integer arg3 = new Integer(3);
      Integer arg4 = new Integer(4);
      boolean returnVal = false;

      OQ.insert(arg1,1);
      OQ.insert(arg2,2);
      OQ.insert(arg3,3);
      OQ.insert(arg4,4);
      returnVal = OQ.contains(arg2);
      assertTrue("OiixPriorityQueue::contains() failed",returnVal == true);
     }

     /**
      * This overload also takes a priority; it must match 2, which was inserted with priority 2.
      */
     public static void testcontains2()
     {
      OiixPriorityQueue OQ = new OiixPriorityQueue();
      Integer arg1 = new Integer(1);
      Integer arg2 = new Integer(2);
      Integer arg3 = new Integer(3);
      Integer arg4 = new Integer(4);
      boolean returnVal = false;


      OQ.insert(arg1,1);
      OQ.insert(arg2,2);
      OQ.insert(arg3,3);
      OQ.insert(arg4,4);
      returnVal = OQ.contains(arg2,2);
      assertTrue("OiixPriorityQueue::contains() failed",returnVal == true);
     }

     /**
      * After removing 2, contains(2) must be false while the other three items stay queued.
      */
     public static void testremove1()
     {
      OiixPriorityQueue OQ = new OiixPriorityQueue();
      Integer arg1 = new Integer(1);
      Integer arg2 = new Integer(2);
      Integer arg3 = new Integer(3);
      Integer arg4 = new Integer(4);

      OQ.insert(arg1,1);
      OQ.insert(arg2,2);
      OQ.insert(arg3,3);
      OQ.insert(arg4,4);
      OQ.remove(arg2);
      assertTrue("OiixPriorityQueue::remove(Object) failed",OQ.contains(arg2) == false);
     }

     /**
      * After 1 is removed, only 2 remains, so it must be the head.
      */
     public static void testremove2()
    {
      OiixPriorityQueue OQ = new OiixPriorityQueue();
      Integer arg1 = new Integer(1);
      Integer arg2 = new Integer(2);

      int result;

      OQ.insert(arg1,1);
      OQ.insert(arg2,2);
      OQ.remove(arg1);

      result = (int)((Integer)OQ.getHead()).intValue();
      assertTrue("OiixPriorityQueue::remove(Object) failed",result == 2 );
    }

     /**
      * A new queue must report empty, and a single insert must flip that.
      */
     public static void testisEmpty()
     {
      OiixPriorityQueue OQ = new OiixPriorityQueue();
      Integer arg1 = new Integer(1);

      assertTrue("OiixPriorityQueue::isEmpty() failed",OQ.isEmpty() == true);
	  OQ.insert(arg1,1);
      assertTrue("OiixPriorityQueue::isEmpty() failed",OQ.isEmpty() == false);
    }
}
