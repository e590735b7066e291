/*
 * Tests the accessors of OipchCompatibilityComponent through its two constructors. One takes a
 * component name and a lower and upper version; the other takes only an int home type. Each case
 * builds a fresh object and checks that one getter returns exactly what was passed in.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test OipchCompatibilityComponent class
 */

public class OipchCompatibilityComponentTest extends OitTestCase
{
  /**
   * Shared fixture values. The three-string constructor takes the name, the lower version and the
   * upper version in that order. The two home types differ, so each getHomeType check can tell
   * them apart.
   */
  private static final String   compName = "oracle.crs";
  private static final String   lowerVer = "10.1";
  private static final String   upperVer = "10.2";
  private static final int      homeType = 0;
  private static final int      homeType2 = 1;

  public OipchCompatibilityComponentTest()
  {
    super();
  }

  public static Test suite()
  {
    return new TestSuite(OipchCompatibilityComponentTest.class);
  }

  public void testGetCompName()
  {
    OipchCompatibilityComponent oComp = new OipchCompatibilityComponent(compName, lowerVer, upperVer);
    assertTrue("this should be true since same comp name",oComp.getCompName().equals(compName));
  }

  public void testGetLowerVer()
  {
    OipchCompatibilityComponent oComp = new OipchCompatibilityComponent(compName, lowerVer, upperVer);
    assertTrue("this should be same as lower ver",oComp.getLowerVer().equals(lowerVer));
  }

  public void testGetUpperVer()
  {
    OipchCompatibilityComponent oComp = new OipchCompatibilityComponent(compName, lowerVer, upperVer);
    assertTrue("this should be same as upper ver",oComp.getUpperVer().equals(upperVer));
  }

  /**
   * Objects built from 0 and then from 1 must each report back the home type they were built with.
   */
  public void testGetHomeType()
  {
    OipchCompatibilityComponent oComp = new OipchCompatibilityComponent(homeType);
    assertTrue("home should be new home", (oComp.getHomeType() == homeType) );
    oComp = null;
    oComp = new OipchCompatibilityComponent(homeType2);
    assertTrue("home should be orace home", (oComp.getHomeType() == homeType2) );
  }

  public static void main(String sArgs[])
  {
    TestRunner.run(suite());
  }
}
