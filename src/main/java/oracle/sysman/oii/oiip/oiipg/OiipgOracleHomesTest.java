package oracle.sysman.oii.oiip.oiipg;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oit.OitTestCase;

/**
 * Calls the static home-registry methods of OiipgOracleHomes on the host. The read tests depend on
 * what the host returns and handle native failures in different ways. The entry-creation tests all
 * use the test source location as the home path and "OHome1" as the name, and pass if no exception
 * is thrown.
 */
public class OiipgOracleHomesTest extends OitTestCase
{

  public void testConstructor1()
  {
    try
    {
      // Expects no home paths on this host; an OiilNativeException is printed and swallowed, so
      // the test passes in that case.
      assertNull(OiipgOracleHomes.getOsdOracleHomePaths());
    }
    catch(OiilNativeException one)
    {
      System.err.println(one);
    } 
  }

  public void testConstructor2()
  {
    OiipgOracleHomes.getOratabLocation();
  }

  public void testConstructor3()
  {
    Vector osdOHInfo = null;
    try
    {
      osdOHInfo = OiipgOracleHomes.getOsdOracleHomeInfo();
    }
    catch(OiilNativeException one)
    {
      System.err.println(one);
    }
    // If the native call throws, osdOHInfo stays null and this assertion fails, so this test,
    // unlike the first, requires the read to succeed.
    assertTrue("not null", osdOHInfo != null);
  }
  
  public void testConstructor5()
  {
    OiipgOracleHomes.createOracleHomeEntry(getTestSourceLocation(), "OHome1");
  }
  
  public void testConstructor6()
  {
    OiipgOracleHomes.create10gStyleOracleHomeEntry(getTestSourceLocation(), "OHome1");
  }
  
  public void testConstructor7()
  {
    OiipgOracleHomes.createOldStyleOracleHomeEntry(getTestSourceLocation(), "OHome1");
  }
  
  public void testConstructor8()
  {
    String homecreated = OiipgOracleHomes.formHomeGroupName("OHome1");
    // For "OHome1" the expected group name is the literal prefix, then " - ", then the home name,
    // compared ignoring case.
    assertTrue("true", homecreated.equalsIgnoreCase("Oracle - OHome1"));
  }
  
  public static Test suite()                    { return new TestSuite(OiipgOracleHomesTest.class); }
  public static void main(String args[])        { TestRunner.run(suite()); }
}
