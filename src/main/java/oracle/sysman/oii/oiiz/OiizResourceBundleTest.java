/*
 * Checks the resource bundle getters: a known key must give a non-null value, and an unknown key
 * must give back the key text itself, even when a default is passed.
 */
package oracle.sysman.oii.oiiz;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiizResourceBundleTest extends OitTestCase
{
  /**
   * A key the tests expect the bundle to hold; the unknown-key cases use a name expected to be
   * absent.
   */
  private static String validKey = "S_COMMENT_CHAR";
  private static String invalidKey = "INVALID_KEY";
  private static String defaultValue = "DEFAULT_VALUE";
  
  public static Test suite()
  {
    return new TestSuite(OiizResourceBundleTest.class);
  }
  
  public static void main(String[] sArgs)
  {
    junit.textui.TestRunner.run(suite());
  }  
    
  /**
   * Test getString
   *
   */
  public void testGetString()
  {
    assertTrue(OiizResourceBundle.getString(validKey) != null);
    assertTrue(OiizResourceBundle.getString(invalidKey).equals(invalidKey));
  }
  
  /**
   * Test getString
   *
   */
  public void testGetStringDefault()
  {
    assertTrue(OiizResourceBundle.getString(validKey, defaultValue) != null);
    // Even with a default supplied, the assertion expects the key, not defaultValue, back for a
    // missing key.
    assertTrue(OiizResourceBundle.getString(invalidKey, defaultValue).equals(invalidKey));
  }
  
  /**
   * Test getObject
   *
   */
  public void testGetObject()
  {
    assertTrue(OiizResourceBundle.getObject(validKey) != null);
    assertTrue(OiizResourceBundle.getObject(invalidKey).toString().equals(invalidKey));
  }
  
  /**
   * Test getObject
   *
   */
  public void testGetObjectDefault()
  {
    assertTrue(OiizResourceBundle.getObject(validKey, defaultValue) != null);
    // The result goes through toString so that the missing-key fallback can be compared as text.
    assertTrue(OiizResourceBundle.getObject(invalidKey, defaultValue).toString().equals(invalidKey));
  }
}
