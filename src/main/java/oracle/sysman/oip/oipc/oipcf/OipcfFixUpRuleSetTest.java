/*
 * JUnit 3 tests for OipcfFixUpRuleSet covering its name and class accessors, lookup of a rule by
 * name, equality, hash code and iteration over its rules. Each test builds its own rule set and
 * rules, so no state is shared between tests. Rules are created with a reference to a set but join
 * a set's lookup and iteration only through addFixUpRule, which every test that needs rules calls
 * before querying. suite() gathers the test methods and main hands that suite to the text runner.
 */
package oracle.sysman.oip.oipc.oipcf;

import java.util.ArrayList;
import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipcfFixUpRuleSetTest extends OitTestCase
{

  /**
   * TestSuite(Class) finds the test methods by reflection, picking up each public void method
   * whose name starts with "test", so testFixUpGetRules1 runs too despite its differently ordered
   * name.
   */
  public static Test suite()
  {
    return new TestSuite(OipcfFixUpRuleSetTest.class);
  }

  public void testConstruction()
  {
    String  sRuleSetName = "myRuleSet";
    String  sRuleSetClass = "myClass";
    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName,  sRuleSetClass);
    assertTrue("Incorrect fixup ruleset name was returned by getName", 
                oFS.getName().equals(sRuleSetName));
    assertTrue("Incorrect class name was returned by getClassName", 
                oFS.getClassName().equals(sRuleSetClass));
  }

  public void testGetFixUpRule()
  {
    String  sRuleSetName = "myRuleSet";
    String  sRuleSetClass = "myClass";
    
    String  sRuleName = "myRule";
    String  sRuleMethod = "myMethod";

    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName,  sRuleSetClass);
    // The rule receives its owning set at construction, yet getFixUpRule can only find it after
    // the addFixUpRule call on the next line.
    OipcfFixUpRule oRule = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);
    oFS.addFixUpRule(oRule);

    try
    {
      OipcfFixUpRule oF = oFS.getFixUpRule(sRuleName);
      assertTrue("Incorrect fixuprule object returned by getFixUpRule(String)",
                 oRule.equals(oF));
    }
    catch(OipcfFixUpRuleNotFoundException e)
    {
      // Turns an unexpected not-found exception into a test failure that carries the exception's
      // message instead of an error.
      assertTrue(e.getMessage(), false);
    }
  }

  public void testGetFixUpRule1()
  {
    String  sRuleSetName = "myRuleSet";
    String  sRuleSetClass = "myClass";
    
    String  sRuleName = "myRule";
    String  sRuleMethod = "myMethod";

    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName,  sRuleSetClass);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);
    // Two distinct rule objects with the same name and method, both added under one name, test how
    // the set handles a duplicate name.
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);
    oFS.addFixUpRule(oRule1);
    oFS.addFixUpRule(oRule2);

    try
    {
      OipcfFixUpRule oF = oFS.getFixUpRule(sRuleName);
      // Identity checks require lookup to hand back the first rule added, not the later duplicate.
      assertTrue(oRule1 == oF);
      assertTrue(oRule2 != oF);
      assertTrue(oRule1.equals(oF));
      assertTrue(oRule2.equals(oF));
    }
    catch(OipcfFixUpRuleNotFoundException e)
    {
      assertTrue(e.getMessage(), false);
    }
  }

  public void testGetFixUpRule2()
  {
    String  sRuleSetName = "myRuleSet";
    String  sRuleSetClass = "myClass";
    
    String  sRuleName = "myRule";
    String  sRuleMethod = "myMethod";

    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName,  sRuleSetClass);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);
    oFS.addFixUpRule(oRule1);
    oFS.addFixUpRule(oRule2);

    try
    {
      // "bogus" matches neither added rule, so the lookup must throw; reaching the next line means
      // it did not, and the test fails on purpose.
      OipcfFixUpRule oF = oFS.getFixUpRule("bogus");
      assertTrue("Should have thrown an OipcfFixUpRuleNotFoundException", false);
    }
    catch(OipcfFixUpRuleNotFoundException e)
    {
      // Catching the exception is the expected outcome; the assertion only records that this path
      // was taken.
      assertTrue(true);
    }
  }

  public void testEquals()
  {
    String  sRuleSetName = "myRuleSet";
    String  sRuleSetClass = "myClass";

    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    // equals(null) has to return false rather than throw.
    assertTrue("OipcfFixUpRuleSet::equals() method returned true"+
               "when a non null object is compared with null",
               !oFS.equals(null));
  }

  public void testEquals1()
  {
    String  sRuleSetName = "myRuleSet";
    String  sRuleSetClass = "myClass";

    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    // Reflexive case with an empty set, checked again in testEquals2 after a rule has been added.
    assertTrue(oFS.equals(oFS));
  }

  public void testEquals2()
  {
    String  sRuleSetName = "myRuleSet";
    String  sRuleSetClass = "myClass";
    String  sRuleName = "myRule";
    String  sRuleMethod = "myMethod";

    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    OipcfFixUpRule oRule = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);
    oFS.addFixUpRule(oRule);

    assertTrue(oFS.equals(oFS));
  }

  public void testEquals3()
  {
    String  sRuleSetName = "myRuleSet";
    String  sRuleSetClass = "myClass";
    String  sRuleName = "myRule";
    String  sRuleMethod = "myMethod";

    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    OipcfFixUpRule oRule = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);
    oFS.addFixUpRule(oRule);

    // A rule set is expected to equal a plain String holding its name, so equals accepts a String
    // argument and compares it with the set's name.
    assertTrue(oFS.equals(sRuleSetName));
  }

  public void testEquals4()
  {
    String  sRuleSetName = "myRuleSet";
    String  sRuleSetClass = "myClass";
    String  sRuleName = "myRule";
    String  sRuleMethod = "myMethod";

    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    OipcfFixUpRule oRule = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);
    oFS.addFixUpRule(oRule);
    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    // oRule1 names oFS as its owner but is added to oFS1; the sets are still expected to be equal.
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName, sRuleMethod, oFS);
    oFS1.addFixUpRule(oRule1);

    assertTrue(oFS.equals(oFS1));
  }

  public void testEquals5()
  {
    String  sRuleSetName1 = "myRuleSet";
    String  sRuleSetClass1 = "myClass";
    String  sRuleName1 = "myRule";
    String  sRuleMethod1 = "myMethod";

    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName1, sRuleMethod1, oFS1);
    oFS1.addFixUpRule(oRule1);

    String  sRuleSetName2 = "myRuleSet";
    String  sRuleSetClass2 = "myClass";
    String  sRuleName2 = "myRule1";
    String  sRuleMethod2 = "myMethod1";

    OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName2, sRuleMethod2, oFS2);
    oFS2.addFixUpRule(oRule2);

    // Same set name and class but rules with different names and methods are expected equal, so
    // the contained rules do not affect set equality.
    assertTrue(oFS1.equals(oFS2));
  }

  public void testEquals6()
  {
    String  sRuleSetName1 = "myRuleSet";
    String  sRuleSetClass1 = "myClass";
    String  sRuleName1 = "myRule";
    String  sRuleMethod1 = "myMethod";

    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName1, sRuleMethod1, oFS1);
    oFS1.addFixUpRule(oRule1);

    String  sRuleSetName2 = "myRuleSet1";
    String  sRuleSetClass2 = "myClass";
    String  sRuleName2 = "myRule1";
    String  sRuleMethod2 = "myMethod1";

    OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName2, sRuleMethod2, oFS2);
    oFS2.addFixUpRule(oRule2);

    // Only the set name differs here (class is "myClass" for both), and that alone must make the
    // sets unequal.
    assertTrue(!oFS1.equals(oFS2));
  }

 public void testEquals7()
  {
    String  sRuleSetName1 = "myRuleSet";
    String  sRuleSetClass1 = "myClass";
    String  sRuleName1 = "myRule";
    String  sRuleMethod1 = "myMethod";

    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName1, sRuleMethod1, oFS1);
    oFS1.addFixUpRule(oRule1);

    String  sRuleSetName2 = "myRuleSet1";
    String  sRuleSetClass2 = "myClass1";
    String  sRuleName2 = "myRule";
    String  sRuleMethod2 = "myMethod1";

    OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName2, sRuleMethod2, oFS2);
    oFS2.addFixUpRule(oRule2);

    // Set name and class both differ while the rule names match; the sets must still be unequal.
    assertTrue(!oFS1.equals(oFS2));
  }

  public void testEquals8()
  {
    String  sRuleSetName1 = "myRuleSet";
    String  sRuleSetClass1 = "myClass";
    String  sRuleName1 = "myRule";
    String  sRuleMethod1 = "myMethod";

    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName1, sRuleMethod1, oFS1);
    oFS1.addFixUpRule(oRule1);

    String  sRuleSetName2 = "myRuleSet1";
    String  sRuleSetClass2 = "myClass1";
    String  sRuleName2 = "myRule";
    String  sRuleMethod2 = "myMethod";

    OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName2, sRuleMethod2, oFS2);
    oFS2.addFixUpRule(oRule2);

    // The rules are identical in name and method, yet differing set name and class make the sets
    // unequal, consistent with equality resting on the set's own fields.
    assertTrue(!oFS1.equals(oFS2));
  }

  public void testHashCode()
  {
    String  sRuleSetName1 = "myRuleSet";
    String  sRuleSetClass1 = "myClass";

    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    // The hash must equal the hash of the lower-cased name, so "myRuleSet" must hash as
    // "myruleset"; the class name plays no part.
    assertTrue(oFS1.hashCode() == sRuleSetName1.toLowerCase().hashCode());
  }

  public void testGetFixUpRules()
  {
    String  sRuleSetName1 = "myRuleSet";
    String  sRuleSetClass1 = "myClass";
    OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
    
    // With no rules added, getFixUpRules must still return an iterator, not null, and it must
    // yield nothing.
    Iterator iter = oFS1.getFixUpRules(); 
    assertTrue("getFixUpRules returned null when there are no rules", iter != null);
    int nCount = 0;
    while(iter.hasNext())
    {
      // The cast also checks each element's type, so a non-rule element would fail the test with a
      // ClassCastException.
      OipcfFixUpRule oRule = (OipcfFixUpRule)iter.next();
      nCount++;
    }
    assertTrue("Number of elements in iterator returned by getFixUpRules"+
               "is incorrect when there are no rules", 
                nCount== 0);
  }

  public void testFixUpGetRules1()
  {
    String  sRuleSetName = "myRuleSet";
    String  sRuleSetClass = "myClass";
    String  sRuleName1 = "myRule1";
    String  sRuleMethod1 = "myMethod1";
    String  sRuleName2 = "myRule2";
    String  sRuleMethod2 = "myMethod2";

    OipcfFixUpRuleSet oFS = new OipcfFixUpRuleSet(sRuleSetName, sRuleSetClass);
    OipcfFixUpRule oRule1 = new OipcfFixUpRule(sRuleName1, sRuleMethod1, oFS);
    OipcfFixUpRule oRule2 = new OipcfFixUpRule(sRuleName2, sRuleMethod2, oFS);
    oFS.addFixUpRule(oRule1);
    oFS.addFixUpRule(oRule2);

    Iterator iter = oFS.getFixUpRules(); 
    ArrayList list = new ArrayList();
    list.add(oRule1);
    list.add(oRule2);

    assertTrue("Iterator returned by getFixUpRules is null", iter != null);
    int nCount = 0;
    while(iter.hasNext())
    {
      OipcfFixUpRule oRule = (OipcfFixUpRule)iter.next();
      // contains compares by equals, so any iteration order is accepted; only membership and the
      // final count are checked.
      assertTrue(list.contains(oRule));
      nCount++;
    }
    // Exactly two elements are required, so a rule returned twice or left out fails even if each
    // returned rule passed the membership check.
    assertTrue("Number of elements in the iterator returned by"+
               "getFixUpRules is incorrect", 
                nCount == 2);
  }


  public static void main(String[] sArgs)
  {
    // Runs every test in suite() through the console runner when the class is started directly.
    TestRunner.run(suite());
  }
}
