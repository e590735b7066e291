package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiis.OiisConfigAggregate;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oit.OitTestCase;

import org.xml.sax.SAXException;

/**
 * Purpose: This class tests the public APIs of class OiiiConfigAggregateXMLReader
 * and the aggregate object it loads.
 */
public class OiiiConfigAggregateXMLReaderTest extends OitTestCase
{

  /**
   * Runs once when the class loads. If oracle.installer.config_xsd_loc is unset, string
   * concatenation gives "null" followed by the separator and config_aggregate.xsd.
   */
  static
  {
    System.setProperty("Config_XSD_Location",System.getProperty("oracle.installer.config_xsd_loc") +
		    	File.separator + "config_aggregate.xsd");
  }

  private static String version = "1_0_0_0_0";
  private static String aggregateId = "unittest";
  /**
   * Resolves to "unittest.1_0_0_0_0.xml".
   */
  private static String aggregateFileName = aggregateId+"."+version+".xml";

  /**
   * Must list the same platforms as the test aggregate file, in a form that vectorsEqual accepts
   * as equal once converted to IDs.
   */
  private static String platforms =
    "Solaris Intel_Solaris SINIX_Y ReliantUNIX_M UNIX_Alpha IBM_AIX Dynix UnixWare OpenVMS DG_UX HP_UX Linux Linux_S390 HP_IA64 Linux_IA64 IBM_MVS NEC Hitachi_UX Iris NCOS";
  private OiiiConfigAggregateXMLReader oiiiConfigAggregateXMLReader = null;
  private OiisConfigAggregate oConfigAggregate = null;

  public static Test suite()
  {
    return new TestSuite(OiiiConfigAggregateXMLReaderTest.class);
  }
  /**
   * The setUp method for the class. In here goes all the stuff
   * that should be pre-initialised for reuse purposes.
   * @throws java.lang.Exception
   */
  protected void setUp() throws Exception
  {
    // Runs before every test, so a test that overwrites oConfigAggregate does not affect the
    // others.
    String srcFile = getTestSrcAbsLocation(
       "oracle"+ File.separator + "sysman"+ File.separator + "oii" + File.separator + "oiii"+ File.separator + "testinputs" + File.separator + aggregateFileName);

		oConfigAggregate = oiiiConfigAggregateXMLReader.loadConfigAggregate( srcFile, false);

  }

  /**
   * The tearDown method to free the System resources by nullifying the member variables.
   * @throws java.lang.Exception
   */
  protected void tearDown() throws Exception
  {
    oiiiConfigAggregateXMLReader = null;
  }

  /**
   * This method is to test the loadConfigAggregate(String, boolean) method
   * of the class with the sample aggregate file loaded in setUp.
   */
  public void testLoadConfigAggregate() throws IOException, SAXException
  {
		assertTrue("The aggregate object should not be null", null != oConfigAggregate);
  }

  /**
   * This method is to test the loadConfigAggregate(String, boolean) method
   * of the class with a file that does not exist: no exception is expected
   * and the result should be null.
   */
  public void testLoadConfigAggregate2()
  {
    // The reader is expected to return null for a missing file instead of throwing.
    String srcFile = getTestDestAbsLocation("wrongfile." + version +".xml");
    try{
  		oConfigAggregate = oiiiConfigAggregateXMLReader.loadConfigAggregate( srcFile, false);
		assertTrue("There should not be any exception, the object should be null", null == oConfigAggregate);
    }
    catch ( Exception e)
    {
      // The caught exception is never null, so any exception fails this test.
      assertTrue("The aggregate object should be null and no exception thrown", e==null);
    }
  }

  /**
   * This method is to test the getPlatforms() method of the class.
   */
  public void testCheckPlats() throws IOException, SAXException
  {
    int [] platsReturn = oConfigAggregate.getPlatforms();
    int [] platsExpected = getPlatformsFromString(platforms);

    boolean intArrsEqual= OiixVectorOps.vectorsEqual(OiixVectorOps.intArr2Vect(platsReturn),OiixVectorOps.intArr2Vect(platsExpected));
    assertTrue("The platforms returned by the xml and the platforms defined should be equal", intArrsEqual );
  }
  
  /**
   * This method is to test the getID() method of the class.
   */

  public void testCheckAggregateID() throws IOException, SAXException
  {
    assertTrue("The aggregate ID retrieved from the xml should be equal to unittest",
		oConfigAggregate.getID().equalsIgnoreCase(aggregateId));
  }

  /**
   * This method is to test the getAggregateType() method of the class.
   */
  public void testCheckAggregateTypes() throws IOException, SAXException
  {
    assertTrue("The aggregate type of the retrieved xml should be agg:ComplexAggregateRef ",
				"agg:ComplexAggregateRef".equalsIgnoreCase( oConfigAggregate.getAggregateType()) );
  }
  /**
   * This method is to test the getParameters() method of the class.
   */

  public void testCheckForParameters() throws IOException, SAXException
  {
    assertTrue("There is no parameters in the sample unittest xml so the hastable should be empty",
				oConfigAggregate.getParameters().isEmpty());
  }
  /**
   * This method is to test the getActions() method of the class.
   */

  public void testCheckForActions() throws IOException, SAXException
  {
      Hashtable actions = oConfigAggregate.getActions();
      boolean present = false;
      // present is overwritten for each key, so the assertion holds only if the last key
      // enumerated maps "configuration" to "configuration". An empty table fails.
      Enumeration enumr = actions.keys();
      while ( enumr.hasMoreElements() )
      {
        String key = (String )enumr.nextElement();
        String val = (String )actions.get(key);
        if (key.equalsIgnoreCase("configuration") && val.equalsIgnoreCase("configuration"))
          present = true;
        else
          present = false;
      }
      assertTrue("There should be only one action of type configuration", present);
  }


  /**
   * Loading without a schema location should fail with an IOException.
   */
  public void testCheckForSchema()
  {
    // A blank schema location must make the reader throw IOException. Any other exception is
    // swallowed and leaves exceptionThrown false.
    System.setProperty("Config_XSD_Location","");
    boolean exceptionThrown=false;
    try {
      String srcFile = getTestSrcAbsLocation(
          "oracle"+ File.separator + "sysman"+ File.separator + "oii" + File.separator + "oiii"
              + File.separator + "testinputs" + File.separator + aggregateFileName);

      oConfigAggregate = oiiiConfigAggregateXMLReader.loadConfigAggregate( srcFile, false) ;
    }
    catch (IOException ex)
    {
      exceptionThrown = true;
    }
		catch ( Exception e)
		{
		}
     // The location is restored before the assertion, so a failure here does not leave later tests
     // without a schema.
     System.setProperty("Config_XSD_Location",System.getProperty("oracle.installer.config_xsd_loc") +
				File.separator + "config_aggregate.xsd");
    assertTrue("There should be an exception thrown ", exceptionThrown) ;
  }
  /**
   * Utility that converts a space separated list of platform names into an array of platform IDs.
   *
   * @param sPlat space separated platform names
   * @return The Array of install platform IDs.
   */
  private int[] getPlatformsFromString(String sPlat)
  {
    // Null or empty input returns {0}, an array with one element, not an empty array.
    int[] iResult = { 0 };
    if (null != sPlat && sPlat.length() > 0)
    {
      StringTokenizer strTokenizer = new StringTokenizer(sPlat, " ");
      ArrayList al = new ArrayList();
      String sPlatform = null;
      while (strTokenizer.hasMoreElements())
      {
        sPlatform = (String) strTokenizer.nextElement();
        // StringTokenizer skips repeated spaces, so "Linux  HP_UX" gives two IDs.
        al.add(
            new Integer(
                OiixPlatform.getPlatformIDFromCommonName(sPlatform)));
      }
      iResult = new int[al.size()];
      for (int i = 0; i < al.size(); i++)
      {
        iResult[i] = ( (Integer) al.get(i)).intValue();
      }
    }
    return iResult;
  }

}
