package oracle.sysman.oip.oipc.oipcr;

import java.util.ArrayList;
import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test cases for class OipcrRuleSet The following test cases have been
 * tested:<br>
 * testConstruction - Constructor with name and class<br>
 *
 * testGetRules - Getting Rules when none are present<br>
 * testGetRules1 - Getting Rules when two are present<br>
 *
 * testGetRule - Getting a Rule when present<br>
 * testGetRule1 - Getting multiple occurrences of the same Rule<br>
 * testGetRule2 - Getting an Rule object when not present<br>
 *
 * testEquals - Not equal to a null object<br>
 * testEquals1 - Reflexitive<br>
 * testEquals2 - Reflexitive with Rules<br>
 * testEquals3 - Equal to its name String<br>
 * testEquals4 - Equal with no Rule contents<br>
 * testEquals5 - Equal with differing Rule contents<br>
 * testEquals6 - Not equal with differing names<br>
 * testEquals7 - Not equal with differing names and classnames<br>
 * testEquals8 - Not equal with differing names and classnames, same Rule<br>
 *
 * testHashCode - Test output OK <br>
 */
public class OipcrRuleSetTest extends OitTestCase
{

    /**
	 * Return suite of tests to run
	 * @return suite
	 */
	public static Test suite()
	{
	    return new TestSuite(OipcrRuleSetTest.class);
	}

	/** 
	 * Test construction - name and class
	 */
	public void testConstruction()
	{
		String sRuleSetName = "myRuleSet";
		String sRuleSetClass = "myClass";
	    OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
		assertTrue(oRS.getName().equals(sRuleSetName));
		assertTrue(oRS.getClassName().equals(sRuleSetClass));
	}

	/** 
	 * Test getRule - single Rule contained
	 */
	public void testGetRule()
	{
		String sRuleSetName = "myRuleSet";
		String sRuleSetClass = "myClass";
		String sRuleName = "myRule";
		String sRuleMethod = "myMethod";
		OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
		// The rule takes its owning set in the constructor, but it is still added with addRule
		// before the lookup.
		OipcrRule oRule = new OipcrRule(sRuleName, sRuleMethod, oRS);
		oRS.addRule(oRule);
		try
		{
			OipcrRule oR = oRS.getRule(sRuleName);
			// getRule returns the very instance that was added, not an equal copy.
			assertTrue(oRule == oR);
		}
		catch (OipcrRuleNotFoundException e)
		{
			assertTrue(e.getMessage(), false);
		}
	}

	/** 
	 * Test getRule - multiple Rules contained
	 */
	public void testGetRule1()
	{
		String sRuleSetName = "myRuleSet";
		String sRuleSetClass = "myClass";
		String sRuleName = "myRule";
		String sRuleMethod = "myMethod";
		OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
		OipcrRule oRule1 = new OipcrRule(sRuleName, sRuleMethod, oRS);
		OipcrRule oRule2 = new OipcrRule(sRuleName, sRuleMethod, oRS);
		oRS.addRule(oRule1);
		// Two distinct rules with the same name and method are both added without error.
		oRS.addRule(oRule2);
		try
		{
			// The first rule added wins the lookup. The second compares equal to it but is a
			// different object.
			OipcrRule oR = oRS.getRule(sRuleName);
			assertTrue(oRule1 == oR);
			assertTrue(oRule2 != oR);
			assertTrue(oRule1.equals(oR));
			assertTrue(oRule2.equals(oR));
		}
		catch (OipcrRuleNotFoundException e)
		{
			assertTrue(e.getMessage(), false);
		}
	}

	/** 
	 * Test getRule - checking for an OipcrRuleNotFoundException
	 */
	public void testGetRule2()
	{
		String sRuleSetName = "myRuleSet";
		String sRuleSetClass = "myClass";
		String sRuleName = "myRule";
		String sRuleMethod = "myMethod";
		OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
		OipcrRule oRule1 = new OipcrRule(sRuleName, sRuleMethod, oRS);
		OipcrRule oRule2 = new OipcrRule(sRuleName, sRuleMethod, oRS);
		oRS.addRule(oRule1);
		oRS.addRule(oRule2);
		try
		{
			// An unknown name throws OipcrRuleNotFoundException rather than returning null, even
			// when other rules are present.
			oRS.getRule("bogus");
			assertTrue("Should have thrown an OipcrRuleNotFoundException", false);
		}
		catch (OipcrRuleNotFoundException e)
		{
			assertTrue(true);
		}
	}

	/** 
	 * Test equals - not equal to null
	 */
	public void testEquals()
	{
		String sRuleSetName = "myRuleSet";
		String sRuleSetClass = "myClass";
		OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
		// equals must return false for null rather than throw.
		assertTrue(!oRS.equals(null));
	}

	/** 
	 * Test equals - reflexitive
	 */
	public void testEquals1()
	{
		String sRuleSetName = "myRuleSet";
		String sRuleSetClass = "myClass";
		OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
		assertTrue(oRS.equals(oRS));
	}

	/** 
	 * Test equals - reflexitive with a rule
	 */
	public void testEquals2()
	{
		String sRuleSetName = "myRuleSet";
		String sRuleSetClass = "myClass";
		String sRuleName = "myRule";
		String sRuleMethod = "myMethod";
		OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
		new OipcrRule(sRuleName, sRuleMethod, oRS);
		assertTrue(oRS.equals(oRS));
	}

	/** 
	 * Test equals - equal to its name String
	 */
	public void testEquals3()
	{
		String sRuleSetName = "myRuleSet";
		String sRuleSetClass = "myClass";
		String sRuleName = "myRule";
		String sRuleMethod = "myMethod";
		OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
		new OipcrRule(sRuleName, sRuleMethod, oRS);
		// A rule set compares equal to a String holding its name. The reverse does not hold, since
		// String.equals is false for any non-String, so this equality is one-way.
		assertTrue(oRS.equals(sRuleSetName));
	}

	/** 
	 * Test equals - equal with rules identical
	 */
	public void testEquals4()
	{
		String sRuleSetName = "myRuleSet";
		String sRuleSetClass = "myClass";
		String sRuleName = "myRule";
		String sRuleMethod = "myMethod";
		OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
		new OipcrRule(sRuleName, sRuleMethod, oRS);
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
		new OipcrRule(sRuleName, sRuleMethod, oRS);
		assertTrue(oRS.equals(oRS1));
	}

	/** 
	 * Test equals - equal with rules differing
	 */
	public void testEquals5()
	{
		String sRuleSetName1 = "myRuleSet";
		String sRuleSetClass1 = "myClass";
		String sRuleName1 = "myRule";
		String sRuleMethod1 = "myMethod";
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
		new OipcrRule(sRuleName1, sRuleMethod1, oRS1);
		String sRuleSetName2 = "myRuleSet";
		String sRuleSetClass2 = "myClass";
		String sRuleName2 = "myRule1";
		String sRuleMethod2 = "myMethod1";
		OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
		new OipcrRule(sRuleName2, sRuleMethod2, oRS2);
		// The sets share name and class but hold different rules, and they still compare equal, so
		// contained rules play no part in equality.
		assertTrue(oRS1.equals(oRS2));
	}

	/** 
	 * Test equals - not equal with rule sets with differing names
	 */
	public void testEquals6()
	{
		String sRuleSetName1 = "myRuleSet";
		String sRuleSetClass1 = "myClass";
		String sRuleName1 = "myRule";
		String sRuleMethod1 = "myMethod";
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
		new OipcrRule(sRuleName1, sRuleMethod1, oRS1);
		String sRuleSetName2 = "myRuleSet1";
		String sRuleSetClass2 = "myClass";
		String sRuleName2 = "myRule1";
		String sRuleMethod2 = "myMethod1";
		OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
		new OipcrRule(sRuleName2, sRuleMethod2, oRS2);
		// Only the set names differ here, and that alone makes the sets unequal.
		assertTrue(!oRS1.equals(oRS2));
	}

	/** 
	 * Test equals - not equal with rule sets with differing names and classnames
	 */
	public void testEquals7()
	{
		String sRuleSetName1 = "myRuleSet";
		String sRuleSetClass1 = "myClass";
		String sRuleName1 = "myRule";
		String sRuleMethod1 = "myMethod";
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
		new OipcrRule(sRuleName1, sRuleMethod1, oRS1);
		String sRuleSetName2 = "myRuleSet1";
		String sRuleSetClass2 = "myClass1";
		String sRuleName2 = "myRule";
		String sRuleMethod2 = "myMethod1";
		OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
		new OipcrRule(sRuleName2, sRuleMethod2, oRS2);
		// Set name and class name both differ. The rules share a name but differ in method.
		assertTrue(!oRS1.equals(oRS2));
	}

	/** 
	 * Test equals - not equal with rule sets with differing names and classnames
	 */
	public void testEquals8()
	{
		String sRuleSetName1 = "myRuleSet";
		String sRuleSetClass1 = "myClass";
		String sRuleName1 = "myRule";
		String sRuleMethod1 = "myMethod";
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
		new OipcrRule(sRuleName1, sRuleMethod1, oRS1);
		String sRuleSetName2 = "myRuleSet1";
		String sRuleSetClass2 = "myClass1";
		String sRuleName2 = "myRule";
		String sRuleMethod2 = "myMethod";
		OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
		new OipcrRule(sRuleName2, sRuleMethod2, oRS2);
		// This matches the case above except that the rules now agree in both name and method. The
		// sets are still unequal, since rules do not count toward equality.
		assertTrue(!oRS1.equals(oRS2));
	}

	/** 
	 * Test hashCode
	 */
	public void testHashCode()
	{
		String sRuleSetName1 = "myRuleSet";
		String sRuleSetClass1 = "myClass";
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
		// The hash code is pinned to the lower-cased name alone: "myRuleSet" hashes as
		// "myruleset". Names that differ only in case therefore share a hash code, and the class
		// name adds nothing.
		assertTrue(oRS1.hashCode() == sRuleSetName1.toLowerCase().hashCode());
	}

	/** 
	 * Test getRules - no Rules
	 */
	public void testGetRules()
	{
		String sRuleSetName1 = "myRuleSet";
		String sRuleSetClass1 = "myClass";
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
		// A set with no rules still returns an iterator, never null.
		Iterator iter = oRS1.getRules();
		assertTrue(iter != null);
		int nCount = 0;
		while (iter.hasNext())
		{
			// The cast checks the element type; the variable itself is not used.
			OipcrRule oRule = (OipcrRule) iter.next();
			nCount++;
		}
		assertTrue(nCount == 0);
	}

	/** 
	 * Test getRules - with Rules
	 */
	public void testGetRules1()
	{
		String sRuleSetName = "myRuleSet";
		String sRuleSetClass = "myClass";
		String sRuleName1 = "myRule1";
		String sRuleMethod1 = "myMethod1";
		String sRuleName2 = "myRule2";
		String sRuleMethod2 = "myMethod2";
		OipcrRuleSet oRS = new OipcrRuleSet(sRuleSetName, sRuleSetClass);
		OipcrRule oRule1 = new OipcrRule(sRuleName1, sRuleMethod1, oRS);
		OipcrRule oRule2 = new OipcrRule(sRuleName2, sRuleMethod2, oRS);
		oRS.addRule(oRule1);
		oRS.addRule(oRule2);
		Iterator iter = oRS.getRules();
		ArrayList list = new ArrayList();
		list.add(oRule1);
		list.add(oRule2);
		assertTrue(iter != null);
		int nCount = 0;
		while (iter.hasNext())
		{
			OipcrRule oRule = (OipcrRule) iter.next();
			// contains goes by OipcrRule.equals, so this checks that each returned rule matches
			// one of the two added.
			assertTrue(list.contains(oRule));
			nCount++;
		}
		assertTrue(nCount == 2);
	}

	/**
	 * Main program entry point
	 * @param sArgs  Command line arguments
	 */
	public static void main(String sArgs[])
	{
		TestRunner.run(suite());
	}

}
