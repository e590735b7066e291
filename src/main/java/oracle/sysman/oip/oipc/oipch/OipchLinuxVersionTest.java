/*
 * Exercises OipchLinuxVersion, which holds an epoch, version and release, under JUnit.
 * testConstruction builds each sample both from its three parts and from a joined
 * "epoch:version-release" string made by getVersionString. It then checks the getters and that
 * both forms are equal, while rows without a version must fail with error ID OUI-11034. testEquals
 * parses pairs of version strings whose second member must rank higher, checks compare in both
 * directions, and gathers every mismatch before one final assertion.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * This class represents the junit test suite for the OipchLinuxVersion class.
 * 
 */
public class OipchLinuxVersionTest extends TestCase
{
  /**
   * Creates a new test case instance.
   */
  public static Test suite()
  {
    // JUnit's TestSuite collects every public method whose name begins with "test" into the suite
    // by reflection.
    return new TestSuite(OipchLinuxVersionTest.class);
  }

  /**
   * A test case to test the construction of OipchLinuxVersion objects.
   */
  public void testConstruction()
  {
    // Each row is epoch, version, release, whether construction should succeed, and the error ID
    // expected on failure; a null epoch or release means that part is absent, and its getter then
    // goes unchecked.
    Object[][] asVersions =
    {
      // epoch ,version, release, expected result, expected error-id
      { "1", "2.4.1.6", "5", Boolean.TRUE, "" },
      { null, "1.32", "15", Boolean.TRUE, "" },
      { null, "1.00.3", "7", Boolean.TRUE, "" },
      { null, "2", "21", Boolean.TRUE, "" },
      { null, "3.1.1", "9", Boolean.TRUE, "" },
      { null, "1.19.3", "27.2", Boolean.TRUE, "" },
      { null, "0.3.5", "1", Boolean.TRUE, "" },
      { null, "1.68", "5", Boolean.TRUE, "" },
      { null, "3EL", "1", Boolean.TRUE, "" },
      { null, "0.7", "11", Boolean.TRUE, "" },
      { null, "2.1", "13", Boolean.TRUE, "" },
      { null, "0.17", "17", Boolean.TRUE, "" },
      { null, "26", "2", Boolean.TRUE, "" },
      { null, "1.4.1", "13", Boolean.TRUE, "" },
      { "2", "0.52", "2", Boolean.TRUE, "" },
      { null, "3.03", "28", Boolean.TRUE, "" },
      { "1", "0.2.3", "7.1", Boolean.TRUE, "" },
      { null, "4.0", "0.beta4.1.1", Boolean.TRUE, "" },
      { "1", "1.9.13", "12", Boolean.TRUE, "" },
      { null, "0.2.1", "5.1E", Boolean.TRUE, "" },
      { null, "8.0.209", "2", Boolean.TRUE, "" },
      { null, "4.0", "0.beta4.1.1", Boolean.TRUE, "" },
      { null, "1.4p6", "6", Boolean.TRUE, "" },
      { null, "2.1021", "3", Boolean.TRUE, "" },
      { null, "2.0.3", "8", Boolean.TRUE, "" },
      { "1", "3.1.3", "1", Boolean.TRUE, "" },
      { null, "1.3.0", "12", Boolean.TRUE, "" },
      { null, "1.0", "5", Boolean.TRUE, "" },
      { "1", "3.1.3", "1", Boolean.TRUE, "" },
      { "1", "0.6", "8", Boolean.TRUE, "" },
      { "1", "3.1.3", "1", Boolean.TRUE, "" },
      { null, "1.01", "18", Boolean.TRUE, "" },
      { null, "alpha9.8", "15", Boolean.TRUE, "" },
      { null, "2.05b", "29.0.3", Boolean.TRUE, "" },
      { null, "2.4.25", "13.EL", Boolean.TRUE, "" },
      { null, "0.1", "65RHEL3", Boolean.TRUE, "" },
      { null, "20030319", "1", Boolean.TRUE, "" },
      { null, "0.5.5", "1.3EL.0", Boolean.TRUE, "" },
      { null, "2.4.7", "11.30E.1", Boolean.TRUE, "" },
      { "2", "2.3.12", "6.3E", Boolean.TRUE, "" },
      { null, "3.5ssa", "0.20030801.48", Boolean.TRUE, "" },
      { null, "8.12.11", "4.RHEL3.1", Boolean.TRUE, "" },
      { null, "1.14i", "10.4", Boolean.TRUE, "" },
      { null, "2", null, Boolean.TRUE, "" },
      // Missing version, expected to fail
      { null, null, "10.4", Boolean.FALSE, "OUI-11034" },
      { "1", null, "10.4", Boolean.FALSE, "OUI-11034" },
      { null, null, null, Boolean.FALSE, "OUI-11034" },
      { "1", null, null, Boolean.FALSE, "OUI-11034" },
      { null, "", "10.4", Boolean.FALSE, "OUI-11034" },
      { "1", "", "10.4", Boolean.FALSE, "OUI-11034" },
      { null, "", null, Boolean.FALSE, "OUI-11034" },
      { "1", "", null, Boolean.FALSE, "OUI-11034" }
    };

    // Both construction paths run for every row, so a row expected to fail is checked twice
    // against its error ID.
    for (int i = 0; i < asVersions.length; ++i)
    {
      // Each stays null when construction throws; for rows expected to fail, the checks below are
      // skipped, so the nulls are not dereferenced there.
      OipchLinuxVersion ver1 = null;
      OipchLinuxVersion ver2 = null;
      try
      {
        ver1 = new OipchLinuxVersion((String) asVersions[i][0],
            (String) asVersions[i][1], (String) asVersions[i][2]);
      }
      catch (OipchIncorrectVersionFormatException e)
      {
        // Identity comparison works because the table holds the Boolean.FALSE and Boolean.TRUE
        // constants themselves.
        if (asVersions[i][3] == Boolean.FALSE)
          assertTrue(e.getMessage(), e.getErrorID().equals(asVersions[i][4]));
        else
          assertTrue(e.getMessage(), false);
      }
      try
      {
        // For example the row ("2", "0.52", "2") becomes "2:0.52-2", and (null, "2", null) becomes
        // just "2".
        String sLinuxVer = this.getVersionString((String) asVersions[i][0],
            (String) asVersions[i][1], (String) asVersions[i][2]);
        ver2 = new OipchLinuxVersion(sLinuxVer);
      }
      catch (OipchIncorrectVersionFormatException e)
      {
        if (asVersions[i][3] == Boolean.FALSE)
          assertTrue(e.getMessage(), e.getErrorID().equals(asVersions[i][4]));
        else
          assertTrue(e.getMessage(), false);
      }

      // The same assertions apply to whichever object the loop holds, so both the three-part form
      // and the parsed form must report the expected parts.
      OipchLinuxVersion[] oVers =
      { ver1, ver2 };
      for (int j = 0; j < oVers.length; ++j)
      {
        OipchLinuxVersion ver = oVers[j];

        if (asVersions[i][3] == Boolean.TRUE)
        {
          String sEpoch = ver.getEpoch();
          String sVer = ver.getVersion();
          String sRelease = ver.getRelease();

          // A null expectation accepts any value, so rows like (null, "1.32", "15") do not demand
          // a particular default epoch.
          assertTrue("Incorrect epoch",
              (asVersions[i][0] == null ? true : asVersions[i][0].equals(sEpoch)));
          assertTrue("Incorrect version", (asVersions[i][1] == null ? true
              : asVersions[i][1].equals(sVer)));
          assertTrue("Incorrect release", (asVersions[i][2] == null ? true
              : asVersions[i][2].equals(sRelease)));
          assertTrue("Both forms should be equal 1,2#" + ver1.getDisplayName()
              + "#" + ver2.getDisplayName(), ver1.equals(ver2));
          assertTrue("Both forms should be equal 1,1#" + ver1.getDisplayName()
              + "#" + ver1.getDisplayName(), ver1.equals(ver1));
          assertTrue("Both forms should be equal 2,2#" + ver2.getDisplayName()
              + "#" + ver2.getDisplayName(), ver2.equals(ver2));
        }
      } // for .. (j)

    } // for .. (i)

  } // testConstruction

  public void testEquals()
  {
    try
    {
      // The values 4 and 2 are the greater and less results checked below and echoed in failure
      // messages.
      Integer iEqual = new Integer(1);
      Integer iLarger = new Integer(4);
      Integer iSmaller = new Integer(2);
      Integer iError = new Integer(8);

      int iFailures = 0;
      // Collects one line per wrong result, naming both display names, the expected code and the
      // actual code, so a single run reports every mismatch.
      StringBuffer sb = new StringBuffer("");

      Object[][] oVers =
      {
          {"2.4.21-123-smp", "2.5.21-123-smp"},
          {"2.4.21-123-smp", "2.4.22-123-smp"},
          {"2.4.21-123-smp", "2.4.21-124-smp"},
          {"2.4.21-123-smp", "2.4.21-123-smz"},
          {"2.4.21-138", "2.4.21-138-smp"},       
          {"2.4.21-123-smp", "2.4.21-138"},  
          {"1:2.4.1.6-5", "1:2.5.1.6-5"},
          {"1:2.4.1.6-5", "1:2.4.2.6-5"},
          {"1:2.4.1.6-5", "1:2.4.1.7-5"},
          {"1:2.4.1.6-5", "1:2.4.1.6-6"},
          {"1:2.4.1.6-5", "1:2.4.1.6-5.7"},
          {"1:2.4.1.6-5", "1:2.4.1.6-5a"},
          {"1:2.4.1.6-5", "2:1.4.1.6-5a"},
          
          // Test cases for Version
          {"1.32-15", "1.33-15"},
          {"1.32-15", "2.32-15"},      
          {"1.32-15", "1.32-16"},
          {"1.32-7", "1.32-15"},
          
          {"1.32-15", "1.32-15EL"},
          {"1.32-15", "1:1.32-15"},
          {"1.32-15", "2:0.32-15"},
          
          {"1.32-15", "1.32a-15"},
          {"1-15", "1.32-15"},
          {"1.32-15", "2-15"}, 
          {"1.32-15", "2"},
          {"1.32-15", "1:1"},
          {"2", "2-smp"},
          // Test cases for Release
          {"4.0-0.beta4.1.1", "4.0-0.beta5.1.1"},
          {"4.0-0.beta4.1.1", "4.0-0.beta4.2.1"},
          {"4.0-0.beta4.1.1", "4.0-0.beta4.1.2"},   
          
          {"4.0-0.abeta4.1.1", "4.0-0.beta4.1.1"},
          {"4.0-0.beta4.1.1", "4.0-0.cbeta4.1.1"},
          {"4.0-0.beta4.1.1", "4.0-1.beta4.1.1"},
          {"4.0-0.beta4.1.1", "4.1-0.beta4.1.1"},
          {"4.0-0.beta4.1.1", "5.1-0.beta4.1.1"},
          {"4.0-0.beta4.1.1", "1:4.1-0.beta4.1.1"},
          {"4.0-0.beta4.1.1", "2:4.1-0.beta4.1.1"},
          {"4.0-0.beta4.1.1", "2:4.1"},
          {"4.0-0.beta4.1.1", "4.2"},
          
          {"0.2.1-5.1E", "0.3.3-5.1E"},
          {"0.2.1-5.1E", "0.2.1-6.1E"},
          {"0.2.1-5.1E", "0.2.1-5.1F"},
          {"0.2.1-5.1E", "0.2.1-5.1fE"},
          {"0.2.1-5.1E", "0.2.1-5.1zE"},
          
          {"0.2.1-5.1E", "2:0.2.1"},
          
          {"3.5ssa-0.00030801.48", "3.5ssa-0.20030801.48"},
          {"3.5ssa-0.00030801.48", "3.005ssa-0.20030801.48"},
          {"3.5ssa-0.00030801.48", "3.5ssb-0.20030801.48"},
          
          {"3.5ssa-0.00030801.48", "4.5ssa-0.20030801.48"},
          {"3.5ssa-0.00030801.48", "3.5ssa-0.20030801.48"},
          {"3.5ssa-0.00030801.48", "3.6ssa-0.20030801.48"},
          
          {"1.10", "1.10.0.0"}
          
      };

      // Any pair that fails to parse throws out of the loop and fails the whole test through the
      // catch below.
      for (int i = 0; i < oVers.length; ++i)
      {
        String sVer1 = (String)oVers[i][0];
        String sVer2 = (String)oVers[i][1];

        OipchLinuxVersion ver1 = new OipchLinuxVersion(sVer1);
        OipchLinuxVersion ver2 = new OipchLinuxVersion(sVer2);

        // ver2 is the higher version, so compare called on it with ver1 as argument must return 4.
        int compare = ver2.compare(ver1);
        if (compare != 4)
        {
          sb.append(ver2.getDisplayName());
          sb.append(">");
          sb.append(ver1.getDisplayName());
          sb.append(":Greater (");
          sb.append(iLarger);
          sb.append("):");
          sb.append(compare);
          sb.append("\n");
          ++iFailures;
        }

        // Swapping receiver and argument must give 2; together the two calls require the ordering
        // to be consistent in both directions.
        compare = ver1.compare(ver2);
        if (compare != 2)
        {
          sb.append(ver1.getDisplayName());
          sb.append("<");
          sb.append(ver2.getDisplayName());
          sb.append(":Less (");
          sb.append(iSmaller);
          sb.append("):");
          sb.append(compare);
          sb.append("\n");
          ++iFailures;
        }
      } // for loop

      // Fails only after all pairs have run, with the count and every collected line in the
      // message.
      assertTrue("There are " + iFailures
          + " problems in version comparision.\n" + sb.toString(),
          iFailures == 0);
    }
    catch (OipchIncorrectVersionFormatException e)
    {
      // Every sample in the table is meant to be well formed, so any format exception fails the
      // test with the parser's message.
      assertTrue(e.getMessage(), false);
    }
  }

  /**
   * Utility function.
   * 
   * @param epoch epoch number
   * @param version version number
   * @param release release number
   * @return A string i.e. "<epoch>:<version>-<release>".
   */
  private String getVersionString(String epoch, String version, String release)
  {
    // Starts empty, so when epoch, version and release are all absent or empty the result is "",
    // which the failure rows expect to be rejected with OUI-11034.
    String sDisplayName = "";

    // Null and empty are treated alike: each part is appended only when it has at least one
    // character.
    boolean bAddEpoch = (epoch != null && epoch.length() > 0);
    boolean bAddVersion = (version != null && version.length() > 0);
    boolean bAddRelease = (release != null && release.length() > 0);

    if (bAddEpoch)
      sDisplayName += epoch + ":";

    // Parts are appended independently, so ("1", "", "10.4") yields "1:-10.4", a string with an
    // epoch and a release but no version.
    if (bAddVersion)
      sDisplayName += version;

    if (bAddRelease)
      sDisplayName += "-" + release;

    return sDisplayName;
  }

  public static void main(String[] sArgs)
  {
    // Runs the suite from the command line, with the JUnit text runner printing the results.
    TestRunner.run(suite());
  }
}
