/*
 * Checks OipchSolarisPackageVersion, a version made of a main version and an optional revision,
 * through JUnit. The construction tests build it from strings or from OipchVersion objects, with
 * and without a revision. They expect the display name to be the version alone, or the version
 * followed by ",REV=" and the revision, with toString and hashCode both following that display
 * name. The table-driven test runs pairs of versions through equals, compare and isCompatible and
 * gathers each mismatch into one report before a single assertion. Other tests cover comparing an
 * instance with itself and replacing the version through setParameter.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchSolarisPackageVersionTest extends OitTestCase
{


  /**
   * Builds a suite from the test methods of this class by reflection, for use by main and by JUnit
   * runners.
   */
  public static Test suite()
  { return new TestSuite(OipchSolarisPackageVersionTest.class);
  }
  
  public void testConstruction()
  { 
    String sVer = "5.8";
    String sRev = "1999.11.23.16.28";
    // With both parts given, the display name joins them as "5.8,REV=1999.11.23.16.28".
    OipchSolarisPackageVersion ver = new OipchSolarisPackageVersion(sVer, sRev);
    assertTrue("Incorrect version", ver.getVersion().getVersion().equals(sVer));
    assertTrue("Incorrect revision", ver.getRevision().getVersion().equals(sRev));
    assertTrue("Incorrect display version", 
               ver.getDisplayName().equals(sVer + ",REV=" + sRev));
    assertTrue("Incorrect toString output",
               ver.toString().equals(ver.getDisplayName()));
    // hashCode must equal the hash of the display name, so two versions with the same display text
    // hash alike.
    assertTrue("Incorrect hashCode",
               ver.hashCode() == ver.getDisplayName().hashCode());
 
  }
  
  public void testConstruction1()
  { 
    String sVer = "5.8";
    String sRev = "1999.11.23.16.28";
    // Same expectations as testConstruction, reached through the constructor that takes ready-made
    // OipchVersion objects.
    OipchSolarisPackageVersion ver = new OipchSolarisPackageVersion(new OipchVersion(sVer), new OipchVersion(sRev));
    assertTrue("Incorrect version", ver.getVersion().getVersion().equals(sVer));
    assertTrue("Incorrect revision", ver.getRevision().getVersion().equals(sRev));
    assertTrue("Incorrect display version", 
               ver.getDisplayName().equals(sVer + ",REV=" + sRev));
    assertTrue("Incorrect toString output",
               ver.toString().equals(ver.getDisplayName()));
    assertTrue("Incorrect hashCode",
               ver.hashCode() == ver.getDisplayName().hashCode());
 
  }
  
  public void testConstruction2()
  { 
    String sVer = "5.8";
    // A null revision string must leave getRevision null rather than an empty version, and the
    // display name then drops the ",REV=" suffix, giving just "5.8".
    OipchSolarisPackageVersion ver = new OipchSolarisPackageVersion(sVer, null);
    assertTrue("Incorrect version", ver.getVersion().getVersion().equals(sVer));
    assertTrue("Incorrect revision", ver.getRevision() == null);
    assertTrue("Incorrect display version", 
               ver.getDisplayName().equals(sVer));
    assertTrue("Incorrect toString output",
               ver.toString().equals(ver.getDisplayName()));
    assertTrue("Incorrect hashCode",
               ver.hashCode() == ver.getDisplayName().hashCode());
 
  }
  
  public void testConstruction3()
  { 
    String sVer = "5.8";
    // Same null-revision expectations, reached through the OipchVersion constructor.
    OipchSolarisPackageVersion ver = new OipchSolarisPackageVersion(new OipchVersion(sVer), null);
    assertTrue("Incorrect version", ver.getVersion().getVersion().equals(sVer));
    assertTrue("Incorrect revision", ver.getRevision() == null);
    assertTrue("Incorrect display version", 
               ver.getDisplayName().equals(sVer));
    assertTrue("Incorrect toString output",
               ver.toString().equals(ver.getDisplayName()));
    assertTrue("Incorrect hashCode",
               ver.hashCode() == ver.getDisplayName().hashCode());
 
  }

  /**
   * Checks each table row in turn and counts failures instead of stopping at the first one, so a
   * single run lists every wrong row.
   */
  public void testEquals()
  { 
    // compare() results: 1 = equals, 2 = less, 4 = greater, 8 = not comparable
    Integer oEquals = new Integer(1);
    Integer oGreater = new Integer(4);
    Integer oLess = new Integer(2);
    Integer oNotComparable = new Integer(8);
    int iFailures = 0;
    StringBuffer sb = new StringBuffer("");
    
    Object[][] oVers =
    {
      /* ver1, rev1, ver2, rev2, equals, compare, isCompatible */
      {"5.8", "1999.11.23.16.28", "5.8", "1999.11.23.16.28", Boolean.TRUE, oEquals, Boolean.TRUE},
      {"5.8", null, "5.8", "1999.11.23.16.28", Boolean.TRUE, oEquals, Boolean.TRUE},
      {"5.8", "1999.11.23.16.28", "5.8", null, Boolean.TRUE, oEquals, Boolean.TRUE},
      {"5.8", null, "5.8", "1999.11.24.16.28", Boolean.TRUE, oEquals, Boolean.TRUE},
      {"5.8", "1999.11.24.16.28", "5.8", null, Boolean.TRUE, oEquals, Boolean.TRUE},
      {"5.9", "1999.11.23.16.28", "5.8", "1999.11.23.16.28", Boolean.FALSE, oNotComparable, Boolean.FALSE},
      {"5.8", "1999.11.23.16.28", "5.9", "1999.11.23.16.28", Boolean.FALSE, oNotComparable, Boolean.FALSE},
      {"5.8", "5.8.0.0", "5.8", "5.8", Boolean.TRUE, oEquals, Boolean.TRUE},
      {"5.8", "5.8", "5.8", "5.8.0.0", Boolean.TRUE, oEquals, Boolean.TRUE},
      {"5.8", "5.8.0.0a", "5.8", "5.8", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5.8", "5.8", "5.8.0.0a", Boolean.FALSE, oLess, Boolean.FALSE},
      {"5.8", "5.8.2.0", "5.8", "5.8", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5.8", "5.8", "5.8.2.0", Boolean.FALSE, oLess, Boolean.FALSE},
      {"5.8", "5.8.2.0a", "5.8", "5.8", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5.8", "5.8", "5.8.2.0a", Boolean.FALSE, oLess, Boolean.FALSE},
      {"5.8", "5.8.2a", "5.8", "5.8", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5.8", "5.8", "5.8.2a", Boolean.FALSE, oLess, Boolean.FALSE},
      {"5.8", "5.9", "5.8", "5.8", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5.8", "5.8", "5.9", Boolean.FALSE, oLess, Boolean.FALSE},
      {"5.8", "5.9a", "5.8", "5.8", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5.8", "5.8", "5.9a", Boolean.FALSE, oLess, Boolean.FALSE},
      {"5.8", "6.9a", "5.8", "5.8", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5.8", "5.8", "6.9a", Boolean.FALSE, oLess, Boolean.FALSE},
      {"5.8", "6", "5.8", "5", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5", "5.8", "6", Boolean.FALSE, oLess, Boolean.FALSE},
      {"5.8", "6", "5.8", "5.0", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5.0", "5.8", "6", Boolean.FALSE, oLess, Boolean.FALSE},      
      {"5.8", "6.0", "5.8", "5", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5", "5.8", "6.0", Boolean.FALSE, oLess, Boolean.FALSE},
      {"5.8", "6", "5.8", "5a", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5a", "5.8", "6", Boolean.FALSE, oLess, Boolean.FALSE},
      {"5.8", "5b", "5.8", "5a", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5a", "5.8", "5b", Boolean.FALSE, oLess, Boolean.FALSE},
      {"5.8", "5.2b", "5.8", "5.2a", Boolean.FALSE, oGreater, Boolean.TRUE},
      {"5.8", "5.2a", "5.8", "5.2b", Boolean.FALSE, oLess, Boolean.FALSE},
    };
    for (int i = 0; i < oVers.length; i++)
    {
      String sVer1 = (String)oVers[i][0];
      String sRev1 = (String)oVers[i][1];
      String sVer2 = (String)oVers[i][2];
      String sRev2 = (String)oVers[i][3];
      boolean bEquals = ((Boolean)oVers[i][4]).booleanValue();
      int iCompare = ((Integer)oVers[i][5]).intValue();
      boolean bCompatible = ((Boolean)oVers[i][6]).booleanValue();
      String sCompare;
      if (iCompare == 1)
        sCompare = "Equals";
      else if (iCompare == 2)
        sCompare = "Less";
      else if (iCompare == 4)
        sCompare = "Greater";
      else if (iCompare == 8)
        sCompare = "Not comparable";
      else
        sCompare = "Incorrect result";
      OipchSolarisPackageVersion ver1 = new OipchSolarisPackageVersion(sVer1, sRev1);
      OipchSolarisPackageVersion ver2 = new OipchSolarisPackageVersion(sVer2, sRev2);
      // A mismatch appends a line naming both display names, the check and the expected value, for
      // example "5.8,REV=5.9,5.8,REV=5.8:Equals:false".
      if (ver1.equals(ver2) != bEquals)
      {
        sb.append(ver1.getDisplayName());
        sb.append(",");
        sb.append(ver2.getDisplayName());
        sb.append(":Equals:");
        sb.append(bEquals);
        sb.append("\n");
        iFailures++;
      }
      // compare must return exactly the expected code, so any other value counts as a failure.
      if (ver1.compare(ver2) != iCompare)
      {
        sb.append(ver1.getDisplayName());
        sb.append(",");
        sb.append(ver2.getDisplayName());
        sb.append(":Compare:");
        sb.append(iCompare);
        sb.append("\n");
        iFailures++;
      }
      if (ver1.isCompatible(ver2) != bCompatible)
      {
        sb.append(ver1.getDisplayName());
        sb.append(",");
        sb.append(ver2.getDisplayName());
        sb.append(":Compatible:");
        sb.append(bCompatible);
        sb.append("\n");
        iFailures++;
      }
    }
    // Fails once, with the count and all collected lines, so the report shows every broken row
    // together.
    assertTrue("There are " + iFailures + " problems in version comparision.\n" + 
        sb.toString(), iFailures == 0);
  }

  /**
   * Objects built from strings and from OipchVersion must agree in equals and isCompatible, and
   * compare must return 1 for them.
   */
  public void testEquals1()
  { 
    String sVer = "5.8";
    String sRev = "1999.11.23.16.28";
    OipchSolarisPackageVersion ver1 = new OipchSolarisPackageVersion(sVer, sRev);
    OipchSolarisPackageVersion ver2 = new OipchSolarisPackageVersion(new OipchVersion(sVer), new OipchVersion(sRev));
    assertTrue("Should be equal", ver1.equals(ver2));
    assertTrue("Should be compatible", ver1.isCompatible(ver2));
    assertTrue("Should be equal", ver1.compare(ver2) == 1);
  }

  public void testEquals2()
  { 
    String sVer = "5.8";
    String sRev = "1999.11.23.16.28";
    OipchSolarisPackageVersion ver1 = new OipchSolarisPackageVersion(sVer, sRev);
    // Reflexive case: an instance compared with itself.
    assertTrue("Should be equal", ver1.equals(ver1));
    assertTrue("Should be compatible", ver1.isCompatible(ver1));
    assertTrue("Should be equal", ver1.compare(ver1) == 1);
  }

  public void testEquals3()
  { 
    String sVer = "5.8";
    String sRev = "1999.11.23.16.28";
    OipchSolarisPackageVersion ver1 = new OipchSolarisPackageVersion(new OipchVersion(sVer), new OipchVersion(sRev));
    OipchSolarisPackageVersion ver2 = new OipchSolarisPackageVersion(new OipchVersion(sVer), new OipchVersion(sRev));
    assertTrue("Should be equal", ver1.equals(ver2));
    assertTrue("Should be compatible", ver1.isCompatible(ver2));
    assertTrue("Should be equal", ver1.compare(ver2) == 1);
  }

  public void testEquals4()
  { 
    String sVer = "5.8";
    String sRev = null;
    OipchSolarisPackageVersion ver1 = new OipchSolarisPackageVersion(sVer, sRev);
    // The revision here is a non-null OipchVersion wrapping a null string, unlike the string
    // constructor, which leaves the revision null. The test expects the two to still be equal.
    OipchSolarisPackageVersion ver2 = new OipchSolarisPackageVersion(new OipchVersion(sVer), new OipchVersion(sRev));
    assertTrue("Should be equal", ver1.equals(ver2));
    assertTrue("Should be compatible", ver1.isCompatible(ver2));
    assertTrue("Should be equal", ver1.compare(ver2) == 1);
  }

  public void testEquals5()
  { 
    String sVer = "5.8";
    String sRev = null;
    OipchSolarisPackageVersion ver1 = new OipchSolarisPackageVersion(sVer, sRev);
    assertTrue("Should be equal", ver1.equals(ver1));
    assertTrue("Should be compatible", ver1.isCompatible(ver1));
    assertTrue("Should be equal", ver1.compare(ver1) == 1);
  }

  public void testEquals6()
  { 
    String sVer = "5.8";
    String sRev = null;
    // Both sides take the null revision directly, so neither has a revision object.
    OipchSolarisPackageVersion ver1 = new OipchSolarisPackageVersion(new OipchVersion(sVer), null);
    OipchSolarisPackageVersion ver2 = new OipchSolarisPackageVersion(new OipchVersion(sVer), null);
    assertTrue("Should be equal", ver1.equals(ver2));
    assertTrue("Should be compatible", ver1.isCompatible(ver2));
    assertTrue("Should be equal", ver1.compare(ver2) == 1);
  }

  public void testSetParamter()
  { 
    String sVer = "5.8";
    OipchSolarisPackageVersion ver1 = new OipchSolarisPackageVersion(new OipchVersion(sVer), null);
    assertTrue("Should be equal", ver1.getVersion().getVersion().equals(sVer));
    String sVer2 = "5.9";
    // setParameter replaces the main version in place, so getVersion reports "5.9" afterwards
    // instead of the constructed "5.8".
    ver1.setParameter(sVer2);
    assertTrue("Should not be equal", !ver1.getVersion().getVersion().equals(sVer));
    assertTrue("Should be equal", ver1.getVersion().getVersion().equals(sVer2));
  }
  
  /**
   * Runs the suite with the text-mode runner when started from the command line.
   */
  public static void main(String[] sArgs)
  { TestRunner.run(suite());
  }

}

/* End of OipchSolarisPackageVersionTest.java */
