package oracle.sysman.oip.oipc.oipcc;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiic.OiicInvalidCmdLineException;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitTestCase;

/**
 * Tests the Oipcc_PrereqApp class.
 * 
 */
public class OipccPrereqAppTest extends OitTestCase
{
  /**
   * Constructor.
   * 
   * 
   */
  public OipccPrereqAppTest()
  {
  }

  /**
   * Test suite for OipccPrereqApp
   * 
   * 
   */
  public static Test suite()
  {
    return new TestSuite(OipccPrereqAppTest.class);
  }

  /**
   * Sets System global properties from a property file.
   * 
   *
   */
  private void setSystemProperties(String sPropFile) throws IOException
  {
    // Create a Properties object
    Properties testProps = new Properties();
    
    // Get the native form of the full pathname of the property file.
    String propsFile = OiixPathOps.getNativeForm(sPropFile);
    
    // Load the property file into the Properties object.
    FileInputStream propsStream = new FileInputStream(propsFile);
    try
    {
      testProps.load(propsStream);
    }
    finally
    {
      propsStream.close();
    }
    
    Enumeration en = testProps.propertyNames();
    while (en.hasMoreElements())
    {
      String propName = (String)en.nextElement();
        // Values are resolved against the test source tree and set JVM-wide. They are not cleared,
        // so later tests in the same run still see them.
        System.setProperty(propName, getTestSrcAbsLocation(testProps.getProperty(propName)));
    }
    
  }

  /**
   * Tests the constructor of the Oipcc_PrereqApp class.
   * 
   *
   */
  public void testConstruction() throws Exception
  {
    // This property is JVM-wide and stays set for every test that runs afterwards in the same JVM.
    System.setProperty("oracle.prereq.prereqlocation","/");
    
    OipccPrereqApp app = new OipccPrereqApp("prereq");
    assertTrue (app.getAppName().equals("prereq"));
  }
  
  
  /**
   * Tests the method Oipcc_PrereqApp.getPrereqSession() 
   * 
   * 
   */
  public void testGetPrereqSession() throws Exception
  {
    String s=System.getProperty("user.dir");
     // Setting the system properties.
    setSystemProperties (getTestPropsFileName());    
    
    // Runs only after the platform property file has been applied to the system properties.
    OipccPrereqApp app = new OipccPrereqApp("prereq");
    assertTrue (app.getAppName().equals("prereq"));
    // Initialize the PrereqApp, ie create PreReqSession object.
    app.initialize();
    assertTrue (app.getPrereqSession() != null);
  }
  
  public void testMain(){}
  
  public void testExecutePrereqs1() throws Exception
  {
    
  }

  
  /**
   * 
   * Tests displayHelp
   * 
   */
    public void testDisplayHelp() throws Exception
    {
      OipccPrereqApp app = new OipccPrereqApp ("prereq");
      assertTrue (app.getAppName().equals("prereq"));
      
      // The arguments mix -silent, two NAME=value variables and -help, and the test checks only
      // that this mix parses.
      String[] testargs={"-silent",
                         "ORACLE_HOME=/private/testuser/test",
                         "ORACLE_HOME_NAME=testhome",
                         "-help"};
      try
      {
          // Only OiicInvalidCmdLineException becomes an assertion failure. Any other exception
          // propagates through the throws clause and JUnit reports it as an error.
          app.processCommandLine (testargs);
      }
      catch(OiicInvalidCmdLineException e)
      {
          assertTrue (false);
      }
                         
      
      
      
    }
    
//********************************* Unit testing Utilities **************************
    
    /**
     * This returns relative location of the test property file, keeping in 
     * consideration the platform ID and returns absolute location of the
     * test property file.
     * 
     * 
     */
    private String getTestPropsFileName()
    {
      String sFile = "";
      int curPlatId = OiixPlatform.getCurrentPlatform(); 
      // This uses the same platform selection as OipccPreReqSessionTest: group -3 takes the
      // backslash w32 path, group -1 picks by platform ID, and anything unlisted passes an empty
      // path on.
      switch (OiixPlatform.getPlatGroup(curPlatId))
      {
        case -3:
          sFile = "oracle\\sysman\\oip\\oipc\\oipcc\\testinit_w32.props";
          break;
        case -1:
          switch(curPlatId)
          {
            case 46:
            case 110:
            case 211:
              sFile = "oracle/sysman/oip/oipc/oipcc/testinit_linux.props";
              break;
            case 453:
              sFile = "oracle/sysman/oip/oipc/oipcc/testinit_solaris.props";
              break;
          }
          break;
      }

      return getTestSrcAbsLocation(sFile);
    }    
    

  /**
   * Starts interactive test
   * 
   * 
   */
  public static void main(String sArgs[])
  {
    junit.textui.TestRunner.run(suite());
  }

}
