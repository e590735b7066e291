/*
 * JUnit 3 tests for the rules engine: each test builds an OipcrRulesEngine whose input and output
 * directories are both the test-source directory for this package, loading its settings from a
 * properties file in that directory. The engine is then initialized, and the test checks
 * knowledge-source lookups, rule results or initialization failures. Every test creates its own
 * engine, so no state is shared between tests. Tests on failing rules expect executeRule to return
 * normally rather than throw, with the error carried as a nested cause chain inside the returned
 * result.
 */
package oracle.sysman.oip.oipc.oipcr;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;
import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

/**
 * Extends the shared OitTestCase base, which supplies getTestSrcAbsLocation to turn a
 * package-relative path into an absolute location under the test sources.
 */
public class OipcrRulesEngineTest 
    extends OitTestCase 
{
    /**
     * Builds the suite by reflection over this class, so every public no-argument method whose
     * name starts with "test" runs, each on a fresh instance.
     */
    public static Test suite() 
    {
        return new TestSuite(OipcrRulesEngineTest.class);
    }

    public void testDispose()
    {
        assertTrue(true);
    }


    /**
     * Checks that a correctly configured engine initializes and then serves both a plain knowledge
     * source and a referenced knowledge source built from test.properties.
     */
    public void testInitialize()
    {
        // Input and output point at the same directory, so the fixture files and anything the
        // engine writes share one location.
        String sInput = getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr" );
        String sOutput = getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr" );

        OipcuPrereqProps oProps = null;

        try
        {
            // The properties file names the rule map and knowledge sources the engine will load;
            // the path is resolved under the test sources, not the working directory.
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            // assertTrue with a constant false fails the test with the caught exception's message;
            // it throws, so execution never reaches engine construction with null properties.
            assertTrue(e.getMessage(), false);
        }

        // The engine is used through its interface type, so only the operations declared on
        // OipcrIRulesEngine are exercised here.
        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);

        try
        {
            // initialize must run before any lookup or rule execution; the calls below depend on
            // the state it loads from the properties file.
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        // The first name is looked up as a plain knowledge source; the second is a referenced
        // source, queried twice below with different reference strings.
        String sName = "test";
        String sName1 = "reftest";
        String sFile1 = "file1";
        String sFile2 = "file2";

        Object ks1 = null;

        try
        {
            // Three distinct checked exceptions can come from a plain lookup (source error,
            // unknown source, unknown builder); each is caught separately and turned into a
            // failure.
            ks1 = oRulesEngine.getKnowledgeSource(sName);
            // The configured builder for "test" must yield a String equal to the fixed text below,
            // which confirms the builder for that name was found and run.
            assertTrue(ks1 instanceof String);
            assertTrue(ks1.equals("TestObject is a string!!"));
        }
        catch(OipckKnowledgeSourceException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch(OipckUnknownKnowledgeSourceException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch(OipckUnknownBuilderException e)
        {
            assertTrue(e.getMessage(), false);
        }

        Object rks1 = null;

        try
        {
            // A referenced lookup can also throw OipckNoReferenceSpecifiedException, which plain
            // lookups do not, hence the extra catch block.
            rks1 = oRulesEngine.getRefKnowledgeSource(sName1, sFile1);
            assertTrue(rks1 instanceof String);
            // The value returned equals the reference passed in, so for this fixture the
            // referenced source echoes its reference argument.
            assertTrue(rks1.equals(sFile1));
        }
        catch(OipckKnowledgeSourceException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch(OipckNoReferenceSpecifiedException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch(OipckUnknownKnowledgeSourceException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch(OipckUnknownBuilderException e)
        {
            assertTrue(e.getMessage(), false);
        }

        Object rks2 = null;

        try
        {
            // Same name, different reference: the result must be "file2", so a value built for
            // "file1" under the same name must not be handed back here.
            rks2 = oRulesEngine.getRefKnowledgeSource(sName1, sFile2);
            assertTrue(rks2 instanceof String);
            assertTrue(rks2.equals(sFile2));
        }
        catch(OipckKnowledgeSourceException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch(OipckNoReferenceSpecifiedException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch(OipckUnknownKnowledgeSourceException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch(OipckUnknownBuilderException e)
        {
            assertTrue(e.getMessage(), false);
        }
        assertTrue(true);
    }

    /**
     * Checks that a rule map file whose content is invalid makes initialize fail, with the
     * document-validation exception as the cause.
     */
    public void testInitialize2()
    {
        String sInput = getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr" );
        String sOutput = getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr" );

        OipcuPrereqProps oProps = null;

        try
        {
            // This properties file points the engine at a rule map that exists but does not parse
            // as a valid document.
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test_rulemap_incorrect.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);

        try
        {
            oRulesEngine.initialize();

            // This assertion sits inside the try but throws a JUnit failure, not
            // OipcrRulesEngineInitException, so the catch below does not swallow it and the test
            // fails if initialize returns normally.
            assertTrue( "Should have thrown an OipcrRulesEngineInitException containing OixdInvalidDocumentException",
                        false );
        }
        catch( OipcrRulesEngineInitException e )
        {
            // The wrapper type alone is not enough; the cause must be
            // OixdInvalidDocumentException, which tells a bad document apart from a missing one
            // (tested next).
            assertTrue( "Should have thrown an OipcrRulesEngineInitException containing OixdInvalidDocumentException",
                        e.getCause() instanceof OixdInvalidDocumentException );
        }
    }

    /**
     * Checks that a rule map which cannot be read makes initialize fail, with an IOException as
     * the cause.
     */
    public void testInitialize3()
    {
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            // This properties file names a rule map that the engine cannot open, so reading it
            // fails at the I/O level.
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test_rulemap_missing.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);

        try
        {
            oRulesEngine.initialize();

            assertTrue( "Should have thrown an OipcrRulesEngineInitException containing IOException",
                        false );
        }
        catch( OipcrRulesEngineInitException e )
        {
            // An IOException cause here, versus OixdInvalidDocumentException in testInitialize2,
            // shows that initialize keeps the underlying cause when it wraps the error.
            assertTrue( "Should have thrown an OipcrRulesEngineInitException containing IOException",
                        e.getCause() instanceof IOException );
        }
    }

    /**
     * Runs rule1 of ruleset1 on a normally initialized engine and expects result code 1.
     */
    public void testExecuteRule1()
    {
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);

        try
        {
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIResult oRes = null;

        try
        {
            // The third argument is passed as an empty string in every rule test in this class.
            oRes = oRulesEngine.executeRule("ruleset1","rule1","");
        }
        catch(OipcrExecuteRuleException e)
        {
            assertTrue(e.getMessage(), false);
        }

        // oRes cannot be null here: if executeRule threw, the failing assertion above already
        // ended the test.
        assertTrue(oRes.getResult() == 1);
    }

    /**
     * Same setup as testExecuteRule1, but rule2 must produce result code 7, so codes other than 1
     * pass through unchanged.
     */
    public void testExecuteRule2()
    {
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);


        try
        {
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIResult oRes = null;

        try
        {
            // Same ruleset as rule1; only the rule name changes the outcome.
            oRes = oRulesEngine.executeRule("ruleset1","rule2","");
        }
        catch(OipcrExecuteRuleException e)
        {
            assertTrue(e.getMessage(), false);
        }


        assertTrue(oRes.getResult() == 7);
    }

    /**
     * rule3 succeeds with code 3; the failure tests below also expect 3, so the code alone does
     * not tell success from failure, and the cause chain must be checked.
     */
    public void testExecuteRule3()
    {
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);


        try
        {
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIResult oRes = null;

        try
        {
            oRes = oRulesEngine.executeRule("ruleset1","rule3","");
        }
        catch(OipcrExecuteRuleException e)
        {
            assertTrue(e.getMessage(), false);
        }

        assertTrue(oRes.getResult() == 3);
    }


    /**
     * Test executing a ruleset that does not exist.
     */
    public void testExecuteRule4()
    {
        // An unknown ruleset name must not throw from executeRule; the error is reported through
        // the returned result instead.
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);


        try
        {
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIResult oRes = null;

        try
        {
            // Any OipcrExecuteRuleException thrown here is a failure (see the catch); a missing
            // ruleset must come back inside the result.
            oRes = oRulesEngine.executeRule("missing_ruleset","rule3","");

            // The failure result carries code 3, the same value rule3 returns on success.
            assertTrue( "Should have not executed result",
                        oRes.getResult() == 3);

            // getCause is typed as OiixException, the engine's general exception type, so the
            // specific wrapper is checked by instanceof below.
            OiixException oEx = oRes.getCause();

            // The widening to Object lets this instanceof compile whatever the declared relation
            // between OiixException and OipcrExecuteRuleException is; the null check runs first so
            // a missing cause fails the assertion instead of throwing.
            assertTrue( "Should have not executed result with OipcrExecuteRuleException",
                        ( oEx != null && (Object)oEx instanceof OipcrExecuteRuleException ) );

            // The chain has two levels of OipcrExecuteRuleException: the outer one from the result
            // wraps an inner one, and the inner one holds the root cause.
            Throwable oThr = oEx.getCause();
            
            // The root cause must be OipcrRuleSetNotFoundException; the && short-circuit means
            // getCause is only called once oThr is known to be non-null.
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing OipcrRuleSetNotFoundException",
                        ( oThr != null && oThr instanceof OipcrExecuteRuleException ) && oThr.getCause() instanceof OipcrRuleSetNotFoundException );
            
            // The error ID is read from the inner wrapper, not the outer one returned by getCause
            // on the result; it is compared with ==, so the assertion depends on reference
            // identity of the two strings.
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing OipcrRuleSetNotFoundException with correct ID",
                        ((OipcrExecuteRuleException)oThr).getErrorID() == "OUI-15001" );
        }
        catch(OipcrExecuteRuleException e)
        {
            // getErrorMessage is used here instead of getMessage, as this test only needs the
            // engine's own error text for the failure message.
            assertTrue(e.getErrorMessage(), false);
        }
    }

    /**
     * Test executing a rule that does not exist.
     */
    public void testExecuteRule5()
    {
        // An unknown rule name inside an existing ruleset is reported the same way as a missing
        // ruleset, but with a different root cause and error ID.
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);


        try
        {
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIResult oRes = null;

        try
        {
            // ruleset1 exists (rules 1 to 3 run from it above), so only the rule lookup can fail
            // here.
            oRes = oRulesEngine.executeRule("ruleset1","missing_rule","");

            assertTrue( "Should have not executed result",
                        oRes.getResult() == 3);

            OiixException oEx = oRes.getCause();

            assertTrue( "Should have not executed result with OipcrExecuteRuleException",
                        ( oEx != null && (Object)oEx instanceof OipcrExecuteRuleException ) );

            Throwable oThr = oEx.getCause();

            // The root cause must be OipcrRuleNotFoundException, not the ruleset variant, which
            // shows the engine separates the two lookup failures.
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing OipcrRuleNotFoundException",
                        ( oThr != null && oThr instanceof OipcrExecuteRuleException ) && oThr.getCause() instanceof OipcrRuleNotFoundException );
            
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing OipcrRuleNotFoundException with correct ID",
                        ((OipcrExecuteRuleException)oThr).getErrorID() == "OUI-15002" );        }
        catch(OipcrExecuteRuleException e)
        {
            assertTrue(e.getErrorMessage(), false);
        }
    }

    /**
     * Test executing a rule that invokes a method that does not exist
     */
    public void testExecuteRule6()
    {
        // rule6 in the fixture names a method the engine cannot find by reflection; the resulting
        // failure must be wrapped, not thrown.
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);


        try
        {
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIResult oRes = null;

        try
        {
            // Failure is expected during method lookup, before anything is invoked.
            oRes = oRulesEngine.executeRule("ruleset1","rule6","");

            assertTrue( "Should have not executed result",
                        oRes.getResult() == 3);

            OiixException oEx = oRes.getCause();

            assertTrue( "Should have not executed result with OipcrExecuteRuleException",
                        ( oEx != null && (Object)oEx instanceof OipcrExecuteRuleException ) );

            Throwable oThr = oEx.getCause();

            // NoSuchMethodException comes from reflective method lookup; here it is the root cause
            // under the inner wrapper.
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing NoSuchMethodException",
                        ( oThr != null && oThr instanceof OipcrExecuteRuleException ) && oThr.getCause() instanceof NoSuchMethodException );
            
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing NoSuchMethodException with correct ID",
                        ((OipcrExecuteRuleException)oThr).getErrorID() == "OUI-15032" );        }
        catch(OipcrExecuteRuleException e)
        {
            assertTrue(e.getErrorMessage(), false);
        }
    }


    /**
     * Test executing a rule that fails with a ClassCastException
     */
    public void testExecuteRule7()
    {
        // rule7 fails with a ClassCastException, which is unchecked, so this shows that runtime
        // exceptions are also captured into the result instead of escaping executeRule.
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);


        try
        {
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIResult oRes = null;

        try
        {
            // The same two-level wrapping and result code 3 are expected as for the lookup
            // failures above.
            oRes = oRulesEngine.executeRule("ruleset1","rule7","");

            assertTrue( "Should have not executed result",
                        oRes.getResult() == 3);

            OiixException oEx = oRes.getCause();

            assertTrue( "Should have not executed result with OipcrExecuteRuleException",
                        ( oEx != null && (Object)oEx instanceof OipcrExecuteRuleException ) );

            Throwable oThr = oEx.getCause();

            // The root cause must be the ClassCastException itself, not another wrapper.
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing ClassCastException",
                        ( oThr != null && oThr instanceof OipcrExecuteRuleException ) && oThr.getCause() instanceof ClassCastException );
            
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing ClassCaseException with correct ID",
                        ((OipcrExecuteRuleException)oThr).getErrorID() == "OUI-15035" );
            }
        catch(OipcrExecuteRuleException e)
        {
            assertTrue(e.getErrorMessage(), false);
        }
    }


    /**
     * Test executing a rule that fails with an IllegalAccessException
     */
    public void testExecuteRule8()
    {
        // rule8 must fail with IllegalAccessException, the reflection error raised when the target
        // member is not accessible to the engine.
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);


        try
        {
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIResult oRes = null;

        try
        {
            // Unlike the neighbouring tests, this one checks the cause chain but not the error ID
            // on the inner wrapper.
            oRes = oRulesEngine.executeRule("ruleset1","rule8","");

            assertTrue( "Should have not executed result",
                        oRes.getResult() == 3);

            OiixException oEx = oRes.getCause();

            assertTrue( "Should have not executed result with OipcrExecuteRuleException",
                        ( oEx != null && (Object)oEx instanceof OipcrExecuteRuleException ) );

            Throwable oThr = oEx.getCause();

            // IllegalAccessException must be the direct cause of the inner wrapper.
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing IllegalAccessException",
                        ( oThr != null && oThr instanceof OipcrExecuteRuleException ) && oThr.getCause() instanceof IllegalAccessException );
            
        }
        catch(OipcrExecuteRuleException e)
        {
            assertTrue(e.getErrorMessage(), false);
        }
    }


    /**
     * Test executing a rule that throws an exception when invoked via reflection
     */
    public void testExecuteRule9()
    {
        // rule9 invokes a method that throws; reflection reports that as
        // InvocationTargetException, and this test expects that exception itself as the root
        // cause, not the exception it wraps.
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);


        try
        {
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIResult oRes = null;

        try
        {
            // The engine must catch the reflective invocation failure and return it in the result.
            oRes = oRulesEngine.executeRule("ruleset1","rule9","");

            assertTrue( "Should have not executed result",
                        oRes.getResult() == 3);

            OiixException oEx = oRes.getCause();

            assertTrue( "Should have not executed result with OipcrExecuteRuleException",
                        ( oEx != null && (Object)oEx instanceof OipcrExecuteRuleException ) );

            Throwable oThr = oEx.getCause();

            // Only the InvocationTargetException level is checked; what it wraps in turn is not
            // examined here.
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing InvocationTargetException",
                        ( oThr != null && oThr instanceof OipcrExecuteRuleException ) && oThr.getCause() instanceof InvocationTargetException );
            
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing InvocationTargetException with correct ID",
                        ((OipcrExecuteRuleException)oThr).getErrorID() == "OUI-15038" );
            }
        catch(OipcrExecuteRuleException e)
        {
            assertTrue(e.getErrorMessage(), false);
        }
    }

    /**
     * Test executing a rule that invokes a method that throws an NPE
     */
    public void testExecuteRule10()
    {
        // rule10 invokes a method that throws a NullPointerException; the expected root cause is
        // the NullPointerException itself, not an InvocationTargetException as in
        // testExecuteRule9.
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);


        try
        {
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIResult oRes = null;

        try
        {
            // The shared rule invocation path must report this case with its own ID instead of the
            // one expected in testExecuteRule9.
            oRes = oRulesEngine.executeRule("ruleset1","rule10","");

            assertTrue( "Should have not executed result",
                        oRes.getResult() == 3);

            OiixException oEx = oRes.getCause();

            assertTrue( "Should have not executed result with OipcrExecuteRuleException",
                        ( oEx != null && (Object)oEx instanceof OipcrExecuteRuleException ) );

            Throwable oThr = oEx.getCause();

            // The root cause must be NullPointerException under the inner wrapper, which sets this
            // case apart from the general invocation failure.
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing NullPointerException",
                        ( oThr != null && oThr instanceof OipcrExecuteRuleException ) && oThr.getCause() instanceof NullPointerException );
            
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing NullPointerException with correct ID",
                        ((OipcrExecuteRuleException)oThr).getErrorID() == "OUI-15040" );
            }
        catch(OipcrExecuteRuleException e)
        {
            assertTrue(e.getErrorMessage(), false);
        }
    }


    /**
     * Test executing a rule that invokes a method on a class that is not in the classpath
     */
    public void testExecuteRule11()
    {
        // rule11 lives in ruleset2 and names a class that cannot be loaded, so failure comes
        // during class loading, before method lookup.
        String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
        String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");

        OipcuPrereqProps oProps = null;

        try
        {
            oProps = new OipcuPrereqProps( getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipcr/test.properties" ) );
        }
        catch(Exception e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIRulesEngine oRulesEngine = new OipcrRulesEngine(sInput, sOutput, oProps);


        try
        {
            oRulesEngine.initialize();
        }
        catch(OipcrRulesEngineInitException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipcrIResult oRes = null;

        try
        {
            // This is the only test here that uses ruleset2; the other rule tests all use
            // ruleset1.
            oRes = oRulesEngine.executeRule("ruleset2","rule11","");

            assertTrue( "Should have not executed result",
                        oRes.getResult() == 3);

            OiixException oEx = oRes.getCause();

            assertTrue( "Should have not executed result with OipcrExecuteRuleException",
                        ( oEx != null && (Object)oEx instanceof OipcrExecuteRuleException ) );

            Throwable oThr = oEx.getCause();

            // ClassNotFoundException must be the root cause, which sets it apart from the
            // NoSuchMethodException expected when the class loads but the method is missing.
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing ClassNotFoundException",
                        ( oThr != null && oThr instanceof OipcrExecuteRuleException ) &&
                        oThr.getCause() instanceof ClassNotFoundException );
            
            // As in the other failure tests, the ID is taken from the inner
            // OipcrExecuteRuleException and compared with ==.
            assertTrue( "Should have not executed result with OipcrExecuteRuleException containing ClassNotFoundException with correct ID",
                        ((OipcrExecuteRuleException)oThr).getErrorID() == "OUI-15031" );
            }
        catch(OipcrExecuteRuleException e)
        {
            assertTrue(e.getErrorMessage(), false);
        }
    }

    /**
     * Allows the tests to be run outside an IDE or build tool, using JUnit's text runner on the
     * same suite that suite() returns.
     */
    public static void main(String[] sArgs)
        throws Exception
    {
         // TestRunner.run prints progress and a summary to standard output for the whole suite.
         TestRunner.run(OipcrRulesEngineTest.suite());
    }
}
