/*
 * JUnit tests that build OiipgClusterException through six constructor forms: no arguments; a
 * message; an ID and a message; a message and a cause; an ID, a message and a cause; and a cause
 * alone. Each test asserts only that the new object is non-null, so a test passes as long as its
 * constructor call does not throw.
 */
package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiipgClusterExceptionTest extends OitTestCase
{

   public void testConstructor1()
   {
      OiipgClusterException excp = new OiipgClusterException();
      String handlerName = "Exception Occurred";
      assertTrue( "true",(excp != null ) );
   }

   public void testConstructor2()
   {
      String excepmsg = "Exception Occurred";
      OiipgClusterException excp = new OiipgClusterException(excepmsg);
      assertTrue( "true",(excp != null ) );
   }

   public void testConstructor3()
   {
      String sID = "SID1";
      String excepmsg = "Exception Occurred";
      OiipgClusterException excp = new OiipgClusterException(sID, excepmsg);
      assertTrue( "true", (excp != null ) );
   }

   public void testConstructor4()
   {
      String sID = "SID1";
      Throwable t = new Throwable();
      String excepmsg = "Exception Occurred";
      // Pairs the message with a plain Throwable as the cause.
      OiipgClusterException excp = new OiipgClusterException(excepmsg, t);
      assertTrue( "true", (excp != null) );
   }

   public void testConstructor5()
   {
      String sID = "SID1";
      Throwable t = new Throwable();
      String excepmsg = "Exception Occurred";
      // Combines the ID, the message and the cause in a single call.
      OiipgClusterException excp = new OiipgClusterException(sID, excepmsg, t);
      assertTrue( "true", (excp != null) );
   }

   public void testConstructor6()
   {
      Throwable t = new Throwable();
      OiipgClusterException excp = new OiipgClusterException(t);
      assertTrue( "true", (excp != null) );
   }
 
   public OiipgClusterExceptionTest()
   {
     super();
   }

   /**
    * Caches the Class object in oiipgClusterExceptionTestClass on first call; each test method in
    * this class meets the criteria below.
    */
   public static Test suite()
   {
      // Instance of this Test that is added to the TestSuite must specify
      // only methods that match the following criteria:
      //
      // - Method names must start with the 'test' prefix.
      // - Method names must not have any parameters.
      // - Method return type must be void.

      return(new TestSuite( oiipgClusterExceptionTestClass == null?oiipgClusterExceptionTestClass = class$( "oracle.sysman.oii.oiip.oiipg.OiipgClusterExceptionTest" ):oiipgClusterExceptionTestClass));
   }

   public static void main( String args[] )
   {
      // Runs the suite with the JUnit text runner.
      junit.textui.TestRunner.run(  suite() );
   }
static Class oiipgClusterExceptionTestClass;
/**
 * Looks up the class by name for suite(). A ClassNotFoundException is rethrown as
 * NoClassDefFoundError with the original exception attached as its cause.
 */
static Class class$(String x0) {
      try {
         return Class.forName(x0);
      } catch (ClassNotFoundException x1) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
      }
}

}
