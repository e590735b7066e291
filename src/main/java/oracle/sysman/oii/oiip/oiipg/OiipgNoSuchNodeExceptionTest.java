package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Runs each of the six OiipgNoSuchNodeException constructor forms once: none, message, id plus
 * message, message plus cause, id plus message plus cause, and cause alone. A constructor call
 * cannot yield null, so each test passes exactly when construction does not throw. No getters are
 * called, so where the id, message and cause are stored is not checked.
 */
public class OiipgNoSuchNodeExceptionTest extends OitTestCase
{

  public void testConstructor1()
  {
    OiipgNoSuchNodeException excp = new OiipgNoSuchNodeException();
    String handlerName = "Exception Occurred";
    assertTrue("true", excp != null);
  }

  public void testConstructor2()
  {
    String excepmsg = "Exception Occurred";
    OiipgNoSuchNodeException excp = new OiipgNoSuchNodeException(excepmsg);
    assertTrue("true", excp != null);
  }

  public void testConstructor3()
  {
    String sID = "SID1";
    String excepmsg = "Exception Occurred";
    // Two strings are passed: the first, "SID1", sits before the message, in the same order the
    // three-argument form below uses.
    OiipgNoSuchNodeException excp = new OiipgNoSuchNodeException(sID, excepmsg);
    assertTrue("true", excp != null);
  }

  public void testConstructor4()
  {
    String sID = "SID1";
    // A bare Throwable with no message of its own serves as the cause.
    Throwable t = new Throwable();
    String excepmsg = "Exception Occurred";
    OiipgNoSuchNodeException excp = new OiipgNoSuchNodeException(excepmsg, t);
    assertTrue("true", excp != null);
  }

  public void testConstructor5()
  {
    String sID = "SID1";
    Throwable t = new Throwable();
    String excepmsg = "Exception Occurred";
    OiipgNoSuchNodeException excp = new OiipgNoSuchNodeException(sID, excepmsg, t);
    assertTrue("true", excp != null);
  }

  public void testConstructor6()
  {
    Throwable t = new Throwable();
    // The cause-only form takes no message string.
    OiipgNoSuchNodeException excp = new OiipgNoSuchNodeException(t);
    assertTrue("true", excp != null);
  }

  public static Test suite()                    { return new TestSuite(OiipgNoSuchNodeExceptionTest.class); }
  public static void main(String args[])        { TestRunner.run(suite()); }
}
