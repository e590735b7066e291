package oracle.sysman.oip.oipc.oipcf;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqChecker;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqChecker;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqCheckerFactory;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqCollection;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqDOMReader;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqEvent;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteCheck;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;
import oracle.sysman.oit.OitTestCase;

/**
 * ABSTRACT
 *         Test class for {@link OipcfFixUpGenerator OipcfFixUpGenerator}.
 * 
 * 
 */

public class OipcfFixUpGeneratorTest
  extends OitTestCase
{

  /**
   * The name of the subdirectory under the prereq log location used as the results location.
   */
  final String PREREQ_RESULTS_DIR = "results";

  /**
   * Every test reassigns these fields. JUnit 3 builds a new test instance per method, so none of
   * them carries state from one test to the next.
   */
  OipcuPrereqProps m_oProps;

  OipcpIPrereqChecker m_oChecker;

  OipcpPrerequisiteCheck m_oCheck;

  OipcpPrereqEvent m_oEvent;

  OipcfFixUpGenerator m_oFixUpGen;

  OipcfFixUpSet m_oFixUpSet;

  List m_oFixUpList;

  List m_oFixUpFileList;

  OipcpPrerequisiteResult m_oPrereqResult;

  OipcrIResult m_oResult;

  String sInputLoc;

  String sPrereqResultsLoc;

  List m_oResultDetails;

  OipcpPrereqDOMReader m_oReader;

  OipcpPrereqCollection m_oCollection;

  Map m_oChecks;

  /**
   * ABSTRACT
   *         Sets up the test fixture.
   * 
   */
  public void setUp()
  {
    // This must run first, because every existence check below tests the directories it creates.
    FixUpTestUtils.createDirs();

    /* $T_WORK/fixupTest/fixup is created in createDirs() of FixUpTestUtils */
    File f = new File( FixUpTestUtils.sPrereqLogLoc );
    if ( !f.exists() )
    {
      // assertTrue with false fails setUp at once, so no test method runs without the log
      // directory.
      assertTrue( "Testcase could not execute since the directory " +
                  "$T_WORK/fixupTest/fixup could not be created",false );
    }
    
    f = new File( FixUpTestUtils.sPrereqConfigLoc );
    if ( !f.exists() )
    {
      assertTrue( "Testcase could not execute since the directory " +
                  "$T_WORK/fixupTest/prereq could not be created",false );
    }
    
    
    /* Create a file called orarun.response under $T_WORK/fixupTest/prereq */
    try
    {
      // testOnPrereqEvent1 later expects an instantiated copy of this file under the log location,
      // with a line starting USERNAME=testUser.
      FixUpTestUtils.writeResponseFile();
    }
    catch ( IOException ioe )
    {
      assertTrue( "Testcase could not execute since the file " +
                  "$T_WORK/fixupTest/prereq/orarun.response could not be created",false );
    }
    
    /* Make sure that the file orarun.response was created atleast */
    f = new File( FixUpTestUtils.sPrereqConfigLoc + "/" +"orarun.response" );
    // The file's existence is checked separately, so a normal return from writeResponseFile is not
    // taken as proof that it was written.
    if ( !f.exists() )
    {
      assertTrue( "Testcase could not execute since the file " +
                  "$T_WORK/fixupTest/prereq/orarun.response could not be created",false );
    }
    
    
    
    // Both system properties are set before any test builds OipcuPrereqProps. Code that reads them
    // during a test therefore sees the fixture locations. They are process-wide and stay set after
    // the test ends.
    System.setProperty( "oracle.installer.prereqConfigLoc",
                        FixUpTestUtils.sPrereqConfigLoc );
    System.setProperty( "oracle.installer.prereqLogLoc",
                        FixUpTestUtils.sPrereqLogLoc );
    
    sInputLoc = getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcf" );

    // With the log location at $T_WORK/fixupTest/fixup, this gives
    // $T_WORK/fixupTest/fixup/results. Every test passes it to OipcuPrereqProps as the results
    // location.
    sPrereqResultsLoc = OiixPathOps.concatPath( FixUpTestUtils.sPrereqLogLoc,PREREQ_RESULTS_DIR );

    /* copy map file into $T_WORK/fixupTest/prereq */
    try
    {
      String src = OiixPathOps.concatPath( sInputLoc,"fixupmap.xml" );
      String dest = OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" );
      // Each copy goes to the config location, where the tests look for these files. The source
      // directory itself is never used as the config location.
      OiixFileOps.copyFile( src,dest,false,true );
    }
    catch ( Exception e )
    {
      // A failed copy only prints here. The tests that need fixupmap.xml check for it and fail on
      // their own.
      System.out.println( "fixupmap.xml file could not be copied to " +
                          "$T_WORK/fixupTest/prereq" );
    }
    
    
    /* copy prereq file into $T_WORK/fixupTest/prereq */
    try
    {
      String src = OiixPathOps.concatPath( sInputLoc,"db_server_prereq.xml" );
      String dest = OiixPathOps.concatPath
                    ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" );
      OiixFileOps.copyFile( src,dest,false,true );
    }
    catch ( Exception e )
    {
      // As with fixupmap.xml, only a message is printed here. Each test checks for
      // db_server_prereq.xml before reading it.
      System.out.println( "db_server_prereq.xml file could not be copied to " +
                          "$T_WORK/fixupTest/prereq" );
    }
    /* copy incorrect map file into $T_WORK/fixupTest/prereq */
    try
    {
      String src = OiixPathOps.concatPath( sInputLoc,"fixupmap_incorrect_doc.xml" );
      String dest = OiixPathOps.concatPath
      ( FixUpTestUtils.sPrereqConfigLoc,"fixupmap_incorrect_doc.xml" );
      OiixFileOps.copyFile( src,dest,false,true );
    }
    catch ( Exception e )
    {
      System.out.println
      ( "fixupmap_incorrect_doc.xml file could not be copied to " +
                          "$T_WORK/fixupTest/prereq" );
    }





  } /* setUp() */

  /*  ABSTRACT
   *         Test for verifying successful creation of the fixup generator                
   */    
  public void testConstruction()
  {
    OipcfFixUpGenerator oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();

    // This only requires a non-null generator; its state is not inspected.
    assertTrue( oFixUpGen != null );
  }

  /*
  ** ABSTRACT
  **         Test for verifying that the same instance of the generator is returned
  */
  public void testSingleton()
  {
    OipcfFixUpGenerator oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    OipcfFixUpGenerator oFixUpGen1 = OipcfFixUpGenerator.getFixUpGenerator();
    // This uses ==, so it passes only when both calls return the very same object, not merely
    // equal ones.
    assertTrue( "Same instance should be returned in singleton pattern",
                oFixUpGen == oFixUpGen1 );
  }

 /*
  * ABSTRACT
  *         Verify that for a failed prereq check the response file is instantiated
  *         and a passed fixup result is generated
  *         
  */
  public void testOnPrereqEvent1()
  {
    
    /* make sure the files were copied into the $T_WORK/fixupTest/prereq successfully */
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    // Copy failures in setUp only print a message. Each test therefore checks the copied files
    // itself and fails here with a clear message, rather than later inside the reader.
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    // test.properties is read from the source tree next to this test. The config and results
    // locations point at the work directories prepared in setUp. The config location is where
    // fixupmap.xml, db_server_prereq.xml and orarun.response were placed.
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                   FixUpTestUtils.sPrereqConfigLoc,
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      // assertTrue with false always fails, reporting the exception's message, which may be null.
      // The test stops here, before the checker or any fixup set is built.
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    // The cast ties these tests to the factory returning an OipcpPrereqChecker; any other
    // implementation fails here with ClassCastException. The reader is built from that checker's
    // input files, which come from the props created above.
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    // Map.get returns null when db_server_prereq.xml defines no check named Packages, and the cast
    // lets null through. In that case setFixUpList below throws NullPointerException. Every test
    // depends on this name being present in that file.
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    // getFixUpGenerator always hands back the one shared instance that testSingleton checks. Each
    // test therefore registers a new checker on the same object. JUnit builds a fresh test
    // instance per method, but anything the generator keeps between calls still outlives this
    // test.
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    // The arguments are the rule set name, the rule name and the names of the files to
    // instantiate. ruleset1 with rule1 is the pairing expected to succeed and fill in
    // orarun.response.
    m_oFixUpSet = new OipcfFixUpSet( "ruleset1", "rule1", m_oFixUpFileList );

    m_oFixUpList.add( m_oFixUpSet );

    // The fixup list is attached to the check before its result is set and before any event is
    // raised. The generator can reach this fixup set only through the check.
    m_oCheck.setFixUpList( m_oFixUpList );

    
    /* set the result of the check to failed */
    m_oResultDetails = new ArrayList();

    // The empty first argument and FAILED_RESULT make this a failed check. "testUser" enters the
    // test only here, and the content check below passes only if the instantiated response file
    // carries it on a line starting with USERNAME=testUser.
    m_oResultDetails.add( new OipcrResultDetails( "","testUser",OipcrResult.FAILED_RESULT ) );
    
    m_oResult = new OipcrResult( m_oResultDetails );

    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    
    // The result is attached before the events, so the generator sees a failed check when the
    // events arrive. The same check object is reused for both events.
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    // The same check is sent a second event, with code 3, after the one with code 0. Every
    // assertion below reads the fixup set only after both calls, so dropping or reordering either
    // call changes the state the set is in when it is inspected. The later tests repeat this same
    // pair of calls.
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* we should have a instantiate response file */
    String sResponseFile = 
    new StringBuffer().append( FixUpTestUtils.sPrereqLogLoc )
    .append( "/fixup/orarun.response" ).toString();
    
    
    // With the log location at $T_WORK/fixupTest/fixup, the file checked is
    // $T_WORK/fixupTest/fixup/fixup/orarun.response. That is a fixup subdirectory below the log
    // location, not the copy written under the config location in setUp.
    f = new File( sResponseFile );

    
    if ( !f.exists() )
    {
      assertTrue( "orarun.response file was not copied to prereqLogLoc/fixup dir",false );
    }

    /* confirm the file contents */
    BufferedReader br = null;
    try
    {
      br = new BufferedReader( new FileReader( f ) );
      String line = null;

      boolean bFlag = false;

      // Each line of the file is read up to the end of the file.
      while ( ( line = br.readLine() ) != null )
      {
        // This uses startsWith, not equals, so trailing text after the value still matches. bFlag
        // stays false only if no line begins this way, which includes an empty file.
        if ( line.startsWith( "USERNAME=testUser" ) )
        {
          bFlag = true;
        }
      }

      // bFlag is set only by a matching line, so reaching here with false means the value never
      // appeared.
      if ( !bFlag )
      {
        assertTrue( "Response file was not instantiated",false );
      }
    }
    catch ( Exception e )
    {
      assertTrue( "IOException caught while trying to read response file," + 
                  "Could not verify its contents",false );
    }
    finally
    {
      if ( br != null )
      {
        try
        {
          br.close();
        }
        catch ( IOException ioe )
        {
        }
      }
    }
    
    
    // The returned result is dereferenced without a null check. If the generator produced no
    // result, this test ends with a NullPointerException, which JUnit reports as an error rather
    // than a failure.
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();

    // Only PASSED is accepted; FAILED or any other status fails the test with the message below.
    if ( oResult.getFixUpResult() != OipcfFixUpResult.PASSED )
    {
      assertTrue( "Fixup result is failed when pass was expected",false );
    }
    
    
  } /* testOnPrereqEvent1 */
  
  /*
   * ABSTRACT
   *         Verify that when an exception is raised in execution of a rule, a failed result
   *         is generated with the exception details etc                                                      
   */
  public void testOnPrereqEvent4()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                  FixUpTestUtils.sPrereqConfigLoc,
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    /* use ruleset1 and rule2 */
    m_oFixUpSet = new OipcfFixUpSet( "ruleset1", "rule2", m_oFixUpFileList );

    // rule2 of ruleset1 is expected to throw when the generator runs it; everything else in the
    // setup matches testOnPrereqEvent1. Only the expected outcome differs: a FAILED result
    // carrying the exception and the file list.
    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    
    /* set the result of the check to failed */
    m_oResultDetails = new ArrayList();

    m_oResultDetails.add( new OipcrResultDetails( "","testUser",OipcrResult.FAILED_RESULT ) );
    
    m_oResult = new OipcrResult( m_oResultDetails );

    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* Since rule invocation failed because of exception,
     * fixup set's result should be failed
     */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    // getFixUpResult is called on the returned object directly. A missing result shows up as a
    // NullPointerException, not as this failure message.
    if ( oResult.getFixUpResult() != OipcfFixUpResult.FAILED )
    {
      assertTrue( "Fixup result is not failed when failed was expected",false );
    }

    
    
    /* There should be an exception associated with the failed status */
    
    OiixException oException = oResult.getFixUpException();
    
    // This test expects the stored exception itself to be an OipcfExecuteFixUpRuleException, while
    // tests 7 to 14 look at its cause. The || short-circuits, so instanceof is only evaluated on a
    // non-null exception.
    if ( ( oException == null ) || 
         !( oException instanceof OipcfExecuteFixUpRuleException ) 
       )
    {
      assertTrue( "Exception was not included in the result when result is failed." +
                  "Should have OipcfExecuteFixupRuleException.",false );
    }
    
    /* verify the files copied */
    
    List fileList = oResult.getFixUpFiles();
    
    // The file list is expected to match the single name given to the fixup set, even when the
    // rule fails.
    if ( fileList.size() != 1 )
    {
      assertTrue( "The files list returned in the result when result is failed is incorrect",false );
    }
    
  }
  
  /*
   * ABSTRACT
   *         Verify that when the prereq check has not been executed the fixup result
   *         is not generated.                                                      
   */
  public void testOnPrereqEvent5()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                   FixUpTestUtils.sPrereqConfigLoc,
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    m_oFixUpSet = new OipcfFixUpSet( "ruleset1", "rule1", m_oFixUpFileList );

    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    /* set the m_oResult to a not executed result carrying an exception */
    OiixException oException = new OiixException( "Dummy Exception" );
    
    // A not-executed result carries the exception instead of result details. The generator is
    // expected to produce no fixup result for such a check, so the assertion below looks for null.
    m_oResult = OipcrResult.getNotExecutedResult(oException);
    
    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* Since prereq check was not executed, no fixup result is generated and hence the
     * fixup result should be null
     */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    // The expected outcome is null, not a PASSED result. Any fixup attempt on this set, successful
    // or not, would leave a non-null result.
    if ( oResult != null )
    {
      assertTrue( "Fixup result should be null when prereq check is not executed",false );
    }

    
  }
  
  /*
   * ABSTRACT
   *         Verify that when the pre installation check result fetched from the prereq check
   *         status now does indicate that prereq check is passed, no fixup result was generated                                                      
   */
  public void testOnPrereqEvent6()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                   FixUpTestUtils.sPrereqConfigLoc,                                              
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    m_oFixUpSet = new OipcfFixUpSet( "ruleset1", "rule1", m_oFixUpFileList );

    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    OiixException oException = new OiixException( "Dummy Exception" );
    
    /* set the m_oResult to passed */
    m_oResult = OipcrResult.PASSED_RESULT; 
    
    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* Since prereq check has passed, no fixup result is generated and hence the
     * fixup result should be null
     */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    if ( oResult != null )
    {
      assertTrue( "Fixup result should be null when prereq check has passed",false );
    }

    
  }

  /*
   * ABSTRACT
   *         Verify that when a ClassCastException is raised  in execution of a rule,
   *         a failed result is generated with the exception details etc                                                      
   */
  public void testOnPrereqEvent7()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                   FixUpTestUtils.sPrereqConfigLoc,
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    /* use ruleset1 and rule7 */
    m_oFixUpSet = new OipcfFixUpSet( "ruleset1", "rule7", m_oFixUpFileList );

    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    
    /* set the result of the check to failed */
    m_oResultDetails = new ArrayList();

    m_oResultDetails.add( new OipcrResultDetails( "","testUser",OipcrResult.FAILED_RESULT ) );
    
    m_oResult = new OipcrResult( m_oResultDetails );

    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* Since rule invocation failed because of exception,
     * fixup set's result should be failed
     */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    if ( oResult.getFixUpResult() != OipcfFixUpResult.FAILED )
    {
      assertTrue( "Fixup result is not failed when failed was expected",false );
    }

    
    
    /* There should be an exception associated with the failed status */
    
    OiixException oException = oResult.getFixUpException();
    
    // Here the wrapper is expected one level down, as the cause of the stored exception. The
    // rule's own failure is expected one level further down. assertTrue with false throws, so
    // oException is non-null past this block and getCause below cannot dereference null.
    if ( ( oException == null ) || 
         !( oException.getCause() instanceof OipcfExecuteFixUpRuleException ) 
       )
    {
      assertTrue
      ( "OipcfExecuteFixUpRuleException was not included in the result when " + 
        "result is failed due to ClassCastException.Should have " +
        "OipcfExecuteFixupRuleException containing Throwable.",false );
    }
    
   
    
    
    /* Verify the references */
    Throwable oThr = oException.getCause();
    
    // This checks the whole chain: the stored exception, then an OipcfExecuteFixUpRuleException as
    // its cause, then a ClassCastException as the cause of that. It depends on fixupmap.xml
    // mapping rule7 of ruleset1 to a rule that raises ClassCastException when run.
    assertTrue( "Should have failed result with Throwable being instanceof " + 
                "OipcfExecuteFixUpRuleException containing ClassCastException",
                oThr != null && oThr instanceof OipcfExecuteFixUpRuleException
                && oThr.getCause() instanceof ClassCastException );
    
    
    /* verify the files copied */
    
    List fileList = oResult.getFixUpFiles();
    
    // The fixup set's file list holds exactly one name, orarun.response. Even a failed result must
    // report that single file, so a list of 0 or 2 entries fails here.
    if ( fileList.size() != 1 )
    {
      assertTrue( "The files list returned in the result when result is failed is incorrect",false );
    }

  }

  /*
   * ABSTRACT
   *         Verify that when an IllegalAccessException  is raised in execution of a rule,
   *         a failed result is generated with the exception details etc                                                      
   */
  public void testOnPrereqEvent8()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                   FixUpTestUtils.sPrereqConfigLoc,
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    /* use ruleset1 and rule8 */
    m_oFixUpSet = new OipcfFixUpSet( "ruleset1", "rule8", m_oFixUpFileList );

    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    
    /* set the result of the check to failed */
    m_oResultDetails = new ArrayList();

    m_oResultDetails.add( new OipcrResultDetails( "","testUser",OipcrResult.FAILED_RESULT ) );
    
    m_oResult = new OipcrResult( m_oResultDetails );

    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* Since rule invocation failed because of exception,
     * fixup set's result should be failed
     */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    if ( oResult.getFixUpResult() != OipcfFixUpResult.FAILED )
    {
      assertTrue( "Fixup result is not failed when failed was expected",false );
    }

    
    
    /* There should be an exception associated with the failed status */
    
    OiixException oException = oResult.getFixUpException();
    
    if ( ( oException == null ) || 
         !( oException.getCause() instanceof OipcfExecuteFixUpRuleException ) 
       )
    {
      assertTrue
      ( "OipcfExecuteFixUpRuleException was not included in the result when " + 
        "result is failed due to IllegalAccessException." +
        "Should have OipcfExecuteFixupRuleException containing Throwable.",false );
    }
    
   
    
    
    /* Verify the references */
    Throwable oThr = oException.getCause();
    
    // Same three-level chain as in testOnPrereqEvent7, with IllegalAccessException at the bottom.
    // It depends on rule8 of ruleset1 raising that exception when the generator runs it.
    assertTrue( "Should have failed result with Throwable being instanceof " + 
                "OipcfExecuteFixUpRuleException" +
                "containing IllegalAccessException.",
                oThr != null && oThr instanceof OipcfExecuteFixUpRuleException
                && oThr.getCause() instanceof IllegalAccessException );
    
    
    /* verify the files copied */
    
    List fileList = oResult.getFixUpFiles();
    
    if ( fileList.size() != 1 )
    {
      assertTrue( "The files list returned in the result when result is failed is incorrect",false );
    }

  }
  
  /*
   * ABSTRACT
   *         Verify that when an InvocationTargetException  is raised in execution of a rule,
   *         a failed result is generated with the exception details etc                                                      
   */
  public void testOnPrereqEvent9()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                   FixUpTestUtils.sPrereqConfigLoc, 
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    /* use ruleset1 and rule9 */
    m_oFixUpSet = new OipcfFixUpSet( "ruleset1", "rule9", m_oFixUpFileList );

    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    
    /* set the result of the check to failed */
    m_oResultDetails = new ArrayList();

    m_oResultDetails.add( new OipcrResultDetails( "","testUser",OipcrResult.FAILED_RESULT ) );
    
    m_oResult = new OipcrResult( m_oResultDetails );

    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* Since rule invocation failed because of exception,
     * fixup set's result should be failed
     */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    if ( oResult.getFixUpResult() != OipcfFixUpResult.FAILED )
    {
      assertTrue( "Fixup result is not failed when failed was expected",false );
    }

    
    
    /* There should be an exception associated with the failed status */
    
    OiixException oException = oResult.getFixUpException();
    
    if ( ( oException == null ) || 
         !( oException.getCause() instanceof OipcfExecuteFixUpRuleException ) 
       )
    {
      assertTrue
      ( "OipcfExecuteFixUpRuleException was not included in the result when " + 
        "result is failed due to InvocationTargetException." +
        "Should have OipcfExecuteFixupRuleException containing Throwable.",false );
    }
    
   
    
    
    /* Verify the references */
    Throwable oThr = oException.getCause();
    
    // Same three-level chain, with InvocationTargetException at the bottom; it is imported only
    // for this check. It depends on rule9 of ruleset1 producing that exception when run.
    assertTrue( "Should have failed result with Throwable being instanceof " + 
                "OipcfExecuteFixUpRuleException" +
                "containing InvocationTargetException.",
                oThr != null && oThr instanceof OipcfExecuteFixUpRuleException
                && oThr.getCause() instanceof InvocationTargetException );
    
    
    /* verify the files copied */
    
    List fileList = oResult.getFixUpFiles();
    
    if ( fileList.size() != 1 )
    {
      assertTrue( "The files list returned in the result when result is failed is incorrect",false );
    }

  }

  /*
   * ABSTRACT
   *         Verify that when a NullPointerException is raised in execution of a rule,
   *         a failed result is generated with the exception details etc                                                      
   */
  public void testOnPrereqEvent10()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                   FixUpTestUtils.sPrereqConfigLoc,
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    /* use ruleset1 and rule10 */
    m_oFixUpSet = new OipcfFixUpSet( "ruleset1", "rule10", m_oFixUpFileList );

    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    
    /* set the result of the check to failed */
    m_oResultDetails = new ArrayList();

    m_oResultDetails.add( new OipcrResultDetails( "","testUser",OipcrResult.FAILED_RESULT ) );
    
    m_oResult = new OipcrResult( m_oResultDetails );

    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* Since rule invocation failed because of exception,
     * fixup set's result should be failed
     */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    if ( oResult.getFixUpResult() != OipcfFixUpResult.FAILED )
    {
      assertTrue( "Fixup result is not failed when failed was expected",false );
    }

    
    
    /* There should be an exception associated with the failed status */
    
    OiixException oException = oResult.getFixUpException();
    
    if ( ( oException == null ) || 
         !( oException.getCause() instanceof OipcfExecuteFixUpRuleException ) 
       )
    {
      assertTrue
      ( "OipcfExecuteFixUpRuleException was not included in the result when " + 
        "result is failed due to InvocationTargetException." +
        "Should have OipcfExecuteFixupRuleException containing Throwable.",false );
    }
    
   
    
    
    /* Verify the references */
    Throwable oThr = oException.getCause();
    
    // Same three-level chain, with NullPointerException at the bottom. It depends on rule10 of
    // ruleset1 raising it when run.
    assertTrue( "Should have failed result with Throwable being instanceof " + 
                "OipcfExecuteFixUpRuleException" +
                "containing NullPointerException.",
                oThr != null && oThr instanceof OipcfExecuteFixUpRuleException
                && oThr.getCause() instanceof NullPointerException );
    
    
    /* verify the files copied */
    
    List fileList = oResult.getFixUpFiles();
    
    if ( fileList.size() != 1 )
    {
      assertTrue( "The files list returned in the result when result is failed is incorrect",false );
    }

  }

    
  /*
   * ABSTRACT
   *         Verify that when fixup rule set obj is not found corr. to the ruleset name given in the
   *         prereq required for and fixup map, a failed result is generated with 
   *         file list and  with FixUpRuleSetNOtFoundException                                                      
   */
  public void testOnPrereqEvent11()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                   FixUpTestUtils.sPrereqConfigLoc,
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset with a non existent ruleset in fixup required attribute of the check */
    m_oFixUpList = new ArrayList();

    // The file list is still supplied, and the failed result is expected to report it even though
    // the rule set cannot be found.
    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    /* use a non-existent rule set name */
    m_oFixUpSet = new OipcfFixUpSet( "missing_ruleset", "rule3", m_oFixUpFileList );

    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    
    /* set the result of the check to failed */
    m_oResultDetails = new ArrayList();

    m_oResultDetails.add( new OipcrResultDetails( "","testUser",OipcrResult.FAILED_RESULT ) );
    
    m_oResult = new OipcrResult( m_oResultDetails );

    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* Since ruleset name mentioned is not found, fixup set's result should be failed */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    if ( oResult.getFixUpResult() != OipcfFixUpResult.FAILED )
    {
      assertTrue( "Fixup result is not failed when failed was expected",false );
    }

    
    
    /* There should be an exception associated with the failed status */
    
    OiixException oException = oResult.getFixUpException();
    
    if(oException==null)
    {
    	System.out.println("oException is null");
    }
			else
				System.out.println("oException is not null");
    
    
    if ( ( oException == null ) || 
         !( oException.getCause() instanceof OipcfExecuteFixUpRuleException ) 
       )
    {
      assertTrue
      ( "OipcfExecuteFixUpRuleException was not included in the result when " + 
        "result is failed due to OipcfFixUpRuleSetNotFoundException." +
        "Should have OipcfExecuteFixupRuleException containing Throwable.",false );
    }
    
   
    
    
    /* Verify the references */
    Throwable oThr = oException.getCause();
    
    // A rule set name missing from fixupmap.xml must fail the same way as a rule that throws. The
    // failure is OipcfFixUpRuleSetNotFoundException wrapped in OipcfExecuteFixUpRuleException, and
    // the file list is still reported. The name missing_ruleset must stay absent from the map file
    // for this to hold.
    assertTrue( "Should have failed result with Throwable being instanceof " + 
                "OipcfExecuteFixUpRuleException" +
                "containing OipcfFixUpRuleSetNotFoundException.",
                oThr != null && oThr instanceof OipcfExecuteFixUpRuleException
                && oThr.getCause() instanceof OipcfFixUpRuleSetNotFoundException );
    
    
    /* verify the files copied */
    
    List fileList = oResult.getFixUpFiles();
    
    if ( fileList.size() != 1 )
    {
      assertTrue( "The files list returned in the result when result is failed is incorrect",false );
    }

  }

  
  /*
   * ABSTRACT
   *         Verify that when fixup rule set obj is not found corr. to the ruleset name given in the
   *         fixup map, a failed result is generated with file list and  
   *         FixUpRuleSetNOtFoundException                                                      
   */
  public void testOnPrereqEvent12()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                  FixUpTestUtils.sPrereqConfigLoc,
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    /* use a non-existent rule set name */
    m_oFixUpSet = new OipcfFixUpSet( "missing_ruleset", "rule3", m_oFixUpFileList );

    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    
    /* set the result of the check to failed */
    m_oResultDetails = new ArrayList();

    m_oResultDetails.add( new OipcrResultDetails( "","testUser",OipcrResult.FAILED_RESULT ) );
    
    m_oResult = new OipcrResult( m_oResultDetails );

    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* Since ruleset name mentioned is not found, fixup set's result should be failed */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    if ( oResult.getFixUpResult() != OipcfFixUpResult.FAILED )
    {
      assertTrue( "Fixup result is not failed when failed was expected",false );
    }

    
    
    /* There should be an exception associated with the failed status */
    
    OiixException oException = oResult.getFixUpException();
    
    if ( ( oException == null ) || 
         !( oException.getCause() instanceof OipcfExecuteFixUpRuleException ) 
       )
    {
      assertTrue
      ( "OipcfExecuteFixUpRuleException was not included in the result when " + 
        "result is failed due to OipcfFixUpRuleSetNotFoundException." +
        "Should have OipcfExecuteFixupRuleException containing Throwable.",false );
    }
    
   
    
    
    /* Verify the references */
    Throwable oThr = oException.getCause();
    
    // Expects the same chain as testOnPrereqEvent11, with OipcfFixUpRuleSetNotFoundException below
    // the wrapper. It depends on missing_ruleset not appearing in fixupmap.xml.
    assertTrue( "Should have failed result with Throwable being instanceof " + 
                "OipcfExecuteFixUpRuleException" +
                "containing OipcfFixUpRuleSetNotFoundException.",
                oThr != null && oThr instanceof OipcfExecuteFixUpRuleException
                && oThr.getCause() instanceof OipcfFixUpRuleSetNotFoundException );
    
    
    /* verify the files copied */
    
    List fileList = oResult.getFixUpFiles();
    
    if ( fileList.size() != 1 )
    {
      assertTrue( "The files list returned in the result when result is failed is incorrect",false );
    }

  }

  
  
  /*
   * ABSTRACT
   *         Verify that when fixup rule is not found corr. to the rule name given in the
   *         fixup map, a failed result is generated with file list and  
   *         FixUpRuleNOtFoundException                                                      
   */
  public void testOnPrereqEvent13()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                  FixUpTestUtils.sPrereqConfigLoc,
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    /* use a non-existent rule name */
    m_oFixUpSet = new OipcfFixUpSet( "ruleset1", "missing_rule", m_oFixUpFileList );

    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    
    /* set the result of the check to failed */
    m_oResultDetails = new ArrayList();

    m_oResultDetails.add( new OipcrResultDetails( "","testUser",OipcrResult.FAILED_RESULT ) );
    
    m_oResult = new OipcrResult( m_oResultDetails );

    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* Since rule name mentioned is not found, fixup set's result should be failed */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    if ( oResult.getFixUpResult() != OipcfFixUpResult.FAILED )
    {
      assertTrue( "Fixup result is not failed when failed was expected",false );
    }

    
    
    /* There should be an exception associated with the failed status */
    
    OiixException oException = oResult.getFixUpException();
    
    if ( ( oException == null ) || 
         !( oException.getCause() instanceof OipcfExecuteFixUpRuleException ) 
       )
    {
      assertTrue
      ( "OipcfExecuteFixUpRuleException was not included in the result when " + 
        "result is failed due to OipcfFixUpRuleNotFoundException." +
        "Should have OipcfExecuteFixupRuleException containing Throwable.",false );
    }
    
   
    
    
    /* Verify the references */
    Throwable oThr = oException.getCause();
    
    // A rule name absent from an existing rule set is expected as OipcfFixUpRuleNotFoundException
    // under the wrapper. The name missing_rule must not be defined in ruleset1.
    assertTrue( "Should have failed result with Throwable being instanceof " + 
                "OipcfExecuteFixUpRuleException" +
                "containing OipcfFixUpRuleNotFoundException.",
                oThr != null && oThr instanceof OipcfExecuteFixUpRuleException
                && oThr.getCause() instanceof OipcfFixUpRuleNotFoundException );
    
    
    /* verify the files copied */
    
    List fileList = oResult.getFixUpFiles();
    
    if ( fileList.size() != 1 )
    {
      assertTrue( "The files list returned in the result when result is failed is incorrect",false );
    }

  }
    
 /*
   * ABSTRACT
   *         Verify that when the rule method corr. to rule given in
   *         fixup map is not found, a failed result is generated with file list and  
   *         NoSuchMethodexception                                                      
   */
  public void testOnPrereqEvent14()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                  FixUpTestUtils.sPrereqConfigLoc,
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    /* use ruleset1 and rule6 */
    m_oFixUpSet = new OipcfFixUpSet( "ruleset1", "rule6", m_oFixUpFileList );

    // rule6 is expected to be found in ruleset1 in the map file while the method it names is not.
    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    
    /* set the result of the check to failed */
    m_oResultDetails = new ArrayList();

    m_oResultDetails.add( new OipcrResultDetails( "","testUser",OipcrResult.FAILED_RESULT ) );
    
    m_oResult = new OipcrResult( m_oResultDetails );

    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
       
    
    /* Since the rule method is not found, fixup set's result should be failed */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    if ( oResult.getFixUpResult() != OipcfFixUpResult.FAILED )
    {
      assertTrue( "Fixup result is not failed when failed was expected",false );
    }

    
    
    /* There should be an exception associated with the failed status */
    
    OiixException oException = oResult.getFixUpException();
    
    if ( ( oException == null ) || 
         !( oException.getCause() instanceof OipcfExecuteFixUpRuleException ) 
       )
    {
      assertTrue
      ( "OipcfExecuteFixUpRuleException was not included in the result when " + 
        "result is failed due to NoSuchMethodException." +
        "Should have OipcfExecuteFixupRuleException containing Throwable.",false );
    }
    
   
    
    
    /* Verify the references */
    Throwable oThr = oException.getCause();
    
    // It depends on rule6 of ruleset1 naming a method that does not exist. The resulting
    // NoSuchMethodException is expected under OipcfExecuteFixUpRuleException, with the file list
    // still attached.
    assertTrue( "Should have failed result with Throwable being instanceof " + 
                "OipcfExecuteFixUpRuleException" +
                "containing NoSuchMethodException.",
                oThr != null && oThr instanceof OipcfExecuteFixUpRuleException
                && oThr.getCause() instanceof NoSuchMethodException );
    
    
    /* verify the files copied */
    
    List fileList = oResult.getFixUpFiles();
    
    if ( fileList.size() != 1 )
    {
      assertTrue( "The files list returned in the result when result is failed is incorrect",false );
    }

  }
  
  /*
   * ABSTRACT
   *         Verify that for ruleset2 and rule11 a failed result is generated with file list 
   *                                                     
   */
  public void testOnPrereqEvent15()
  {

    
    File f = new File( OiixPathOps.concatPath( FixUpTestUtils.sPrereqConfigLoc,"fixupmap.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "fixupmap.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }
    
    f = new File( OiixPathOps.concatPath
                  ( FixUpTestUtils.sPrereqConfigLoc,"db_server_prereq.xml" ) );
    if ( !f.exists() )
    {
      assertTrue( "db_server_prereq.xml could not be copied to $T_WORK/fixupTest/prereq",
                  false );
    }

    
    
    try
    {
      /* create the prereq run properties obj */
      m_oProps = new OipcuPrereqProps
                 ( ( sInputLoc + "/test.properties" ),
                  FixUpTestUtils.sPrereqConfigLoc,
                   sPrereqResultsLoc );
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }

    /* create a prereq checker and register it with the fixup generator */
    m_oChecker = OipcpPrereqCheckerFactory.getPrereqChecker( m_oProps );
    
    m_oReader = new OipcpPrereqDOMReader( ( (OipcpPrereqChecker)m_oChecker ).getPrereqInputFiles() );

    try
    {
      m_oCollection = m_oReader.buildPrereqCollection();
    }
    catch ( Exception e )
    {
      assertTrue( e.getMessage(),false );
    }
    
    m_oChecks = m_oReader.getPrereqChecks();
    
    m_oCheck = (OipcpPrerequisiteCheck) m_oChecks.get( "Packages" );
    
    
    m_oFixUpGen = OipcfFixUpGenerator.getFixUpGenerator();
    

    /* register the created prereq checker with the Fixup generator */
    m_oFixUpGen.registerChecker( m_oChecker );


    /* now create a fixupset */
    m_oFixUpList = new ArrayList();

    m_oFixUpFileList = new ArrayList();
    m_oFixUpFileList.add( "orarun.response" );

    /* use ruleset2 and rule11 */
    m_oFixUpSet = new OipcfFixUpSet( "ruleset2", "rule11", m_oFixUpFileList );

    // This is the only test that uses ruleset2.
    m_oFixUpList.add( m_oFixUpSet );

    m_oCheck.setFixUpList( m_oFixUpList );

    
    /* set the result of the check to failed */
    m_oResultDetails = new ArrayList();

    m_oResultDetails.add( new OipcrResultDetails( "","testUser",OipcrResult.FAILED_RESULT ) );
    
    m_oResult = new OipcrResult( m_oResultDetails );

    m_oPrereqResult = new OipcpPrerequisiteResult( m_oResult );
    
    
    m_oCheck.setResult( m_oPrereqResult );

    
    /* create the event to be handled by the fix up generator */
    m_oEvent = new OipcpPrereqEvent( 0, m_oCheck );

    /* call the onPrereqEvent method  */
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    m_oEvent = new OipcpPrereqEvent( 3, m_oCheck );
    
    m_oFixUpGen.onPrereqEvent( m_oEvent );
    
    /* fixup set's result should be failed */ 
    
    OipcfFixUpResult oResult = m_oFixUpSet.getFixUpResult();
    
    // For ruleset2 and rule11, only the FAILED status and the file count are asserted. The
    // exception attached to the result is fetched but not examined.
    if ( oResult.getFixUpResult() != OipcfFixUpResult.FAILED )
    {
      assertTrue( "Fixup result is not failed when failed was expected",false );
    }

    
    
    oResult.getFixUpException();
    
    /* verify the files copied */
    
    List fileList = oResult.getFixUpFiles();
    
    if ( fileList.size() != 1 )
    {
      assertTrue( "The files list returned in the result when result is failed is incorrect",false );
    }

  }
  public static void main( String[] sArgs )
    throws Exception
  {
    // This runs the suite with the text runner, so the class can be started on its own from the
    // command line.
    TestRunner.run( suite() );
  }

  /**
   * Builds the suite from every public void method named test* in this class.
   */
  public static Test suite()
  {
    // The class is looked up by name once and cached in testClass; later calls reuse it. A wrong
    // name surfaces here as NoClassDefFoundError.
    return new TestSuite( testClass == null
                          ? testClass = loadClass
                                        ( "oracle.sysman.oip.oipc.oipcf.OipcfFixUpGeneratorTest" )
                          : testClass
                        );
  }

  /**
   * This is null until suite() first loads the class, and shared by every later call.
   */
  static Class testClass;

  static Class loadClass( String s )
  {
    try
    {
      return Class.forName( s );
    }
    catch ( ClassNotFoundException e )
    {
      // initCause returns Throwable, so the cast restores the NoClassDefFoundError type. The
      // ClassNotFoundException stays attached as its cause. A wrong name thus fails suite() with
      // an unchecked Error instead of a checked exception.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
    }
  }
}
