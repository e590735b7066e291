/*
 * Unit tests for OipcrRule, run as a JUnit 3 suite. Each test builds a rule set from a name and a
 * class, attaches a rule with a name and a method, and then checks the getters, equals or
 * hashCode. Together the tests pin down rule identity as the rule set name plus the rule name. In
 * the cases tested, a different method or rule set class leaves two rules equal, while a different
 * rule set name makes them unequal. The hash test fixes the exact formula, so any change to
 * identity must keep equals and hashCode in step.
 */
package oracle.sysman.oip.oipc.oipcr;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipcrRuleTest extends OitTestCase
{
  
  /**
   * JUnit builds the suite by reflection from every public test method of this class.
   */
  public static Test suite()
  {
    return new TestSuite(OipcrRuleTest.class);
  }
  
  public void testConstruction()
  {
    String sRuleSetName = "myRuleSet";
    String sRuleSetClass = "myClass";
    String sRuleName = "myRule";
    String sRuleMethod = "myMethod";
    
    OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
    OipcrRule oRule = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName, sRuleMethod, oRS);
    assertTrue(oRule.getName().equals(sRuleName));
    assertTrue(oRule.getMethodName().equals(sRuleMethod));
    // The class name is read through the rule set, so it must match the value passed to the rule
    // set constructor rather than anything given to the rule.
    assertTrue(oRule.getClassName().equals(sRuleSetClass));
  }
  
  public void testEquals()
  {
    String sRuleSetName = "myRuleSet";
    String sRuleSetClass = "myClass";
    String sRuleName = "myRule";
    String sRuleMethod = "myMethod";
    
    OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
    OipcrRule oRule = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName, sRuleMethod, oRS);
    // Comparing with null must return false rather than throw.
    assertTrue(!oRule.equals(null));
  }
  
  public void testEquals1()
  {
    String sRuleSetName = "myRuleSet";
    String sRuleSetClass = "myClass";
    String sRuleName = "myRule";
    String sRuleMethod = "myMethod";
    
    OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
    OipcrRule oRule = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName, sRuleMethod, oRS);
    assertTrue(oRule.equals(oRule));
  }

  public void testEquals2()
  {
    String sRuleSetName = "myRuleSet";
    String sRuleSetClass = "myClass";
    String sRuleName = "myRule";
    String sRuleMethod = "myMethod";
    
    OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
    OipcrRule oRule = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName, sRuleMethod, oRS);
    // A rule is expected to equal a plain String holding its name, so equals must accept a String
    // argument and compare it with the rule name.
    assertTrue(oRule.equals(sRuleName));
  }

  public void testEquals3()
  {
    String sRuleSetName = "myRuleSet";
    String sRuleSetClass = "myClass";
    String sRuleName = "myRule";
    String sRuleMethod = "myMethod";
    
    OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
    OipcrRule oRule = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName, sRuleMethod, oRS);
    OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
    OipcrRule oRule1 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName, sRuleMethod, oRS);
    // Two separate rule objects with the same name, the same method and the same rule set oRS must
    // compare equal, so equality is by value and not by reference.
    assertTrue(oRule.equals(oRule1));
  }

  public void testEquals4()
  {
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";
    
    OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcrRule oRule1 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName1, sRuleMethod1, oRS1);
    
    String sRuleSetName2 = "myRuleSet";
    String sRuleSetClass2 = "myClass";
    String sRuleName2 = "myRule";
    String sRuleMethod2 = "myMethod1";
    
    OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
    OipcrRule oRule2 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName2, sRuleMethod2, oRS2);
    
    // Only the method differs ("myMethod" against "myMethod1"), and the rules are still expected
    // to be equal, so the method is not part of identity.
    assertTrue(oRule1.equals(oRule2));
  }

  public void testEquals5()
  {
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";
    
    OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcrRule oRule1 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName1, sRuleMethod1, oRS1);
    
    String sRuleSetName2 = "myRuleSet1";
    String sRuleSetClass2 = "myClass";
    String sRuleName2 = "myRule";
    String sRuleMethod2 = "myMethod1";
    
    OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
    OipcrRule oRule2 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName2, sRuleMethod2, oRS2);
    // Only the rule set name and the method differ; the changed rule set name ("myRuleSet1") alone
    // is enough to make the rules unequal.
    assertTrue(!oRule1.equals(oRule2));
  }

  public void testEquals6()
  {
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";
    
    OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcrRule oRule1 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName1, sRuleMethod1, oRS1);
    
    String sRuleSetName2 = "myRuleSet1";
    String sRuleSetClass2 = "myClass1";
    String sRuleName2 = "myRule";
    String sRuleMethod2 = "myMethod1";
    
    OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
    OipcrRule oRule2 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName2, sRuleMethod2, oRS2);
    // The rule set name, the class and the method all differ, so the rules must be unequal.
    assertTrue(!oRule1.equals(oRule2));
  }

  public void testEquals7()
  {
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";
    
    OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcrRule oRule1 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName1, sRuleMethod1, oRS1);
    
    String sRuleSetName2 = "myRuleSet1";
    String sRuleSetClass2 = "myClass";
    String sRuleName2 = "myRule1";
    String sRuleMethod2 = "myMethod1";
    
    OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
    OipcrRule oRule2 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName2, sRuleMethod2, oRS2);
    // Both the rule set name and the rule name differ, so the rules must be unequal.
    assertTrue(!oRule1.equals(oRule2));
  }

  public void testEquals8()
  {
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";
    
    OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcrRule oRule1 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName1, sRuleMethod1, oRS1);
    
    String sRuleSetName2 = "myRuleSet";
    String sRuleSetClass2 = "myClass1";
    String sRuleName2 = "myRule";
    String sRuleMethod2 = "myMethod1";
    
    OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
    OipcrRule oRule2 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName2, sRuleMethod2, oRS2);
    // The rule set names and rule names match while the class and the method differ; equality is
    // expected, so the rule set class is not part of identity.
    assertTrue(oRule1.equals(oRule2));
  }
  
  public void testHashCode()
  {
    String sRuleSetName1 = "myRuleSet";
    String sRuleSetClass1 = "myClass";
    String sRuleName1 = "myRule";
    String sRuleMethod1 = "myMethod";
    
    OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
    OipcrRule oRule1 = new oracle.sysman.oip.oipc.oipcr.OipcrRule(sRuleName1, sRuleMethod1, oRS1);

    // The expected hash is built by hand as "myruleset" + "_" + "myrule" = "myruleset_myrule".
    // Because both parts are lowercased, names that differ only in letter case get the same hash
    // under this formula.
    StringBuffer sBuff = new StringBuffer();
    sBuff.append(sRuleSetName1.toLowerCase());
    sBuff.append("_");
    sBuff.append(sRuleName1.toLowerCase());
    
    assertTrue(oRule1.hashCode() == sBuff.toString().hashCode());
  }

  /**
   * Runs the suite with the text runner, so the tests can be started without an IDE.
   */
  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }
}
