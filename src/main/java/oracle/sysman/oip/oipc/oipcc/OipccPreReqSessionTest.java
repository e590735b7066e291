package oracle.sysman.oip.oipc.oipcc;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;
import oracle.sysman.oit.OitTestCase;

/**
 * Tests the Oipcc_PreReqSession class.
 * 
 */
public class OipccPreReqSessionTest extends OitTestCase
{

  /**
   * Constructor.
   * 
   * 
   */
  public OipccPreReqSessionTest()
  {
  }


  /**
   * Test suite for PreReqSession.
   * 
   * 
   */
  public static Test suite()
  {
    return new TestSuite(OipccPreReqSessionTest.class);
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
    FileInputStream propsIn = new FileInputStream(propsFile);
    try
    {
      testProps.load(propsIn);
    }
    finally
    {
      propsIn.close();
    }
    
    // Each value is treated as a path relative to the test source tree and is resolved to an
    // absolute path before it is stored.
    Enumeration en = testProps.propertyNames();
    while (en.hasMoreElements())
    {
      String propName = (String)en.nextElement();
        // System properties are JVM-wide and nothing here clears them, so they stay visible to
        // tests that run later in the same JVM.
        System.setProperty(propName, getTestSrcAbsLocation(testProps.getProperty(propName)));
    }
    
  }

  /**
   * Tests the constructor of the Oipcc_PreReqSession class.
   * 
   * 
   */
  @SuppressWarnings("unchecked")
  public void testConstruction() throws Exception
  {
    // Setting the system properties.
    setSystemProperties (getTestPropsFileName());
    
    // The raw Map type is why these tests carry @SuppressWarnings("unchecked"). An empty
    // command-variable map is expected to be enough for the props and context to be built.
    Map oCmdVarsMap = new HashMap();
    OipccPreReqSession oSession = new OipccPreReqSession(oCmdVarsMap);
    
    assertTrue(oSession.getPrereqProps() != null);
    assertTrue(oSession.getPrereqContext() != null);
  }

  /**
   * Tests the method PreReqSession.getPrereqProps()
   * 
   * 
   */
  @SuppressWarnings("unchecked")
  public void testGetPrereqProps() throws Exception
  {
    // Setting the system properties.
    setSystemProperties (getTestPropsFileName());
    
    Map oCmdVarsMap = new HashMap();
    OipccPreReqSession oSession = new OipccPreReqSession(oCmdVarsMap);
    
    assertTrue(oSession.getPrereqProps() != null);
    
    OipcuPrereqProps testProps = oSession.getPrereqProps();
    
    assertTrue(testProps.getPropertyValue("rulemap") != null);
    // The test expects both keys to be present in the session's prereq properties.
    assertTrue(testProps.getPropertyValue("prerequisite_input") != null);
  }

  
  /**
   * Tests the method PreReqSession.getPrereqContext()
   * 
   * 
   */
  @SuppressWarnings("unchecked")
  public void testGetPrereqContext() throws Exception
  {
    // Setting the system properties.
    setSystemProperties (getTestPropsFileName());
    
    Map oCmdVarsMap = new HashMap();
    OipccPreReqSession oSession = new OipccPreReqSession(oCmdVarsMap);
    
    assertTrue(oSession.getPrereqContext() != null);
  
  }

  public void testExecutePrereqs() throws Exception
  {
  assertTrue(true);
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
    // Group -3 selects the w32 file with backslash separators, and group -1 picks a file by
    // platform ID.
    switch (OiixPlatform.getPlatGroup(curPlatId))
    {
      case -3:
        sFile = "oracle\\sysman\\oip\\oipc\\oipcc\\testinit_w32.props";
        break;
      case -1:
        // Platform IDs not listed here, and groups other than -3 and -1, leave sFile empty, and
        // that empty path is still passed on below.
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
