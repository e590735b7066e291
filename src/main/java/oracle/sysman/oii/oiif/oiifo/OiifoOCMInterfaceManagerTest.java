/*
 * Exercises OiifoOCMInterfaceManager and OiixOCMValidation through JUnit 3 test methods. Each
 * manager test obtains a manager from getInstance, fills a raw HashMap with string keys, passes it
 * to validate, setVariableMap or getVariableMap, and asserts the outcome. Many tests first build a
 * fake home under the oracle.installer.workdir system property, write a properties file into its
 * ccr/config/default folder, point the ORACLE_HOME system property at it, and set ORACLE_HOME back
 * to the empty string at the end. Because that property is JVM-wide, one test's setting can reach
 * the next. The tests from testValidate9 onward call dispose and getInstance again before
 * validating.
 */
package oracle.sysman.oii.oiif.oiifo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Properties;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixOCMValidation;

/**
 * This is the JUnit test suite class for {@link OiifoOCMInterfaceManager}
 * 
 */
public class OiifoOCMInterfaceManagerTest extends TestCase
{

  /**
   * TestSuite can build each test instance through this no-argument constructor and then set the
   * test name itself.
   */
  public OiifoOCMInterfaceManagerTest()
  {
    super();
  }

  /**
   * Collects every public void method whose name starts with test into one suite by reflection, so
   * a new test only has to follow that naming to be run.
   */
  public static Test suite()
  { 
    return new TestSuite(OiifoOCMInterfaceManagerTest.class);
  }

  /**
   * Runs the suite on the console text runner, so the class can be launched directly with a plain
   * java command.
   */
  public static void main(String[] args)
  {
    junit.textui.TestRunner.run(suite());
  }
 
  /**
   * Passes true as the boolean argument and only checks that some manager object comes back, not
   * which one or in what state.
   */
  public void testGetInstance()
  {
    boolean noUI=true;
    OiifoOCMInterfaceManager ocmIntfMgr = OiifoOCMInterfaceManager.getInstance(noUI);
    assertNotNull(ocmIntfMgr);
  }
  
  /**
   * The only test that passes false to getInstance; it expects getOCMUI to return a non-null
   * object in that mode.
   */
  public void testGetOCMUI()
  {
    boolean noUI=false;
    OiifoOCMInterfaceManager ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(noUI);
    assertNotNull(ocmIntfMgr.getOCMUI());
  }

  /**
   * Registers an anonymous alert handler and validates a map holding only a username; the result
   * of validate is not asserted, so this test fails only if setAlertHandler or validate throws.
   */
  public void testSetAlertHandler()
  { 
    boolean usesAlertHandler=false;  
    OiifoOCMInterfaceManager ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(
        true);
    ocmIntfMgr.setAlertHandler(new OiifoIOCMAlert()
    {
      // Prints the message after a marker prefix and answers 1 for every alert, whatever choices
      // or default are offered; the assertion inside is assertTrue(true), so the handler itself
      // never fails the test.
      public int showAlert(String titleID, String message, int alertType,
                       int userChoices, int defaultChoice, int severity)
      {
        System.out.println(" *** "+message);
        Assert.assertTrue(true);
        return 1;
      }
    });
    HashMap varMap=new HashMap();
    varMap.put("MYORACLESUPPORT_USERNAME", "abcd");
    ocmIntfMgr.validate(varMap);
  }
  
  /**
   * Checks only that getVariableMap returns something after setVariableMap; testGetVariableMap
   * checks that a stored value comes back.
   */
  public void testSetVariableMap()
  { 
    boolean usesAlertHandler=true;  
    OiifoOCMInterfaceManager ocmIntfMgr=
      OiifoOCMInterfaceManager.getInstance(usesAlertHandler);
    HashMap varMap=new HashMap();
    varMap.put("MYORACLESUPPORT_USERNAME", "");
    // DECLINE_SECURITY_UPDATES is stored here as a Boolean object, while other tests store it as a
    // String; new Boolean("true") gives a true value, and any string other than true, ignoring
    // case, gives false.
    varMap.put("DECLINE_SECURITY_UPDATES", new Boolean("true"));
    ocmIntfMgr.setVariableMap(varMap);
    assertNotNull(ocmIntfMgr.getVariableMap());
  }
  
  public void testGetVariableMap()
  { 
    boolean usesAlertHandler=true;  
    OiifoOCMInterfaceManager ocmIntfMgr=
      OiifoOCMInterfaceManager.getInstance(usesAlertHandler);
    HashMap varMap=new HashMap();
    varMap.put("MYORACLESUPPORT_USERNAME", "");
    varMap.put("DECLINE_SECURITY_UPDATES", new Boolean("true"));
    ocmIntfMgr.setVariableMap(varMap);
    // The cast assumes the value under this key is still a Boolean; if the returned map holds a
    // String there, the cast throws ClassCastException.
    Boolean valueSet=(Boolean)
      ocmIntfMgr.getVariableMap().get("DECLINE_SECURITY_UPDATES");
    assertTrue(valueSet.booleanValue());
  }

  /**
   * Supplies username, password and both security-update flags as plain strings and expects
   * validation to pass; testValidate1_new2 repeats the case with Boolean values, so both
   * representations are covered.
   */
  public void testValidate1_new1()
  {
    boolean usesAlertHandler=true; 
    OiifoOCMInterfaceManager ocmIntfMgr=
      OiifoOCMInterfaceManager.getInstance(usesAlertHandler);
    
    HashMap varMap=new HashMap();
    varMap.put("MYORACLESUPPORT_USERNAME", "");
    varMap.put("DECLINE_SECURITY_UPDATES", "false");
    // HashMap.put replaces the empty username stored earlier, so the validated map holds only this
    // address under MYORACLESUPPORT_USERNAME.
    varMap.put("MYORACLESUPPORT_USERNAME", "support.user@example.com");
    varMap.put("MYORACLESUPPORT_PASSWORD", "PASSWORD_PLACEHOLDER");
    varMap.put("SECURITY_UPDATES_VIA_MYORACLESUPPORT", "true");
    assertTrue(ocmIntfMgr.validate(varMap)); 

  }
  
  public void testValidate1_new2()
  {
    boolean usesAlertHandler=true; 
    OiifoOCMInterfaceManager ocmIntfMgr=
      OiifoOCMInterfaceManager.getInstance(usesAlertHandler);
    
    HashMap varMap=new HashMap();
    varMap.put("MYORACLESUPPORT_USERNAME", "");
    varMap.put("DECLINE_SECURITY_UPDATES", new Boolean("false"));
    // As in the string variant, this put overwrites the earlier empty username.
    varMap.put("MYORACLESUPPORT_USERNAME", "support.user@example.com");
    varMap.put("MYORACLESUPPORT_PASSWORD", "PASSWORD_PLACEHOLDER");
    varMap.put("SECURITY_UPDATES_VIA_MYORACLESUPPORT", new Boolean("true"));
        assertTrue(ocmIntfMgr.validate(varMap)); 

  }
  
  /**
   * An empty username with DECLINE_SECURITY_UPDATES set to Boolean true is expected to validate,
   * unlike testValidate2, where a username is given without a password or a decline flag.
   */
  public void testValidate1()
  {
    boolean usesAlertHandler=true; 
    OiifoOCMInterfaceManager ocmIntfMgr=
      OiifoOCMInterfaceManager.getInstance(usesAlertHandler);
    HashMap varMap=new HashMap();
    varMap.put("MYORACLESUPPORT_USERNAME", "");
    varMap.put("DECLINE_SECURITY_UPDATES", new Boolean("true"));
    assertTrue(ocmIntfMgr.validate(varMap)); 
  }

  /*
   * Remove the password from the var map and check that it
   * requires the password
   */
  public void testValidate2()
  {
    boolean usesAlertHandler=true; 
    OiifoOCMInterfaceManager ocmIntfMgr=OiifoOCMInterfaceManager.
      getInstance(usesAlertHandler);  
    HashMap varMap=new HashMap();
    varMap.put("MYORACLESUPPORT_USERNAME", "abcd");
    // String concatenation turns varMap into text first and then calls validate, so validate runs
    // once for this printout and again for the assertion; only the second result is asserted.
    System.out.println( varMap + " : "+ ocmIntfMgr.validate(varMap));
    assertFalse(ocmIntfMgr.validate(varMap)); 
    }

  /**
   * A collector response file path alone, with no credentials, is expected to validate.
   */
  public void testValidate5()
  {
    boolean usesAlertHandler=true; 
    OiifoOCMInterfaceManager ocmIntfMgr=OiifoOCMInterfaceManager.
      getInstance(usesAlertHandler);  
    HashMap varMap=new HashMap();
    varMap.put("COLLECTOR_RESPONSE_FILE","/tmp/test.rsp");
    assertTrue(ocmIntfMgr.validate(varMap));
   }
  public void testValidate6()
  {
    boolean usesAlertHandler=true; 
    OiifoOCMInterfaceManager ocmIntfMgr=OiifoOCMInterfaceManager.
      getInstance(usesAlertHandler);    
    HashMap varMap=new HashMap();
    varMap.put("COLLECTOR_RESPONSE_FILE","");
    // An empty COLLECTOR_RESPONSE_FILE is also expected to pass, so validate has to accept the key
    // being present but blank.
    assertTrue(ocmIntfMgr.validate(varMap));
   }
  public void testValidate7()
  {
    boolean usesAlertHandler=true; 
    OiifoOCMInterfaceManager ocmIntfMgr=OiifoOCMInterfaceManager.
      getInstance(usesAlertHandler);    
    HashMap varMap=new HashMap();
    // HashMap accepts a null value, so the key is present with null; validate must return true
    // here without throwing.
    varMap.put("COLLECTOR_RESPONSE_FILE",null);
    assertTrue(ocmIntfMgr.validate(varMap));
   }
  /**
   * A blank response file plus a username and a password is expected to fail, in contrast to
   * testValidate1_new1, which passes with both credentials and the two security-update flags set.
   */
  public void testValidate18()
  {
    boolean usesAlertHandler=true; 
    OiifoOCMInterfaceManager ocmIntfMgr=OiifoOCMInterfaceManager.
      getInstance(usesAlertHandler);    
    HashMap varMap=new HashMap();
    varMap.put("COLLECTOR_RESPONSE_FILE","");
    varMap.put("MYORACLESUPPORT_USERNAME", "abcd@test.com");
    varMap.put("MYORACLESUPPORT_PASSWORD", "abcd@test.com");
    assertFalse(ocmIntfMgr.validate(varMap));
   }
  /**
   * A blank response file plus a username without a password fails, matching testValidate2 with
   * the extra key.
   */
  public void testValidate8()
  {
    boolean usesAlertHandler=true; 
    OiifoOCMInterfaceManager ocmIntfMgr=OiifoOCMInterfaceManager.
      getInstance(usesAlertHandler);    
    HashMap varMap=new HashMap();
    varMap.put("COLLECTOR_RESPONSE_FILE","");
    varMap.put("MYORACLESUPPORT_USERNAME", "abcd");
    assertFalse(ocmIntfMgr.validate(varMap));
   }
  
  
  
  /*
   * Set the username, proxy host, port, user and
   * password and see whether the fields are validated
   * 
   */
  public void testValidate3()
  {
    // Without the oracle.installer.workdir property the fixture is skipped and ORACLE_HOME keeps
    // whatever value it had, so the outcome then depends on the surrounding environment.
    String workDir = System.getProperty("oracle.installer.workdir", null);
    if(null!=workDir )
    {
      String sOracleHome = 
        workDir+File.separator+"ocmorahome";
      try
      {
        // With workDir /w on a Unix host this resolves to
        // /w/ocmorahome/ccr/config/default/test.properties.
        File f=new File(sOracleHome+File.separator+"ccr"+File.separator+
            "config"+File.separator+"default"+File.separator+"test.properties");
        
        // Parent directories are created first, because both createNewFile and FileOutputStream
        // need the folder to exist.
        OiixFileOps.mkdirs(f.getParentFile());
        if(!f.exists())
        {
          f.createNewFile();
         }
        // FileOutputStream truncates any existing file, so after store the file holds only the
        // header comment lines and this one key, whatever an earlier test left there.
        FileOutputStream fos=new FileOutputStream(f);
        Properties p=new Properties();
        p.put(
            "ocm.test.oracle.sysman.ccr.collector.install.NetworkConfiguration",
            "noDirectConnection");
        p.store(fos,"");
        fos.close();
        // ORACLE_HOME is set only after the file is written; if any step above throws, the catch
        // prints the trace and the property is left unchanged.
        System.setProperty("ORACLE_HOME", sOracleHome);
         }
      catch(Exception e)
      {
        // The exception is swallowed, so the test still goes on to validate without the fixture in
        // place.
        e.printStackTrace();
      }
      }
    
    boolean usesAlertHandler=true; 
    OiifoOCMInterfaceManager ocmIntfMgr=OiifoOCMInterfaceManager.
      getInstance(usesAlertHandler);
    
    HashMap varMap=new HashMap();
    varMap.put("MYORACLESUPPORT_USERNAME", "abcd@test.com");
    varMap.put("PROXY_HOST", "proxy.internal.example");
    varMap.put("PROXY_PORT", "80");
    varMap.put("PROXY_USER", "");
    varMap.put("PROXY_PWD", "");
    // The reset below runs only if this assertion passes; on failure ORACLE_HOME stays pointed at
    // the fake home for later tests in the same JVM.
    assertTrue(ocmIntfMgr.validate(varMap));
    System.setProperty("ORACLE_HOME", "");
    }
  /*
   * set the env DISPLAY to "" and test
   */
  public void testValidate4()
  {
    OiixEnvironmentOps.setEnv("DISPLAY", "");
    String workDir = System.getProperty("oracle.installer.workdir", null);
    if(null!=workDir )
    {
      String sOracleHome = 
        workDir+File.separator+"ocmorahome";
      try
      {
        File f=new File(sOracleHome+File.separator+"ccr"+File.separator+
            "config"+File.separator+"default"+File.separator+"test.properties");
        
        OiixFileOps.mkdirs(f.getParentFile());
        if(!f.exists())
        {
          f.createNewFile();
         }
        FileOutputStream fos=new FileOutputStream(f);
        Properties p=new Properties();
        p.put(
            "ocm.test.oracle.sysman.ccr.collector.install.NetworkConfiguration",
            "noDirectConnection");
        p.store(fos,"");
        fos.close();
        System.setProperty("ORACLE_HOME", sOracleHome);
         }
      catch(Exception e)
      {
        e.printStackTrace();
      }
      }
    
    boolean usesAlertHandler=true;  
    OiifoOCMInterfaceManager ocmIntfMgr=OiifoOCMInterfaceManager.
      getInstance(usesAlertHandler);
    
    
    HashMap varMap=new HashMap();
    varMap.put("MYORACLESUPPORT_USERNAME", "abcd@test.com");
    varMap.put("PROXY_HOST", "proxy.internal.example");
    varMap.put("PROXY_PORT", "80");
    varMap.put("PROXY_USER", "");
    varMap.put("PROXY_PWD", "");
    
    // The expected result matches testValidate3, so an empty DISPLAY must not change how this
    // proxy setup validates.
    assertTrue(ocmIntfMgr.validate(varMap));
    
    System.setProperty("ORACLE_HOME", "");
   }
  
  /**
   * Creates an empty emCCR file under ccr/bin of a separate home, ocmorahome1, and expects
   * OiixOCMValidation to report that home as available for upgrade.
   */
  public void testIsOCMAvailableForUpgradeCheck()
  {
    System.out.println("Checking for the isOCMAvailableForUpgrade with the emCCR present in the oracle home");
    String workDir = System.getProperty("oracle.installer.workdir", null);
    // This is built before the null check, so with no workdir property the concatenation yields
    // the literal text null followed by the separator and ocmorahome1, a relative path, and no
    // file is created there.
    String sOracleHome  = workDir+File.separator+"ocmorahome1";
    if(null!=workDir )
    {
      try
      {
        File f=new File(sOracleHome+File.separator+"ccr"+File.separator+
            "bin"+File.separator+"emCCR");
        OiixFileOps.mkdirs(f.getParentFile());
        if(!f.exists())
        {
          // An empty file is enough for the expectation; no content is ever written to it.
          f.createNewFile();
         }
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    OiixOCMValidation ocmValidationObj = new OiixOCMValidation();
    assertTrue(ocmValidationObj.isOCMAvailableForUpgrade(sOracleHome));
    
  }
  /**
   * Uses ocmorahome2 and creates only the ccr/bin directory, never the emCCR file, so the same
   * check is expected to return false.
   */
  public void testIsOCMAvailableForUpgradeCheck2()
  { 
    System.out.println("Checking for the isOCMAvailableForUpgrade without the emCCR present in the oracle home");
    String workDir = System.getProperty("oracle.installer.workdir", null);
    String sOracleHome  = workDir+File.separator+"ocmorahome2";
    if(null!=workDir )
    {
      try
      {
        File f=new File(sOracleHome+File.separator+"ccr"+File.separator+
            "bin"+File.separator+"emCCR");
        OiixFileOps.mkdirs(f.getParentFile());
        if(!f.exists())
        {}
         }
      catch(Exception e)
      {
        e.printStackTrace();
      }
      }
    OiixOCMValidation ocmValidationObj = new OiixOCMValidation();
    // Nothing in these tests deletes files, so an emCCR file already present in this directory
    // from elsewhere would be seen by this check.
    assertFalse(ocmValidationObj.isOCMAvailableForUpgrade(sOracleHome));
    
  }

  
  
  /**
   * Uses the same fixture as testValidate3, but the credentials come under the METALINK_ keys
   * instead of the MYORACLESUPPORT_ ones, and the map is handed to setVariableMap before validate.
   */
  public void testValidate9()
  {
    String workDir = System.getProperty("oracle.installer.workdir", null);
    if(null!=workDir )
    {
      String sOracleHome = 
        workDir+File.separator+"ocmorahome";
      try
      {
        File f=new File(sOracleHome+File.separator+"ccr"+File.separator+
            "config"+File.separator+"default"+File.separator+"test.properties");
        
        OiixFileOps.mkdirs(f.getParentFile());
        if(!f.exists())
        {
          f.createNewFile();
         }
        FileOutputStream fos=new FileOutputStream(f);
        Properties p=new Properties();
        p.put(
            "ocm.test.oracle.sysman.ccr.collector.install.NetworkConfiguration",
            "noDirectConnection");
        p.store(fos,"");
        fos.close();
        System.setProperty("ORACLE_HOME", sOracleHome);
         }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }

    OiifoOCMInterfaceManager ocmIntfMgr=null;  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    // dispose is called on the first object and the test continues only with the object from the
    // second getInstance call, so validate sees whatever state getInstance produces after
    // disposal.
    ocmIntfMgr.dispose();  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    
    HashMap varMap=new HashMap();
    varMap.put("METALINK_USERNAME", "support.user@example.com");
    varMap.put("METALINK_PASSWORD", "PASSWORD_PLACEHOLDER");
    varMap.put("PROXY_HOST", "proxy.internal.example");
    varMap.put("PROXY_PORT", "80");
    varMap.put("PROXY_USER", "");
    varMap.put("PROXY_PWD", "");
    
    // The same map instance is both stored in the manager and passed to validate.
    ocmIntfMgr.setVariableMap(varMap);
    
    assertTrue(ocmIntfMgr.validate(varMap));
    System.out.println(ocmIntfMgr.getVariableMap());
    
    System.setProperty("ORACLE_HOME", "");
  }

  public void testValidate10()
  {
    System.out.println("testValidate10");
    // Unlike the other tests, this one supplies /tmp as the default, so the fixture is always
    // written, for example to /tmp/ocmorahome/ccr/config/default/test.properties when the property
    // is unset, and the null check that follows always passes.
    String workDir = System.getProperty("oracle.installer.workdir", "/tmp");
    if(null!=workDir )
    {
      String sOracleHome = 
        workDir+File.separator+"ocmorahome";
      try
      {
        File f=new File(sOracleHome+File.separator+"ccr"+File.separator+
            "config"+File.separator+"default"+File.separator+"test.properties");
        
        OiixFileOps.mkdirs(f.getParentFile());
        if(!f.exists())
        {
          f.createNewFile();
         }
        FileOutputStream fos=new FileOutputStream(f);
        Properties p=new Properties();
        p.put(
            "ocm.test.oracle.sysman.ccr.collector.install.NetworkConfiguration",
            "noDirectConnection");
        p.store(fos,"");
        fos.close();
        System.setProperty("ORACLE_HOME", sOracleHome);
         }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    System.out.println("ORACLE_HOME set to\t\t"+System.getProperty("ORACLE_HOME"));
    OiifoOCMInterfaceManager ocmIntfMgr=null;  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    ocmIntfMgr.dispose();  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    
    HashMap varMap=new HashMap();
    varMap.put("METALINK_USERNAME", "support.user@example.com");
    varMap.put("METALINK_PASSWORD", "PASSWORD_PLACEHOLDER");
    // This proxy host on port 8080 with an empty proxy user is expected to fail, while
    // testValidate9, with a different host on port 80, expects success.
    varMap.put("PROXY_HOST", "wwwproxy.com");
    varMap.put("PROXY_PORT", "8080");
    varMap.put("PROXY_USER", "");
    varMap.put("PROXY_PWD", "");
    
    ocmIntfMgr.setVariableMap(varMap);
    System.out.println(ocmIntfMgr.getVariableMap());
    // The result is captured first and ORACLE_HOME is reset before assertFalse, so the reset
    // happens even when the assertion fails.
    boolean result = ocmIntfMgr.validate(varMap);
    System.out.println("+++ DEBUG VALIDATE 10 : printing the var map ");
    System.out.println(ocmIntfMgr.getVariableMap());System.out.println(result);
    System.out.println("+++ DEBUG VALIDATE 10 : printing the var map ");
    System.setProperty("ORACLE_HOME", "");
    assertFalse(result);
  }
  /**
   * Resets the manager with dispose and compares getTitle against the exact English text, so any
   * change to that title string breaks this test.
   */
  public void testGetTitle()
  {
    System.out.println("testGetTitle");
    OiifoOCMInterfaceManager ocmIntfMgr=null;
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    ocmIntfMgr.dispose();  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    assertEquals(ocmIntfMgr.getTitle(),"Configure Security Updates");
  }
  public void testValidate11()
  {
    System.out.println("testValidate11");
    String workDir = System.getProperty("oracle.installer.workdir", null);
    if(null!=workDir )
    {
      String sOracleHome = 
        workDir+File.separator+"ocmorahome";
      try
      {
        File f=new File(sOracleHome+File.separator+"ccr"+File.separator+
            "config"+File.separator+"default"+File.separator+"test.properties");
        
        OiixFileOps.mkdirs(f.getParentFile());
        if(!f.exists())
        {
          f.createNewFile();
         }
        FileOutputStream fos=new FileOutputStream(f);
        Properties p=new Properties();
        p.put(
            "ocm.test.oracle.sysman.ccr.collector.install.NetworkConfiguration",
            "noDirectConnection");
        p.store(fos,"");
        fos.close();
        System.setProperty("ORACLE_HOME", sOracleHome);
         }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    OiifoOCMInterfaceManager ocmIntfMgr=null;  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    ocmIntfMgr.dispose();  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    
    HashMap varMap=new HashMap();
    varMap.put("METALINK_USERNAME", "support.user@example.com");
    varMap.put("METALINK_PASSWORD", "PASSWORD_PLACEHOLDER");
    // PROXY_PORT is empty while a proxy host is given, and validation is expected to fail.
    varMap.put("PROXY_HOST", "www-proxy.com");
    varMap.put("PROXY_PORT", "");
    varMap.put("PROXY_USER", "");
    varMap.put("PROXY_PWD", "");
    
    ocmIntfMgr.setVariableMap(varMap);
    assertFalse(ocmIntfMgr.validate(varMap));
    System.out.println(ocmIntfMgr.getVariableMap());
    System.setProperty("ORACLE_HOME", "");
  }
  public void testValidate12()
  {
    System.out.println("testValidate12");
    String workDir = System.getProperty("oracle.installer.workdir", null);
    if(null!=workDir )
    {
      String sOracleHome = 
        workDir+File.separator+"ocmorahome";
      try
      {
        File f=new File(sOracleHome+File.separator+"ccr"+File.separator+
            "config"+File.separator+"default"+File.separator+"test.properties");
        
        OiixFileOps.mkdirs(f.getParentFile());
        if(!f.exists())
        {
          f.createNewFile();
         }
        FileOutputStream fos=new FileOutputStream(f);
        Properties p=new Properties();
        p.put(
            "ocm.test.oracle.sysman.ccr.collector.install.NetworkConfiguration",
            "noDirectConnection");
        p.store(fos,"");
        fos.close();
        System.setProperty("ORACLE_HOME", sOracleHome);
         }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    OiifoOCMInterfaceManager ocmIntfMgr=null;  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    ocmIntfMgr.dispose();  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    
    HashMap varMap=new HashMap();
    varMap.put("METALINK_USERNAME", "support.user@example.com");
    varMap.put("METALINK_PASSWORD", "PASSWORD_PLACEHOLDER");
    // All proxy fields are blank and DECLINE_SECURITY_UPDATES is Boolean false, and the test
    // expects failure; testValidate13 differs only by setting the flag to true and expects
    // success.
    varMap.put("PROXY_HOST", "");
    varMap.put("PROXY_PORT", "");
    varMap.put("PROXY_USER", "");
    varMap.put("PROXY_PWD", "");
    varMap.put("DECLINE_SECURITY_UPDATES", new Boolean("false"));
    
    ocmIntfMgr.setVariableMap(varMap);
    assertFalse(ocmIntfMgr.validate(varMap));
    System.out.println(ocmIntfMgr.getVariableMap());
    System.setProperty("ORACLE_HOME", "");
  }
  public void testValidate13()
  {
    String workDir = System.getProperty("oracle.installer.workdir", null);
    if(null!=workDir )
    {
      String sOracleHome = 
        workDir+File.separator+"ocmorahome";
      try
      {
        File f=new File(sOracleHome+File.separator+"ccr"+File.separator+
            "config"+File.separator+"default"+File.separator+"test.properties");
        
        OiixFileOps.mkdirs(f.getParentFile());
        if(!f.exists())
        {
          f.createNewFile();
         }
        FileOutputStream fos=new FileOutputStream(f);
        Properties p=new Properties();
        p.put(
            "ocm.test.oracle.sysman.ccr.collector.install.NetworkConfiguration",
            "noDirectConnection");
        p.store(fos,"");
        fos.close();
        System.setProperty("ORACLE_HOME", sOracleHome);
         }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    OiifoOCMInterfaceManager ocmIntfMgr=null;  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    ocmIntfMgr.dispose();  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    
    HashMap varMap=new HashMap();
    varMap.put("METALINK_USERNAME", "support.user@example.com");
    varMap.put("METALINK_PASSWORD", "PASSWORD_PLACEHOLDER");
    varMap.put("PROXY_HOST", "");
    varMap.put("PROXY_PORT", "");
    varMap.put("PROXY_USER", "");
    varMap.put("PROXY_PWD", "");
    // Setting the decline flag to true makes this otherwise identical map pass, mirroring
    // testValidate12.
    varMap.put("DECLINE_SECURITY_UPDATES", new Boolean("true"));
    
    ocmIntfMgr.setVariableMap(varMap);
    assertTrue(ocmIntfMgr.validate(varMap));
    System.out.println(ocmIntfMgr.getVariableMap());
    System.setProperty("ORACLE_HOME", "");
  }
 
  public void testValidate14()
  {
    // ORACLE_HOME is cleared first and no fixture is written, so validation runs without the
    // test.properties file; with a proxy on port 80 and the password abcd, the test expects
    // failure.
    System.setProperty("ORACLE_HOME", "");
    OiifoOCMInterfaceManager ocmIntfMgr=null;  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    ocmIntfMgr.dispose();  
    ocmIntfMgr=OiifoOCMInterfaceManager.getInstance(true);
    
    HashMap varMap=new HashMap();
    varMap.put("METALINK_USERNAME", "support.user@example.com");
    varMap.put("METALINK_PASSWORD", "abcd");
    varMap.put("PROXY_HOST", "www-proxy.com");
    varMap.put("PROXY_PORT", "80");
    varMap.put("PROXY_USER", "");
    varMap.put("PROXY_PWD", "");
    
    ocmIntfMgr.setVariableMap(varMap);
    assertFalse(ocmIntfMgr.validate(varMap));
    System.out.println(ocmIntfMgr.getVariableMap());
  }
}
