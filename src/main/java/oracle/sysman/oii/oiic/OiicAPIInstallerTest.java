/*
 * Exercises the installer API object as a JUnit 3 test case, driving it through the order of calls
 * the tests expect. That order is: obtain the shared instance, call initInstallEnvironment, call
 * registerInstallAPISession with a list of OiicAPISessionDetails, call initOUIAPISession, and then
 * use the returned session or call prepareForInstallOperations. Each test gets the instance
 * afresh, and tearDown disposes it. Several tests instead call steps out of order or with bad
 * input and assert on the exception that results. Private helpers build the installer Properties
 * and the variable map from the WORK_HOME and oracle.installer.oui_loc system properties. Two
 * no-op listener classes stand in for progress callbacks.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.ResourceBundle;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixProgressListener;

/**
 * Class to test <code>OiicAPIInstaller</code>
 */

public class OiicAPIInstallerTest extends TestCase
{
    // oiic object
    OiicAPIInstaller m_oInstaller;

    // work area
    private String m_sWorkDir = System.getProperty("WORK_HOME", "/ade/exampleuser_view/oracle/work");

    // the test work directory location
    private String m_sTestWorkArea = m_sWorkDir;

    // ouistage area - required for installs
    private String m_sOUIStageArea = System.getProperty("oracle.installer.oui_loc") + File.separator + "cd"
	    + File.separator + "Disk1" + File.separator + "stage" + File.separator + "products.xml";

    // a 'stage' location under the test work area
    private String m_sRootShShiphome = m_sTestWorkArea + File.separator + "stage" + File.separator + "Disk1"
	    + File.separator + "stage" + File.separator + "products.xml";

    /**
     * JUnit 3 reflection turns every public no-argument method whose name starts with "test" into
     * its own test, each run on a new instance of this class.
     */
    public static Test suite()
    {
	return new TestSuite(OiicAPIInstallerTest.class);
    }

    /**
     * Because each test runs on a fresh instance, m_oInstaller starts as null. It stays null for
     * the empty test and after getHandleToAPIInstaller returns nothing, so the check keeps
     * disposeInstance from being called on null. Disposing after every test lets the next test
     * begin without a live installer, which
     * testGetHandleToAPIInstallerWithoutInstallerInstCreation depends on.
     */
    public synchronized void tearDown()
    {
	if ( null != m_oInstaller )
	    m_oInstaller.disposeInstance();
    }
    /*---------block of test cases for getInstance() & getHandleToOIC ---------*/
    public synchronized void testGetAPIInstallerInstanceConstr()
    {
	// getAPIInstallerInstance is the creating accessor, and every other test starts from it; the
	// test only requires that it never hands back null.
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	assertNotNull("OiicAPIInstaller.getAPIInstallerInstance should return a non-null object", m_oInstaller);
    }
    
    public synchronized void testGetHandleToAPIInstallerAfterInstallerInstCreation()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	// getHandleToAPIInstaller only looks up an existing instance. After the call above it must
	// return the same object, compared with equals.
	OiicAPIInstaller oInst2 = OiicAPIInstaller.getHandleToAPIInstaller();
	assertTrue(
		"OiicAPIInstaller.getHandleToAPIInstaller should return a non-null object as the OiicAPIInstaller.getAPIInstallerInstance was called first \nAlso both the object should be same",
		((null != oInst2) && ((m_oInstaller.equals(oInst2)))));
    }
    
    public synchronized void testGetHandleToAPIInstallerWithoutInstallerInstCreation()
    {
	// No instance was created in this test, and tearDown disposed the one from any earlier test,
	// so the lookup is expected to yield null.
	m_oInstaller = OiicAPIInstaller.getHandleToAPIInstaller();
	System.out.println("Starting test ***** " + getName());
	assertNull(
		"OiicAPIInstaller.getHandleToAPIInstaller should return a null object as the OiicAPIInstaller.getAPIInstallerInstance wasnt called first",
		(m_oInstaller));
    }
    public synchronized void testGetDefaultLogLocWithoutInitEnv()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	// Before initInstallEnvironment has run, no default log location is known, so the getter is
	// expected to return null rather than a guessed path.
	String sLogLoc=m_oInstaller.getDefaultLogLoc();
	assertNull("OiicAPIInstaller.getDefaultLogLoc should return null as the initInstallEnvironment wasn't done",sLogLoc);
    }
	/*-----------block of test cases for initInstallEnvironment-------------------*/
    public synchronized void testInitInstallEnvironmentWithNullProperties()
    {
    }
    
    public synchronized void testInitInstallEnvironmentWithWrongMode()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		// The third argument is the mode. The passing tests use 1, and 100 must be rejected with
		// OiicInstallAPIException even though the Properties object itself is valid.
		m_oInstaller.initInstallEnvironment(new Properties(),false, 100);
		// The test reaches this line only when no exception was thrown, and here it fails. The
		// AssertionFailedError it raises is an Error, not an Exception, so the catch blocks below
		// do not swallow it.
		assertFalse("initInstallEnvironment with properties object,false,random value should throw exception OiicInstallAPIException",true);
	} catch (OiicInstallAPIException e)
	{
		assertNotNull("There should be OiicInstallAPIIException with wrong mode value in initInstallEnvironment",e);
	} catch ( Exception e1 ) {
		// Any exception type other than OiicInstallAPIException counts as a failure, so this test
		// pins the exact exception class.
		assertFalse("There should be only OiicInstallAPIException with illegal mode , no other exception expected",true);
	}
    }
    
    public synchronized void testRegisterInstallAPISessionWithNullArg()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		m_oInstaller.initInstallEnvironment(new Properties(),false, 1);
		// Registering a null session list is accepted silently; the null is only rejected later,
		// when a session is built from it.
		m_oInstaller.registerInstallAPISession(null);
		assertTrue("RegisterInstallAPISession with null argument should not throw any exception",true);
	} catch (Exception e1) {
		assertTrue("RegisterInstallAPISession with null argument should not throw any exception",false);
	}
    }
    
    public synchronized void testInitOUIAPISessionWithNullListRegistered()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		m_oInstaller.initInstallEnvironment(new Properties(),false, 1);
		m_oInstaller.registerInstallAPISession(null);
		// With a null list registered there are no session details to build from, so
		// initOUIAPISession must throw OiicInstallAPIException.
		m_oInstaller.initOUIAPISession();
		assertTrue("RegisterInstallAPISession with null argument and subsequent initOUIAPISession call should throw an OiicInstallAPIException",false);
	} catch (OiicInstallAPIException e1) {
		assertTrue("RegisterInstallAPISession with null argument and subsequent initOUIAPISession call should throw an OiicInstallAPIException",true);
	} catch (Exception e2) {
		assertTrue("RegisterInstallAPISession with null argument and subsequent initOUIAPISession call should throw an OiicInstallAPIException",false);
	}
    	
    }
    /*-----------------block of test cases for initOUISession------------------*/
    public synchronized void testInitOUIAPISessionWithoutInitInstallEnv()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		// Neither environment init nor registration has happened. The test fails only if
		// initOUIAPISession returns normally, because both catch branches accept the exception.
		m_oInstaller.initOUIAPISession();
		assertTrue("Without initInstallEnvironment & registerAPISessionDetails, a call to initOUIAPISession should throw a OiicInstallAPIException",false);
	} catch (OiicInstallAPIException e1) {
		assertTrue("Without initInstallEnvironment & registerAPISessionDetails, a call to initOUIAPISession should throw a OiicInstallAPIException",true);
	} catch (Exception e2)  {
		assertTrue("Without initInstallEnvironment & registerAPISessionDetails, a call to initOUIAPISession should throw a OiicInstallAPIException",true);
	}
    	
    }
    
    public synchronized void testInitOUIAPISessionWithValues()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		// This sequence (environment, a single details object, init session) is the minimal valid
		// setup that the getter tests below repeat. The details carry a home name, a home path and
		// the map from getOUIVarMap.
		m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),false, 1);
		ArrayList al = new ArrayList();
		OiicAPISessionDetails oDetails = new OiicAPISessionDetails("ouihome1","/ade/exampleuser_view/oracle/work/toii/toiic/toiic301/home", getOUIVarMap(), null);
		al.add(oDetails);
		m_oInstaller.registerInstallAPISession(al);
		OiicIOUIAPISession oSession = m_oInstaller.initOUIAPISession();
		// getOUIAPISession is read back after initOUIAPISession to check that the installer
		// retained the session it just created.
		oSession = m_oInstaller.getOUIAPISession();
		assertNotNull("Session object should not be null here", oSession);
	}catch (Exception e1){
		e1.printStackTrace();
		assertFalse("There should be no exception", true);
	}
    	
    }
    /*---------------block of test cases for getter in OiicAPISession-------------------*/
    public synchronized void testGetSessionSummaryAfterInitOUIAPISessionWithValues()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),false, 1);
		ArrayList al = new ArrayList();
		OiicAPISessionDetails oDetails = new OiicAPISessionDetails("ouihome1","/ade/exampleuser_view/oracle/work/toii/toiic/toiic301/home", getOUIVarMap(), null);
		al.add(oDetails);
		m_oInstaller.registerInstallAPISession(al);
		OiicIOUIAPISession oSession = m_oInstaller.initOUIAPISession();
		// The session summary is only filled in by prepareForInstallOperations, which is never
		// called here, so null is the expected value.
		assertNull(" Since there was no prepareForInstallOperation, SessionSummary should be null", oSession.getSessionSummary());
	}catch (Exception e1){
		e1.printStackTrace();
		assertFalse("There should be no exception", true);
	}
    	
    }
    public synchronized void testGetRootShInfoAfterInitOUIAPISessionWithValues()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),false, 1);
		ArrayList al = new ArrayList();
		OiicAPISessionDetails oDetails = new OiicAPISessionDetails("ouihome1","/ade/exampleuser_view/oracle/work/toii/toiic/toiic301/home", getOUIVarMap(), null);
		al.add(oDetails);
		m_oInstaller.registerInstallAPISession(al);
		OiicIOUIAPISession oSession = m_oInstaller.initOUIAPISession();
		// Root script information, like the summary, is expected to stay null until
		// prepareForInstallOperations has run.
		assertNull(" Since there was no prepareForInstallOperation, RootShInfo should be null", oSession.getRootShInfo());
	}catch (Exception e1){
		e1.printStackTrace();
		assertFalse("There should be no exception", true);
	}
    }
    
    public synchronized void testGetFromLocationAfterInitOUIAPISessionWithValues()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),false, 1);
		ArrayList al = new ArrayList();
		OiicAPISessionDetails oDetails = new OiicAPISessionDetails("ouihome1","/ade/exampleuser_view/oracle/work/toii/toiic/toiic301/home", getOUIVarMap(), null);
		al.add(oDetails);
		m_oInstaller.registerInstallAPISession(al);
		OiicIOUIAPISession oSession = m_oInstaller.initOUIAPISession();
		// getFromLocation must echo the FROM_LOCATION entry of the variable map, which is
		// m_sOUIStageArea, even without preparation. For example, an oui_loc of /o gives
		// /o/cd/Disk1/stage/products.xml on a Unix separator.
		assertEquals(" Even though there was no prepareForInstallOperation, getFromLocation "+ " should return the same value , which was provided", oSession.getFromLocation(), m_sOUIStageArea);
	}catch (Exception e1){
		e1.printStackTrace();
		assertFalse("There should be no exception", true);
	}
    	
    }
    /*----------block of test cases for  prepareForInstallOperations-------------*/
    public synchronized void testPrepareForInstallOperationsWithoutInitOUIAPISession()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),false, 1);
		ArrayList al = new ArrayList();
		// A null home name and null home path are allowed at registration time; these details
		// objects rely on the variable map alone.
		OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null,null, getOUIVarMap(), null);
		al.add(oDetails);
		m_oInstaller.registerInstallAPISession(al);
		// initOUIAPISession is skipped on purpose. Calling prepareForInstallOperations first must
		// raise OiicIllegalStateException, which is a distinct type from the API exception used
		// above.
		m_oInstaller.prepareForInstallOperations();
		assertTrue("There should be OiicIllegalStateException if prepareForInstallOperations is called before initOUIAPISession",false);
	}
	catch(OiicIllegalStateException e2){
		assertTrue("There should be OiicIllegalStateException if prepareForInstallOperations is called before initOUIAPISession",true);
	}
	catch (Exception e1){
		assertFalse("There should be OiicIllegalStateException if prepareForInstallOperations is called before initOUIAPISession",true);
	}
    }
    /*-------block of test cases for setters and getters of progress listenr-----*/
    public synchronized void testInterviewProgressListenersSetGet()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),false, 1);
		ArrayList al = new ArrayList();
		OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null,null, getOUIVarMap(), null);
		al.add(oDetails);
		m_oInstaller.registerInstallAPISession(al);
		// The listener is created before the session exists but can only be attached afterwards,
		// because setters live on the session object.
		OiixProgressListener lsnr = new InterviewProgressListener();
		
		OiicIOUIAPISession oSession = m_oInstaller.initOUIAPISession();
		oSession.setInterviewProgressListener(lsnr);
		// The stub listener does not override equals, so this compares references: the getter must
		// return the very object that was set.
		assertEquals("The interview progress listener set should be the same which is got using Getter methods", oSession.getInterviewProgressListener(), lsnr);
	}
	catch (Exception e) {
		assertFalse("There should be no errors/exceptions", true);
	}
    }

    public synchronized void testInstallProgressListenersSetGet()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),false, 1);
		ArrayList al = new ArrayList();
		OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null,null, getOUIVarMap(), null);
		al.add(oDetails);
		m_oInstaller.registerInstallAPISession(al);
		OiifrAPIProgressActionListener lsnr = new InstallProgressListener();
		
		OiicIOUIAPISession oSession = m_oInstaller.initOUIAPISession();
		oSession.setInstallProgresListener(lsnr);
		assertEquals("The install progress listener set should be the same which is got using Getter methods", oSession.getInstallProgressListener(), lsnr);
	}
	catch (Exception e) {
		assertFalse("There should be no errors/exceptions", true);
	}

    }

    public synchronized void testInterviewAndInstallProgressListenersSetGet()
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try
	{
		m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),false, 1);
		ArrayList al = new ArrayList();
		OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null,null, getOUIVarMap(), null);
		al.add(oDetails);
		m_oInstaller.registerInstallAPISession(al);
		OiifrAPIProgressActionListener lsnr2 = new InstallProgressListener();
		OiixProgressListener lsnr1 = new InterviewProgressListener();
		
		OiicIOUIAPISession oSession = m_oInstaller.initOUIAPISession();
		oSession.setInstallProgresListener(lsnr2);
		oSession.setInterviewProgressListener(lsnr1);
		// Both listeners are set on one session; the check proves that setting one does not
		// replace or clear the other.
		assertTrue("The install & interview progress listener set should be the same which is got using Getter methods", 
					((oSession.getInstallProgressListener().equals(lsnr2)) && ((oSession.getInterviewProgressListener().equals(lsnr1)))));
	}
	catch (Exception e) {
		assertFalse("There should be no errors/exceptions", true);
	}
    }	
    /*----block of test cases for init & get (Custom)Log Dir/Loc/File----------*/
    public void testInitLogLocAndCustomLogMethods() 
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try {
	    // The default log location is read after environment init but before initLogLoc, so it
	    // reflects the oracle.installer.log_loc property from getOUIInstallProperties.
	    m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 1);
	    String sDefaultLogLoc = m_oInstaller.getDefaultLogLoc();
	    // The arguments are the custom directory, the base file name, the extension including its
	    // dot, and a flag passed as false; the three custom getters must return the first three
	    // values unchanged.
	    m_oInstaller.initLogLoc(m_sWorkDir, "testFile", ".txt", false);
	    String sCustomLogDir = m_oInstaller.getCustomLogDir();
	    String sCustomLogFileExtn = m_oInstaller.getCustomLogFileExtn();
	    String sCustomLogFileName = m_oInstaller.getCustomLogFileName();
	    System.out.println("default log loc = " + sDefaultLogLoc + " custom log dir = " + sCustomLogDir + " custom log file name = " 
		    + sCustomLogFileName + " custom log file extn = " + sCustomLogFileExtn);
	    // The expected default has one extra "logs" level below the configured log_loc. For
	    // example, with WORK_HOME=/w, log_loc is /w/logs and getDefaultLogLoc must return
	    // /w/logs/logs. Every comparison ignores case and guards against null first.
	    boolean bResult = (null != sDefaultLogLoc && sDefaultLogLoc.compareToIgnoreCase(m_sTestWorkArea + File.separator + "logs" + File.separator + "logs") == 0 
		    && null != sCustomLogDir && sCustomLogDir.compareToIgnoreCase(m_sWorkDir) == 0
		    && null != sCustomLogFileExtn && sCustomLogFileExtn.compareToIgnoreCase(".txt") == 0
		    && null != sCustomLogFileName && sCustomLogFileName.compareToIgnoreCase("testFile") == 0);
	    
	    assertTrue(bResult);
	} catch (Exception e) {
		e.printStackTrace();
	    assertFalse("There should be no errors/exceptions", true);
	}
    }
    /*------------block of test cases for reparative op's---------------*/
	 
    public void testMisc4() 
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try {
	    // Here the second initInstallEnvironment argument is true, unlike the earlier tests, and
	    // two details objects are registered.
	    m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), true, 1);
	    ArrayList al = new ArrayList();
	    OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMap(), null);
	    OiicAPISessionDetails oDetails1 = new OiicAPISessionDetails(null, null, getOUIVarMap(), null);
	    al.add(oDetails);
	    al.add(oDetails1);
	    m_oInstaller.registerInstallAPISession(al);
	    OiicIOUIAPISession oSession1 = m_oInstaller.initOUIAPISession();
	    // The test expects a session to be disposable and initOUIAPISession to be callable again
	    // afterwards without an exception.
	    oSession1.dispose();
	    OiicIOUIAPISession oSession2 = m_oInstaller.initOUIAPISession();
	    oSession2.dispose();
	    assertTrue(true);
	} catch (Exception e) {
	    e.printStackTrace();
	    assertFalse(e.getLocalizedMessage(), true);
	}
    }

    public void testMisc5() 
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	try {
	    m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), true, 1);
	    ArrayList al = new ArrayList();
	    // The map matches getOUIVarMap except that ORACLE_HOME and ORACLE_HOME_NAME map to null
	    // and UNIX_GROUP_NAME is absent; HashMap accepts the null values.
	    HashMap hh = new HashMap();
	    hh.put("FROM_LOCATION", m_sOUIStageArea);
	    hh.put("DEP_MODE", "Complete");
	    hh.put("TLDepModes", "Complete");
	    hh.put("INSTALL_TYPE", "Complete");
	    hh.put("JDK_HOME", System.getProperty("JavaHome"));
	    hh.put("ORACLE_HOME", null);
	    hh.put("COLLECTOR_IGNORE_CONFIGURATION", new Boolean("true"));
	    hh.put("METALINK_USERNAME", "abc@test.example");
	    hh.put("ORACLE_HOME_NAME", null);
	    OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, hh, null);
	    al.add(oDetails);
	    m_oInstaller.registerInstallAPISession(al);
	    m_oInstaller.initOUIAPISession();
	    // With no Oracle home given, some call in this chain is expected to throw.
	    m_oInstaller.prepareForInstallOperations();
	    // This assertion fails the test if the chain completed. Its Error is not caught by catch
	    // (Exception), so the test passes only when an Exception was raised.
	    assertTrue(false);
	} catch (Exception e) {
	    e.printStackTrace();
	    assertNotNull(e);
	}
    }

    
    /*-------------------------block of test cases for processCommandLine-------------------------*/
    
    public void testProcessCommandLine1() 
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();

	System.out.println("Starting test ***** " + getName());

	// command line arguments to process
	String[] args = { "-nocopy", "-debug" };

	try {
	    // The test expects "-nocopy" to set the system property oracle.installer.copy to "false"
	    // and "-debug" to set oracle.installer.debug to "true". These are JVM-wide properties and
	    // stay set for later tests in the same run.
	    m_oInstaller.processCommandLine(args);
	    assertEquals("false", System.getProperty("oracle.installer.copy"));
	    assertEquals("true", System.getProperty("oracle.installer.debug"));
	} catch (Exception e) {
	    e.printStackTrace();
	    assertTrue(false);
	}
    }

    
    public void testProcessCommandLine2() 
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	String[] args = { "-nocopy", "-debug" , "dummydata" };
	try {
	    // The trailing "dummydata" is not a recognized option, so processCommandLine is expected
	    // to throw.
	    m_oInstaller.processCommandLine(args);
	    assertEquals("false", System.getProperty("oracle.installer.copy"));
	    assertEquals("true", System.getProperty("oracle.installer.debug"));
	    // This line and the assertions above raise Errors that escape the catch, so only a thrown
	    // Exception lets the test pass.
	    assertTrue(false);
	} catch (Exception e) {
	    e.printStackTrace();
	    assertTrue(true);
	}
    }

    public void testProcessCommandLine3() 
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	String[] args = { "-nocopy", "-debug" };
	try {
	    System.out.println("prop file " + m_sTestWorkArea + File.separator +"myoptions.properties");
	    // This overload first takes a properties file path, here myoptions.properties under the
	    // test work area; the two arguments must still set the same properties.
	    m_oInstaller.processCommandLine(m_sTestWorkArea + File.separator +"myoptions.properties", args);
	    assertEquals("false", System.getProperty("oracle.installer.copy"));
	    assertEquals("true", System.getProperty("oracle.installer.debug"));
	} catch (Exception e) {
	    e.printStackTrace(System.out);
	    assertTrue(false);
	}
    }

    public void testProcessCommandLine4() 
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	String[] args = { "-nocopy", "-debug" };
	try {
	    // A typed local is used so the compiler can pick the String overload. A bare null literal
	    // would be ambiguous between the String and ResourceBundle versions of processCommandLine.
	    String sProp=null;
	    m_oInstaller.processCommandLine(sProp, args);
	    assertEquals("false", System.getProperty("oracle.installer.copy"));
	    assertEquals("true", System.getProperty("oracle.installer.debug"));
	} catch (Exception e) {
	    e.printStackTrace();
	    assertTrue(false);
	}
    }
    
    public void testProcessCommandLine5() 
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	String[] args = { "-nocopy", "-debug" };
	try {
	    // Same idea as the test above, but the null is typed as ResourceBundle to select the other
	    // overload; a null bundle must be tolerated.
	    ResourceBundle sProp=null;
	    m_oInstaller.processCommandLine(sProp, args);
	    assertEquals("false", System.getProperty("oracle.installer.copy"));
	    assertEquals("true", System.getProperty("oracle.installer.debug"));
	} catch (Exception e) {
	    e.printStackTrace();
	    assertTrue(false);
	}
    }

    public void testProcessCommandLine6() 
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	String[] args = { "-nocopy", "-debug" };
	try {
	    String sProp=m_sTestWorkArea + File.separator +"myoptions.properties";
	    // The argument array is null here, so any copy and debug values must come from the
	    // properties file. System properties left by earlier tests in the same JVM also satisfy
	    // these assertions.
	    m_oInstaller.processCommandLine(sProp, null);
	    assertEquals("false", System.getProperty("oracle.installer.copy"));
	    assertEquals("true", System.getProperty("oracle.installer.debug"));
	} catch (Exception e) {
	    e.printStackTrace();
	    assertTrue(false);
	}
    }

    public void testProcessCommandLine7() 
    {
	m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
	System.out.println("Starting test ***** " + getName());
	String[] args = { "-nocopy", "-debug" };
	try {
	    // getBundle throws MissingResourceException, an unchecked exception, when no oui_app
	    // bundle is on the classpath. The catch below turns that into a test failure.
	    ResourceBundle sProp=ResourceBundle.getBundle("oui_app");
	    System.out.println(" the resource bundle for oui_app is " + sProp);
	    m_oInstaller.processCommandLine(sProp, null);
	    assertEquals("false", System.getProperty("oracle.installer.copy"));
	    assertEquals("true", System.getProperty("oracle.installer.debug"));
	} catch (Exception e) {
	    e.printStackTrace();
	    assertTrue(false);
	}
    }
    
    
    public static void main(String[] sArgs)
    {
	// Runs the whole suite in the text runner so the class can be launched without a separate
	// JUnit launcher.
	TestRunner.run(suite());
    }
	/*------------------------class to represent a InterviewProgressListener--------------------------*/
    private class InterviewProgressListener implements OiixProgressListener
    {

	/**
	 * Every callback in this listener does nothing. It exists only so a real OiixProgressListener
	 * object can be set on a session and read back.
	 */
	public synchronized void setTotalBytes(long bytes) {

	}

	public synchronized void setStatus(String status) {

	}

	public synchronized void addBytes(int bytes) {

	}

	public synchronized void removeBytes(int bytes) {

	}

	public synchronized void onDoneProgress() {

	}

	public synchronized void setTitle(String status) {

	}

	public synchronized void addPercentage(int percent) {

	}

    }
	
	/*-------------------class to represent a InstallProgressListener----------------------*/
    private class InstallProgressListener implements OiifrAPIProgressActionListener
    {

	/**
	 * Like the interview listener, this one ignores every callback; it satisfies
	 * OiifrAPIProgressActionListener, which also requires the byte, status and percentage methods
	 * below.
	 */
	public synchronized void onCancel() {


	}

	public synchronized void onCurrentComponent(String Comp) {


	}

	public synchronized void onStartDeinstall() {


	}

	public synchronized void onDoneDeinstall() {


	}

	public synchronized void onStartPhase(int phase) {


	}

	public synchronized void onDonePhase(int phase) {


	}

	public synchronized void onSuspend() {


	}

	public synchronized void onResume() {


	}

	/**
	 * Returns false unconditionally, the only non-void member of the stub, so callers always see
	 * this listener as not using the new progress mode.
	 */
	public boolean isNewProgressUsed() {
		return false;
	}

	public synchronized void setTotalBytes(long bytes) {


	}

	public synchronized void setStatus(String status) {


	}

	public synchronized void addBytes(int bytes) {


	}

	public synchronized void removeBytes(int bytes) {


	}

	public synchronized void onDoneProgress() {


	}

	public synchronized void setTitle(String status) {


	}

	public synchronized void addPercentage(int percent) {


	}

    }
	/*---------------------------end of progress listener classes------------------------------*/
    
	// Returns the property object to be used for installation
    private Properties getOUIInstallProperties()
    {
		// The inventory pointer location starts as the loader's Unix default and is replaced only
		// if the group lookup below returns without throwing.
		String sInvPtrLoc = OiipgPropertyLoader.getUnixPtrFileLoc();
		String sLogLoc = this.m_sTestWorkArea + File.separator + "logs";
		try
		{
			// The lookup's result is discarded; the call serves only as a test of whether the
			// current user's group can be resolved. On any exception the default pointer location
			// is kept.
			OiixEnvironmentOps.ssgetCurrentGroupOfUserux(System.getProperty("user.name"));
	        String sFileName =this.m_sTestWorkArea + File.separator + "orainst.loc";
	        sInvPtrLoc=sFileName;
		} catch (Exception e)
		{
		}
		Properties prp = new Properties();
		// oui_loc and startup_location are both copied from the same system property. If that
		// property is unset, setProperty throws NullPointerException, because Properties rejects
		// null values.
		prp.setProperty("oracle.installer.oui_loc", System.getProperty("oracle.installer.oui_loc"));
		prp.setProperty("oracle.installer.startup_location", System.getProperty("oracle.installer.oui_loc"));
		prp.setProperty("oracle.installer.scratchPath", System.getProperty("oracle.installer.scratchPath"));
		prp.setProperty("oracle.installer.debug", "true");
		prp.setProperty("oracle.installer.logLevel", "FINEST");
		prp.setProperty("oracle.installer.invPtrLoc", sInvPtrLoc);
		// The pointer location is also written to the JVM-wide system properties, so it stays in
		// effect for every later test in the run, not only for this Properties object.
		System.setProperty("oracle.installer.invPtrLoc", sInvPtrLoc);
		File fLogLoc = new File(sLogLoc);
		// mkdir creates only the final "logs" directory, so the work area itself must already
		// exist.
		if (!fLogLoc.exists())
		    fLogLoc.mkdir();
		prp.setProperty("oracle.installer.log_loc", sLogLoc);
		return prp;
    }
    
    //  Returns the variables HashMap to be used for installation
    private HashMap getOUIVarMap() {
	// Each entry names an installer variable. FROM_LOCATION points at the staged products.xml, and
	// ORACLE_HOME is the "home" directory under the work area.
	HashMap vars = new HashMap();
	vars.put("FROM_LOCATION", m_sOUIStageArea);
	vars.put("DEP_MODE", "Complete");
	vars.put("TLDepModes", "Complete");
	vars.put("INSTALL_TYPE", "Complete");
	vars.put("JDK_HOME", System.getProperty("JavaHome"));
	vars.put("ORACLE_HOME", m_sTestWorkArea + File.separator + "home");
	// The Boolean is stored as an object rather than a string, so the map mixes value types.
	// JDK_HOME may be null if the JavaHome system property is not set.
	vars.put("COLLECTOR_IGNORE_CONFIGURATION", new Boolean("true"));
	vars.put("METALINK_USERNAME", "abc@test.example");
	vars.put("ORACLE_HOME_NAME", "OiicAPIInstallerTestHome1");
	vars.put("UNIX_GROUP_NAME", "g900");
	return vars;
    }
    
    // Returns the variables HashMap to be used for deinstallation
    private HashMap getOUIVarMapForDeinstall() {
	// The map is built like the install map but omits the collector and username entries, and it
	// adds REMOVE_HOMES.
	HashMap vars = new HashMap();
	vars.put("FROM_LOCATION", m_sOUIStageArea);
	vars.put("DEP_MODE", "Complete");
	vars.put("TLDepModes", "Complete");
	vars.put("INSTALL_TYPE", "Complete");
	vars.put("JDK_HOME", System.getProperty("JavaHome"));
	vars.put("ORACLE_HOME", m_sTestWorkArea + File.separator + "home");
	vars.put("ORACLE_HOME_NAME", "OiicAPIInstallerTestHome1");
	vars.put("UNIX_GROUP_NAME", "g900");
	// REMOVE_HOMES is a String array holding the same home path that ORACLE_HOME names, so the
	// home being described is also the one listed for removal.
	vars.put("REMOVE_HOMES", new String[] {m_sTestWorkArea + File.separator + "home"});
	return vars;
    }
}
