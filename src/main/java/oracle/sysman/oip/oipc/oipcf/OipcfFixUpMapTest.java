package oracle.sysman.oip.oipc.oipcf;

import java.util.ArrayList;
import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class is the unit test class for the OipcfFixUpMap test object. 
 *
 */
public class OipcfFixUpMapTest extends OitTestCase
{
  // ------------------------------------------------------------------------
  // METHODS
  // ------------------------------------------------------------------------

  public static Test suite()
  {
    // TestSuite picks up every public void test* method of this class by reflection.
    return new TestSuite(OipcfFixUpMapTest.class);
  }

  /**
   * This method is intended to test the construction of an OipcfFixUpMap object. 
   */
  public void testConstruction()
  {
     // The real check is that the constructor completes without throwing, since new never yields
     // null.
     OipcfFixUpMap oFM = new OipcfFixUpMap();
     assertTrue("Constructor failed, could not create object", oFM != null);
  }

  /**
   * This method is intended to perform basic sanity test of 
   * the getFixUpRuleSets() method of the OipcfFixUpMap object. 
   * Here, we test it with an empty internal fixup ruleset table 
   * within the map object. 
   */
  public void testGetFixUpRuleSets()
  {
     OipcfFixUpMap oFM = new OipcfFixUpMap();
     // An empty map must still return a non-null iterator, and that iterator must have no
     // elements.
     Iterator iter = oFM.getFixUpRuleSets();
     assertTrue("getFixUpRuleSets returned null iterator", iter != null);
     int nCount=0;
     while (iter.hasNext())
     {
       // The cast throws ClassCastException if the iterator yields anything other than a ruleset.
       OipcfFixUpRuleSet oFS = (OipcfFixUpRuleSet) iter.next();
       nCount++;
     }
     assertTrue("getFixUpRuleSets returned iterator which is not empty, when " +
                "there are no FixUpRuleSets in it.", nCount == 0);
  }

  /**
   * This method is intended to perform a slightly more detailed test
   * of the getFixUpRuleSets() method of the OipcfFixUpMap object 
   * by passing two different fixup rulesets to the addFixUpRuleSet().
   */
  public void testGetFixUpRuleSets1()
  {
     String sRuleSetName1 = "myFixUpRuleSet1";
     String sRuleSetClass1 = "myFixUpClass1";
     String sRuleSetName2 = "myFixUpRuleSet2";
     String sRuleSetClass2 = "myFixUpClass2";
     OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
     OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
     OipcfFixUpMap oFM = new OipcfFixUpMap();
     oFM.addFixUpRuleSet(oFS1);
     oFM.addFixUpRuleSet(oFS2);
     Iterator iter = oFM.getFixUpRuleSets();
     // The expected rulesets, matched with contains, which compares by equals.
     ArrayList list = new ArrayList();
     list.add(oFS1);
     list.add(oFS2);
     assertTrue("Obtained null iterator from the call to getFixUpRuleSets",
                iter != null);
     int nCount=0;
     while (iter.hasNext())
     {
        OipcfFixUpRuleSet oRuleSet = (OipcfFixUpRuleSet) iter.next();
        assertTrue("getFixUpRuleSets method returned iterator" +
                   "which contains invalid element", list.contains(oRuleSet));
        nCount++;
     }
     // Two adds with distinct names must give exactly two elements.
     assertTrue("The number of elements in iterator returned by" +
                "getFixUpRuleSets is wrong", nCount == 2);
  }


  /**
   * This method is intended to perform basic sanity test of
   * the getFixUpRuleSet() method of the OipcfFixUpMap object.
   * This test is performed by retrieving an OipcfFixUpRuleSet
   * object from the map by name and comparing it with the one added.
   */
  public void testGetFixUpRuleSet()
  {
     String sRuleSetName1 = "myFixUpRuleSet1";
     String sRuleSetClass1 = "myFixUpClass1";
     String sRuleSetName2 = "myFixUpRuleSet2";
     String sRuleSetClass2 = "myFixUpClass2";
     OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
     OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
     OipcfFixUpMap oFM = new OipcfFixUpMap();
     oFM.addFixUpRuleSet(oFS1);
     oFM.addFixUpRuleSet(oFS2);
     try
     {
        OipcfFixUpRuleSet oFS = oFM.getFixUpRuleSet(sRuleSetName1);
        assertTrue("getFixUpRuleSet returned a wrong OipcfFixUpRuleSet " +
                   "object for this fixup ruleset name.", oFS.equals(oFS1));
     }
     catch (OipcfFixUpRuleSetNotFoundException e)
     {
        assertTrue(e.getMessage(), false);
     }
  }

  /**
   * This method is intended to perform basic sanity test of
   * the getFixUpRuleSet() method of the OipcfFixUpMap object.
   * This test is performed by adding two different
   * OipcfFixUpRuleSet objects which have the same name.
   */
  public void testGetFixUpRuleSet1()
  {
     // Both rulesets have the same name and class, so the second add collides with the first.
     String sRuleSetName1 = "myFixUpRuleSet";
     String sRuleSetClass1 = "myFixUpClass";
     String sRuleSetName2 = "myFixUpRuleSet";
     String sRuleSetClass2 = "myFixUpClass";
     OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
     OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
     OipcfFixUpMap oFM = new OipcfFixUpMap();
     oFM.addFixUpRuleSet(oFS1);
     oFM.addFixUpRuleSet(oFS2);
     try
     {
        // The lookup must return the first object added, by identity, so adding a duplicate name
        // does not replace the stored entry. Yet both objects are equal by equals, so equality
        // depends on content, not identity.
        OipcfFixUpRuleSet oFS = oFM.getFixUpRuleSet(sRuleSetName1);
        assertTrue(oFS == oFS1);
        assertTrue(oFS != oFS2);
        assertTrue(oFS.equals(oFS1));
        assertTrue(oFS.equals(oFS2));
     }
     catch (OipcfFixUpRuleSetNotFoundException e)
     {
        assertTrue(e.getMessage(), false);
     }
  }

  /**
   * This method is intended to test what happens if an invalid
   * fixup ruleset name is specified.
   */
  public void testGetFixUpRuleSet2()
  {
     String sRuleSetName1 = "myFixUpRuleSet";
     String sRuleSetClass1 = "myFixUpClass";
     String sRuleSetName2 = "myFixUpRuleSet";
     String sRuleSetClass2 = "myFixUpClass";
     OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
     OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
     OipcfFixUpMap oFM = new OipcfFixUpMap();
     oFM.addFixUpRuleSet(oFS1);
     oFM.addFixUpRuleSet(oFS2);
     try
     {
        // An unknown name must throw rather than return null.
        oFM.getFixUpRuleSet("bogus");
        assertTrue("Should have thrown an OipcfFixUpRuleSetNotFoundException",
                    false );
     }
     catch (OipcfFixUpRuleSetNotFoundException e)
     {
        assertTrue( true );
     }
  }

  /**
   * This method is intended to test the case where an identical, 
   * but different, String object is specified, as opposed to 
   * specifying the exact String object (i.e. specifying another 
   * String object having the same value and content). Here, we 
   * expect it to find and return the correct fixup ruleset from its
   * internal fixup ruleset table.
   */
  public void testGetFixUpRuleSet3()
  {
     // new String forces a distinct object with the same text, so the map must match names by
     // equals, not by ==.
     String sRuleSetName = new String("myFixUpRuleSet1");
     String sRuleSetName1 = "myFixUpRuleSet1";
     String sRuleSetClass1 = "myFixUpClass1";
     String sRuleSetName2 = "myFixUpRuleSet2";
     String sRuleSetClass2 = "myFixUpClass2";
     OipcfFixUpRuleSet oFS1 = new OipcfFixUpRuleSet(sRuleSetName1, sRuleSetClass1);
     OipcfFixUpRuleSet oFS2 = new OipcfFixUpRuleSet(sRuleSetName2, sRuleSetClass2);
     OipcfFixUpMap oFM = new OipcfFixUpMap();
     oFM.addFixUpRuleSet(oFS1);
     oFM.addFixUpRuleSet(oFS2);
     try
     {
        OipcfFixUpRuleSet oFS = oFM.getFixUpRuleSet(sRuleSetName);
        assertTrue(oFS.equals(oFS1));
     }
     catch (OipcfFixUpRuleSetNotFoundException e)
     {
        assertTrue(e.getMessage(), false);
     }
  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }
}
