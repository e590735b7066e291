package oracle.sysman.oip.oipc.oipcf;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 *  This class defines all the test cases for OipcfFixUpRule class
 */

public class OipcfFixUpRuleTest extends OitTestCase
{
  /**
   *  Test Method
   */
  public static Test suite()
  {
    // The suite is built by reflection from every public method whose name starts with "test", so
    // a new case needs only that prefix to run here and in OipcfTest.
    return new TestSuite(OipcfFixUpRuleTest.class);
  }


  /**
   *  Tests the constructor of OipcfFixUpRule class
   */
  public void testConstruction()
  {
    // Special setup for this test case
    String sRuleSetName = "myRuleSet";
    String sRuleSetClass = "myClass";
    String sRuleName = "myRule";
    String sRuleMethod = "myMethod";

    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    // The rule gets its class name from the rule set, not from its own arguments; getClassName()
    // below is expected to return the set's class.
    OipcfFixUpRule oRule = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);
    assertTrue("Constructor returned null.", oRule != null);

    // Check for getName()
    assertTrue("getName() returned invalid rule name.", oRule.getName().equals(sRuleName));

    // Check for getMethodName()
    assertTrue("getMethodName() returned incorrect method name.", oRule.getMethodName().equals(sRuleMethod));

    // Check for getClassName
    assertTrue("getClassName() returned incorrect class name.", oRule.getClassName().equals(sRuleSetClass));
  }


  /**
   *   Tests the method - equals() with null value
   */
  public void testEquals()
  {
    // Special setup for this test case
    String sRuleSetName = "myRuleSet";
    String sRuleSetClass = "myClass";
    String sRuleName = "myRule";
    String sRuleMethod = "myMethod";
    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    OipcfFixUpRule oRule = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);

    // Compare this rest with null value
    assertTrue("OipcfFixUpRule::equals() returned true when" + "a non null object is compared with null", !oRule.equals(null));
  }

  /**
   *  Tests the method - equals() -  with object
   */
  public void testEquals1()
  {
    // Special setup for this test case
    String sRuleSetName = "myRuleSet";
    String sRuleSetClass = "myClass";
    String sRuleName = "myRule";
    String sRuleMethod = "myMethod";
    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    OipcfFixUpRule oRule = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);

    // Compare this object with itself
    assertTrue("OipcfFixUpRule::equals() returned false when the object" + "is compared with itself", oRule.equals( oRule ));
  }


  /**
   *  Tests the method - equals() -  with an object
   */
  public void testEquals2()
  {
    // Special setup for this test case
    String sRuleSetName = "myRuleSet";
    String sRuleSetClass = "myClass";
    String sRuleName = "myRule";
    String sRuleMethod = "myMethod";

    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    // The check below expects equals() to accept a plain String and report true when it matches
    // the rule name.
    OipcfFixUpRule oRule = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);

    // Compare this object with its rule name
    assertTrue("OipcfFixUpRule::equals()" + "returned false when correct string is passed", oRule.equals(sRuleName));
  }


  /**
   *  Tests the method - equals() -  with 2 objects belonging to same ruleset
   */
  public void testEquals3()
  {
    // Special setup for this test case
    String sRuleSetName = "myRuleSet";
    String sRuleSetClass = "myClass";
    String sRuleName = "myRule";
    String sRuleMethod = "myMethod";
    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    OipcfFixUpRule oRule = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);

    // Construct another rule similar to this one
    new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    // oRule1 is built on oFS, the same set instance as oRule; the set created on the line above is
    // never used, so this case compares two rules of one set instance.
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);

    // Compare this rule with the newly constructed one
    assertTrue("OipcfFixUpRule::equals() returned false when two equal objects " + "are compared.", oRule.equals(oRule1));
  }


  /**
   *  Tests the method - equals() -  with 2 objects having same ruleset name, class and rule name, but different method names
   */
  public void testEquals4()
  {
    // Special setup for this test case
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";
    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName1, sRuleMethod1, oFS1);

    // Construct another rule similar to this one
    String sRuleSetName2 = "myRuleSet";
    String sRuleSetClass2 = "myClass";
    String sRuleName2 = "myRule";
    String sRuleMethod2 = "myMethod1";
    OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
    // Only the method name differs here, so equals() is expected to ignore the method name.
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName2, sRuleMethod2, oFS2);

    // Compare this rule with the newly constructed one
    assertTrue("OipcfFixUpRule::equals() method returned false when two OipcfFixUpRuleSet" + " objects having same ruleset " + "name, class and rule name, but different method names are compared", oRule1.equals(oRule2));
  }


  /**
   *  Tests the method - equals() -  with 2 objects having different rule set names
   */
  public void testEquals5()
  {
    // Special setup for this test case
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";
    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName1, sRuleMethod1, oFS1);

    // Construct another rule similar to this one
    String sRuleSetName2 = "myRuleSet1";
    String sRuleSetClass2 = "myClass";
    String sRuleName2 = "myRule";
    String sRuleMethod2 = "myMethod1";
    OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
    // The rule set name differs ("myRuleSet1") while the rule names match, and that alone is
    // expected to make the rules unequal.
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName2, sRuleMethod2, oFS2);

    // Compare this rule with the newly constructed one
    assertTrue("OipcfFixUpRule::equals() returned true when two" + "objects having different rule set names are compared.", !oRule1.equals(oRule2));
  }


  /**
   *  Tests the method - equals() -  with 2 objects having different ruleset and classnames
   */
  public void testEquals6()
  {
    // Special setup for this test case
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";

    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName1, sRuleMethod1, oFS1);

    // Construct another rule similar to this one
    String sRuleSetName2 = "myRuleSet1";
    String sRuleSetClass2 = "myClass1";
    String sRuleName2 = "myRule";
    String sRuleMethod2 = "myMethod1";

    OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
    // The set name and set class both differ while the rule name matches; the rules are expected
    // to be unequal.
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName2, sRuleMethod2, oFS2);

    // Compare this rule with the newly constructed one
    assertTrue("OipcfFixUpRule::equals() method returned true when two" + "objects having different ruleset andclassnames are compared.", !oRule1.equals(oRule2));
  }


  /**
   *  Tests the method - equals() -  with 2 objects having different ruleset and class names
   */
  public void testEquals7()
  {
    // Special setup for this test case
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";
    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName1, sRuleMethod1, oFS1);

    // Construct another rule similar to this one
    String sRuleSetName2 = "myRuleSet1";
    String sRuleSetClass2 = "myClass";
    String sRuleName2 = "myRule1";
    String sRuleMethod2 = "myMethod1";
    OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
    // The set name and rule name differ while the set class matches; the rules are expected to be
    // unequal.
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName2, sRuleMethod2, oFS2);

    // Compare this rule with the newly constructed one
    assertTrue("OipcfFixUpRule::equals() method returned true when two objects" + " having different ruleset and class " + " names are compared.", !oRule1.equals(oRule2));
  }


  /**
   *  Tests the method - equals() -  with 2 objects belonging to same ruleset and having same rule name
   */
  public void testEquals8()
  {
    // Special setup for this test case
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";

    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName1, sRuleMethod1, oFS1);

    // Construct another rule similar to this one
    String sRuleSetName2 = "myRuleSet";
    String sRuleSetClass2 = "myClass1";
    String sRuleName2 = "myRule";
    String sRuleMethod2 = "myMethod1";

    OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
    // Only the set class and method differ, so equals() is expected to ignore the set's class
    // name. With the cases above, equality rests on the rule set name and rule name only.
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName2, sRuleMethod2, oFS2);

    // Compare this rule with the newly constructed one
    assertTrue("OipcfFixUpRule::equals() method returned false when two " + "objects belonging to same ruleset and having same rule " + "name are compared.", oRule1.equals(oRule2));
  }


  /**
   *  Tests the method - hashCode()
   */
  public void testHashCode()
  {
    // Special setup for this test case
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";

    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName1, sRuleMethod1, oFS1);

    // Build the expected key: lower-cased ruleset name and rule name joined by "_"
    String sRuleSet = new StringBuffer().append(sRuleSetName1.toLowerCase()).append("_").append(sRuleName1.toLowerCase()).toString();
    // The hash must equal the String hash of the lower-cased key, e.g. "myRuleSet" and "myRule"
    // give "myruleset_myrule". Rules that are equal by set name and rule name therefore share a
    // hash, and so do names that differ only in case.
    assertTrue("Invalid Hash code returned by OipcfFixUpRule::hashCode()", oRule1.hashCode() == sRuleSet.hashCode());
  }



  /**
   *  Test Driver method
   */
  public static void main(String[] sArgs)
  {
    // Runs just this class in the text runner when it is launched on its own.
    TestRunner.run(suite());
  }
}
