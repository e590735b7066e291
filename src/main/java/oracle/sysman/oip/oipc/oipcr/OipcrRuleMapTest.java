package oracle.sysman.oip.oipc.oipcr;

import java.util.ArrayList;
import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test cases for class OipcrRuleMap The following test cases have been
 * tested:<br>
 * testConstruction - Constructor with no parameters<br>
 *
 * testGetRuleSets - Getting all the rulesets when none present<br>
 * testGetRuleSets1 - Getting all the rulesets when some present<br>
 *
 * testGetRuleSet - Getting a ruleset when one present<br>
 * testGetRuleSet1 - Getting multiple rulesets<br>
 * testGetRuleSet2 - Getting a ruleset when not present<br>
 * testGetRuleSet3 - Getting a ruleset using a String presentation rather than 
 * 		the named object<br>
 *
 * testAddRuleSet - TBD<br>
 *
 */

public class OipcrRuleMapTest extends OitTestCase
{

    /**
	 * Return suite of tests to run
	 * @return suite
	 */
	public static Test suite()
	{
	    return new TestSuite(OipcrRuleMapTest.class);
	}

	/** 
	 * Test construction - no parameters
	 */
	public void testConstruction()
	{
	    OipcrRuleMap oRM = new OipcrRuleMap();
		// A constructor never yields null, so this passes whenever construction does not throw.
		assertTrue(oRM != null);
	}

	/** 
	 * Test getRuleSets - no rulesets
	 */
	public void testGetRuleSets()
	{
		OipcrRuleMap oRM = new OipcrRuleMap();
		// An empty map still hands back an iterator, never null.
		Iterator iter = oRM.getRuleSets();
		assertTrue(iter != null);
		int nCount = 0;
		while (iter.hasNext())
		{
			// The cast checks the element type; the variable itself is not used.
			OipcrRuleSet oRS = (OipcrRuleSet) iter.next();
			nCount++;
		}
		assertTrue(nCount == 0);
	}

	/** 
	 * Test getRuleSets - two rulesets
	 */
	public void testGetRuleSets1()
	{
		String sRuleSetName1 = "myRuleSet1";
		String sRuleSetClass1 = "myClass1";
		String sRuleSetName2 = "myRuleSet2";
		String sRuleSetClass2 = "myClass2";
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
		OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
		OipcrRuleMap oRM = new OipcrRuleMap();
		oRM.addRuleSet(oRS1);
		oRM.addRuleSet(oRS2);
		Iterator iter = oRM.getRuleSets();
		ArrayList list = new ArrayList();
		list.add(oRS1);
		list.add(oRS2);
		assertTrue(iter != null);
		int nCount = 0;
		while (iter.hasNext())
		{
			OipcrRuleSet oRuleSet = (OipcrRuleSet) iter.next();
			// contains goes by equals, so this checks that each returned set matches one of the
			// two added, not that it is the same instance.
			assertTrue(list.contains(oRuleSet));
			nCount++;
		}
		assertTrue(nCount == 2);
	}

	/** 
	 * Test getRuleSet - single ruleset present
	 */
	public void testGetRuleSet()
	{
		String sRuleSetName1 = "myRuleSet1";
		String sRuleSetClass1 = "myClass1";
		String sRuleSetName2 = "myRuleSet2";
		String sRuleSetClass2 = "myClass2";
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
		OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
		OipcrRuleMap oRM = new OipcrRuleMap();
		oRM.addRuleSet(oRS1);
		oRM.addRuleSet(oRS2);
		try
		{
			OipcrRuleSet oRS = oRM.getRuleSet(sRuleSetName1);
			assertTrue(oRS.equals(oRS1));
		}
		catch(OipcrRuleSetNotFoundException e)
		{
			assertTrue(e.getMessage(), false);
		}		
	}

	/** 
	 * Test getRuleSet - using same String rule set name
	 */
	public void testGetRuleSet3()
	{
		// new String makes a distinct instance, so the lookup must match the name by value rather
		// than by reference.
		String sRuleSetName = new String("myRuleSet1");
		String sRuleSetName1 = "myRuleSet1";
		String sRuleSetClass1 = "myClass1";
		String sRuleSetName2 = "myRuleSet2";
		String sRuleSetClass2 = "myClass2";
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
		OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
		OipcrRuleMap oRM = new OipcrRuleMap();
		oRM.addRuleSet(oRS1);
		oRM.addRuleSet(oRS2);
		try
		{
			OipcrRuleSet oRS = oRM.getRuleSet(sRuleSetName);
			assertTrue(oRS.equals(oRS1));
		}
		catch(OipcrRuleSetNotFoundException e)
		{
			assertTrue(e.getMessage(), false);
		}		
	}

	/** 
	 * Test getRuleSet - identical rulesets
	 */
	public void testGetRuleSet1()
	{
		String sRuleSetName1 = "myRuleSet";
		String sRuleSetClass1 = "myClass";
		String sRuleSetName2 = "myRuleSet";
		String sRuleSetClass2 = "myClass";
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
		OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
		OipcrRuleMap oRM = new OipcrRuleMap();
		// Adding a second set with the same name and class does not throw.
		oRM.addRuleSet(oRS1);
		oRM.addRuleSet(oRS2);
		try
		{
			// With duplicate names, the lookup returns the first set added, not the later one,
			// though the two compare equal.
			OipcrRuleSet oRS = oRM.getRuleSet(sRuleSetName1);
			assertTrue(oRS == oRS1);
			assertTrue(oRS != oRS2);
			assertTrue(oRS.equals(oRS1));
			assertTrue(oRS.equals(oRS2));
		}
		catch(OipcrRuleSetNotFoundException e)
		{
			assertTrue(e.getMessage(), false);
		}		
	}

	/** 
	 * Test getRuleSet - and no rule set present
	 */
	public void testGetRuleSet2()
	{
		String sRuleSetName1 = "myRuleSet";
		String sRuleSetClass1 = "myClass";
		String sRuleSetName2 = "myRuleSet";
		String sRuleSetClass2 = "myClass";
		OipcrRuleSet oRS1 = new OipcrRuleSet(sRuleSetName1, sRuleSetClass1);
		OipcrRuleSet oRS2 = new OipcrRuleSet(sRuleSetName2, sRuleSetClass2);
		OipcrRuleMap oRM = new OipcrRuleMap();
		oRM.addRuleSet(oRS1);
		oRM.addRuleSet(oRS2);
		try
		{
			// An unknown name throws OipcrRuleSetNotFoundException rather than returning null.
			oRM.getRuleSet("bogus");
			assertTrue("Should have thrown an OipcrRuleSetNotFoundException", false);
		}
		catch(OipcrRuleSetNotFoundException e)
		{
			assertTrue(true);
		}		
	}

	/** 
	 * Test addRuleSet - TBD
	 */
	public void testAddRuleSet()
	{
	    assertTrue(true);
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
