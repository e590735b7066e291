/*
 * Checks that an OiipgCommandObj built from an object name and two arguments renders, through
 * toString, as the name and arguments joined by colons.
 */
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oit.OitTestCase;

public class OiipgCommandObjTest
    extends OitTestCase
{
  static Class testClassRef;

  public void testConstructor1()
  {
    String object = "Obj1";
    String[] args = new String[2];
    args[0] = "arg1";
    args[1] = "arg2";
    OiipgCommandObj commandObj = new OiipgCommandObj(object, args);
    assertTrue("true", commandObj != null);

    String str = commandObj.toString();
    // "Obj1" with {"arg1", "arg2"} must give "Obj1:arg1:arg2"; because the comparison ignores
    // case, "OBJ1:ARG1:ARG2" would also pass.
    assertTrue("true", str.equalsIgnoreCase("Obj1:arg1:arg2"));
  }

  public static junit.framework.Test suite()
  {
    return new junit.framework.TestSuite(testClassRef == null ?
        (testClassRef = oracle.sysman.oii.oiip.oiipg.OiipgCommandObjTest.class) :
        testClassRef);

  }

  public static void main(String[] args)
  {
    junit.textui.TestRunner.run(suite());
  }
}
