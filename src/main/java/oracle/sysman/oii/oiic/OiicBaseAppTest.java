/*
 * Unit tests that drive OiicBaseApp through two small subclasses and check how it names its
 * property file and property prefix, maps type codes to default strings, parses command-line
 * arguments into a lower-cased argument map and prefixed properties, and applies defaults and
 * derived settings. Results are read back both from the app's getters and from JVM system
 * properties. System properties are shared by every test in the process, so most tests first call
 * cleanUpSystemProps to remove keys an earlier test may have left behind. OiicTestApp fixes the
 * property file name and OiicTestApp2 fixes the property prefix, so each test can pin down one of
 * the two lookups.
 */
package oracle.sysman.oii.oiic;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oit.OitTestCase;

/**
 * OIIC Base Application Tests
 */
public class OiicBaseAppTest extends OitTestCase
{

    /**
     * suite to add the testcases corresponding to each method of the OiicBaseApp class
     *
     * @return testcases suite added
     */
    public static Test suite()
    {
        // JUnit builds one test case per public method whose name starts with "test", so a new
        // test needs only to follow that naming to be picked up.
        return new TestSuite(OiicBaseAppTest.class);
    }

    /*
    Tests the constructor
     */
    public void testConstruction()
    {
        OiicBaseApp testApp = new OiicTestApp("testapp");
        assertTrue(testApp!=null);

        String sAppName = testApp.getAppName();
        // The comparison ignores case, so this only requires that the name passed to the
        // constructor comes back with the same letters.
        assertTrue(sAppName.equalsIgnoreCase("testapp"));
    }

    /*
    tests the getAppName method
     */
    public void testGetAppName()
    {
        OiicBaseApp testApp = new OiicTestApp("testapp");
        assertTrue(testApp!=null);

        assertTrue(testApp.getAppName().equalsIgnoreCase("testapp"));
    }

    /*
    tests the getPropFileName method
     */
    public void testGetPropFileName1()
    {
        OiicTestApp testApp = new OiicTestApp("testapp");
        assertTrue(testApp!=null);

        String sTestPropFile = "test.oracle.sysman.oii.oiic.testapp";
        // OiicTestApp overrides getPropFileName, so the expected value is exactly the string
        // returned by that override.
        assertTrue(testApp.getPropFileName().equalsIgnoreCase(sTestPropFile));
    }

    /*
   tests the getPropFileName method
     */
    public void testGetPropFileName2()
    {
        OiicTestApp2 testApp = new OiicTestApp2("testapp2");
        assertTrue(testApp!=null);

        // OiicTestApp2 keeps the base getPropFileName, so the test expects the base default: the
        // app name followed by "_app", here "testapp2" becoming "testapp2_app".
        String sTestPropFile = "testapp2_app";
        assertTrue(testApp.getPropFileName().equalsIgnoreCase(sTestPropFile));
    }

    /*
    Tests the getSystemPropertyPrefix method
     */
    public void testGetSystemPropertyPrefix1()
    {
        OiicTestApp testApp = new OiicTestApp("myapp");

        // With the base implementation the prefix is expected to be "oracle." plus the app name
        // plus a trailing dot, so "myapp" gives "oracle.myapp.".
        String sExpectedPrefix = "oracle.myapp.";
        assertTrue(testApp.getSystemPropertyPrefix().equalsIgnoreCase(sExpectedPrefix));
    }

    /*
    Tests the getSystemPropertyPrefix method
     */
    public void testGetSystemPropertyPrefix2()
    {
        OiicTestApp2 testApp = new OiicTestApp2("myapp");

        // OiicTestApp2 overrides the prefix, and the expected value is the override verbatim, with
        // no trailing dot appended.
        String sExpectedPrefix = "oracle.test.OiicBaseApp";
        assertTrue(testApp.getSystemPropertyPrefix().equalsIgnoreCase(sExpectedPrefix));
    }

    /*
    Tests the getDefValForType method
     */
    public void testGetDefValForType()
    {
        String sVal = OiicBaseApp.getDefValForType(1);
        // These checks use == rather than equals, so they pass only if getDefValForType returns
        // the identical String instance, such as a string literal; text with the same characters
        // built at run time would fail.
        assertTrue(sVal == "false");

        sVal = OiicBaseApp.getDefValForType(2);
        assertTrue(sVal == "true");

        sVal = OiicBaseApp.getDefValForType(3);
        assertTrue(sVal == "false");

        sVal = OiicBaseApp.getDefValForType(4);
        // Codes 1 and 3 map to "false" and code 2 to "true"; 4 and 0 both get the empty string.
        assertTrue(sVal == "");

        sVal = OiicBaseApp.getDefValForType(0);
        assertTrue(sVal == "");

    }

    /*
    Tests the getValForType method
     */
    public void testGetValForType()
    {
        String sVal = OiicBaseApp.getValForType(1);
        // getValForType is expected to give the opposite of getDefValForType for codes 1 to 3 and
        // the same empty string for 4 and 0, again compared by identity.
        assertTrue(sVal == "true");

        sVal = OiicBaseApp.getValForType(2);
        assertTrue(sVal == "false");

        sVal = OiicBaseApp.getValForType(3);
        assertTrue(sVal == "true");

        sVal = OiicBaseApp.getValForType(4);
        assertTrue(sVal == "");

        sVal = OiicBaseApp.getValForType(0);
        assertTrue(sVal == "");

    }

    /**
     * Tests processCommandLine and getCommandLineArgs method
     */
    public void testGetCommandLineArgs()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");
        // The map is fetched before the command line is processed and then checked afterwards, so
        // the test requires getCommandLineArgs to return the same map object that processing fills
        // in, not a copy.
        Map cmdArgsMap = testApp.getCommandLineArgs();
        assertTrue(cmdArgsMap != null);

        String [] testargs = { "-silent",
                "ORACLE_HOME=/private/user1/test",
                "-scratchPath",
                "/tmp/OraInstall",
                "ORACLE_HOME_NAME=testhome",
                "-nowelcome" };

        try
        {
            testApp.processCommandLine(testargs);
        }
        catch (OiicInvalidCmdLineException e)
        {
            assertTrue(false);
        }

        // Only the two NAME=VALUE arguments land in this map; the dash options, including
        // "-scratchPath" together with its value, are handled elsewhere.
        assertTrue(cmdArgsMap.size()==2);

        String sOracleHome = "ORACLE_HOME";
        String sOraHomeName = "ORACLE_HOME_NAME";

        // Keys are looked up in lower case, so the map is expected to store "ORACLE_HOME" as
        // "oracle_home".
        assertTrue(cmdArgsMap.get(sOracleHome.toLowerCase())!=null);
        assertTrue(cmdArgsMap.get(sOraHomeName.toLowerCase())!=null);

    }

    /**
     * Tests  processCommandLine and getCmdProps method
     */
    public void testGetCmdProps()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");

        String [] testargs = { "-silent",
                "ORACLE_HOME=/private/user1/test",
                "-scratchPath",
                "/tmp/OraInstall",
                "ORACLE_HOME_NAME=testhome",
                "-nowelcome" };

        // Unlike processCommandLine, processCmdLine is called without a try block, so it declares
        // no checked OiicInvalidCmdLineException.
        testApp.processCmdLine(testargs);

        Properties props = testApp.getCmdProps();
        // The three properties come from "-silent", "-nowelcome" and "-scratchPath
        // /tmp/OraInstall"; the NAME=VALUE pairs are not counted here.
        assertTrue(props.size()==3);

        // Boolean.getBoolean reads a system property and is true only for the text "true",
        // ignoring case, so this shows the parsed options are also published as system properties
        // under the "oracle.testapp." prefix, with "-nowelcome" giving welcome a false value.
        assertTrue(Boolean.getBoolean("oracle.testapp.silent"));
        assertTrue(!Boolean.getBoolean("oracle.testapp.welcome"));
        assertTrue(System.getProperty("oracle.testapp.scratchPath").equalsIgnoreCase("/tmp/OraInstall"));

    }

    /**
     * Tests the setDefaults method
     */
     public void testGetDefaultsOverriden()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");
        // These three keys are set before setDefaults so the test can check that defaults never
        // replace a value already present.
        System.setProperty("oracle.testapp.summary_expand_nodes","Global");
        System.setProperty("oracle.testapp.welcome","false");
        System.setProperty("oracle.testapp.silent","true");

        testApp.setDefaults();

        Properties props = testApp.getDefaultsOverriden();
        // Eight defaults are expected to be applied; the three preset keys are left out of the
        // returned set, while help and printmemory default to false and repeat and splash to true.
        assertTrue(props.size()==8);

        assertTrue(props.getProperty("oracle.testapp.summary_expand_nodes") == null);
        assertTrue(props.getProperty("oracle.testapp.welcome") == null);
        assertTrue(props.getProperty("oracle.testapp.silent") == null);
        assertTrue(props.getProperty("oracle.testapp.help").equalsIgnoreCase("false"));
        assertTrue(props.getProperty("oracle.testapp.printmemory").equalsIgnoreCase("false"));
        assertTrue(props.getProperty("oracle.testapp.repeat").equalsIgnoreCase("true"));
        assertTrue(props.getProperty("oracle.testapp.splash").equalsIgnoreCase("true"));

        // The preset system values survive setDefaults unchanged.
        assertTrue(System.getProperty("oracle.testapp.summary_expand_nodes").equalsIgnoreCase("Global"));
        assertTrue(!Boolean.getBoolean("oracle.testapp.welcome"));
        assertTrue(Boolean.getBoolean("oracle.testapp.silent"));

    }

    /**
     * Test the anyInvalidArgsFound method by making sure valid options return false
     */
    public void testAnyInvalidArgsFound()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");
        assertTrue(testApp!=null);

        String [] testargs = { "-silent",
                "ORACLE_HOME=/scratch/test",
                "ORACLE_HOME_NAME=testhome",
                "-help"
        };

        Properties props = new Properties();
        try
        	{
            props = testApp.parseCmdLineEx(testargs);
        	}
        catch (OiicInvalidCmdLineException e)
        	{
        	assertTrue(false);
        	}

        // With only recognised options the invalid-argument list stays null rather than becoming
        // an empty list.
        assertTrue(testApp.getInvalidArgsList()==null);
        assertTrue(!testApp.anyInvalidArgsFound());

    }

    /**
     * Test the anyInvalidArgsFound method by making sure invalid options return true
     */
    public void testAnyInvalidArgsFound2()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");
        assertTrue(testApp!=null);

        String [] testargs = { "-silent",
                "ORACLE_HOME=/scratch/test",
                "ORACLE_HOME_NAME=testhome",
                "-help",
                "-myarg1",
                "myval"
        };

        Properties props = new Properties();
        try
        {
            // Parsing does not throw here even though "-myarg1" is unknown; the unknown arguments
            // are collected instead.
            props = testApp.parseCmdLineEx(testargs);
        }
        catch (OiicInvalidCmdLineException e)
        {
            assertTrue(false);
        }

        assertTrue(testApp.getInvalidArgsList()!=null);
        assertTrue(testApp.anyInvalidArgsFound());
        // Both "-myarg1" and the following "myval" are recorded, giving two entries, so a value
        // after an unknown option is also treated as invalid.
        assertTrue(testApp.getInvalidArgsList().size() == 2);
        assertTrue(testApp.getInvalidArgsList().contains("-myarg1"));

    }

    /*
    Tests the isHelpOptionSpecified method
     */
    public void testIsHelpOptionSpecified()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");

        String [] testargs = { "-silent",
                "ORACLE_HOME=/scratch/user2/test",
                "ORACLE_HOME_NAME=testhome",
                "-help"
        };

        try
        {
            testApp.processCommandLine(testargs);
        }
        catch (OiicInvalidCmdLineException e)
        {
            assertTrue(false);
        }

        assertTrue(testApp.isHelpOptionSpecified());
    }

    /*
     Tests the isHelpOptionSpecified method
      */
    public void testIsHelpOptionSpecified1()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");
        // Here help is not on the command line; setting the system property beforehand is expected
        // to be enough for isHelpOptionSpecified to report true.
        System.setProperty("oracle.testapp.help","true");

        String [] testargs = { "-silent",
                "ORACLE_HOME=/scratch/user2/test",
                "ORACLE_HOME_NAME=testhome"
        };

        try
        {
            testApp.processCommandLine(testargs);
        }
        catch (OiicInvalidCmdLineException e)
        {
            assertTrue(false);
        }

        assertTrue(testApp.isHelpOptionSpecified());
    }

    /**
     * Tests setupAppProperties method
     */
    public void testSetupAppProperties()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");
        List validCmdOptions = null;

        try { validCmdOptions = testApp.setupAppProperties(); }
        catch (OiicInvalidCmdLineException e) { assertTrue(false); }

        assertTrue(validCmdOptions!=null);

        // The count of valid options for OiicTestApp, read through its fixed property file name,
        // is expected to be exactly 15.
        assertTrue(validCmdOptions.size() == 15);
    }

    /**
     * Tests setupAppProperties method
     */
    public void testSetupAppProperties2()
    {
        cleanUpSystemProps();

        OiicTestApp2 testApp = new OiicTestApp2("testapp2");
        List validCmdOptions = null;

        try { validCmdOptions = testApp.setupAppProperties(); }
        catch (OiicInvalidCmdLineException e) { assertTrue(true); }

    }

    /**
     * Tests processCommandLine method
     */
    public void testProcessCommandLine()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");

        // "-noclusterEnabled" should set clusterEnabled to false, and "-remotecp" takes the next
        // argument as its value.
        String [] testargs = { "-silent",
                "ORACLE_HOME=/private/user1/test",
                "ORACLE_HOME_NAME=testhome",
                "-noclusterEnabled",
                "-remotecp",
                "/bin/rsh" };

        try
        {
            testApp.processCommandLine(testargs);
        }
        catch (OiicInvalidCmdLineException e)
        {
            assertTrue(false);
        }

        assertTrue(Boolean.getBoolean("oracle.testapp.silent"));
        assertTrue(!Boolean.getBoolean("oracle.testapp.clusterEnabled"));
        // The remotecp value is read under "oracle.srvm." rather than the app prefix, so not every
        // option is stored with the app's own prefix.
        assertTrue(System.getProperty("oracle.srvm.remotecp").equalsIgnoreCase("/bin/rsh"));
        assertTrue(testApp.getCommandLineArgs().size()==2);

        String sOracleHome = "ORACLE_HOME";
        String sOraHomeName = "ORACLE_HOME_NAME";

        assertTrue(testApp.getCommandLineArgs().get(sOracleHome.toLowerCase())!=null);
        assertTrue(testApp.getCommandLineArgs().get(sOraHomeName.toLowerCase())!=null);
    }

     /**
     * tests the displayHelp method after parsing the command line
     */
    public void testdisplayHelp()
    {

        OiicTestApp baseApp = new OiicTestApp("testapp");

        String [] testargs = { "-silent",
                "ORACLE_HOME=/private/user1/test",
                "ORACLE_HOME_NAME=testhome",
                "-noclusterEnabled",
                "-remotecp",
                "/bin/rsh" };

        // A parse failure is ignored here; the test only requires that displayHelp completes
        // without throwing after parsing.
        try { baseApp.parseCmdLineEx(testargs); }
           catch (OiicInvalidCmdLineException e)
           {

           }

        baseApp.displayHelp();

    }

    /**
     * tests the process cmdlinewithprops method
     */
    public void testprocessCmdLineWithProps()
    {
        cleanUpSystemProps();

        OiicTestApp baseApp = new OiicTestApp("testapp");

        Properties test = new Properties();
        // Each argument is passed as a property key with an empty value; the NAME=VALUE pair and
        // the bare "A" are included alongside the dash options.
        test.put("-silent","");
        test.put("-responseFile","testres.rsp");
        test.put("A=B","");
        test.put("A","");
        baseApp.processCmdLineWithProps(test);
        // The result is read under "oracle.installer." even though the app is named "testapp".
        assertTrue("not being true",System.getProperty("oracle.installer.silent").equalsIgnoreCase("true"));
    }

    public void testgetAppExecutableName()
    {
        cleanUpSystemProps();
        OiicTestApp baseApp = new OiicTestApp("testapp");
        String s  = baseApp.getAppExecutableName();
        String expected = "runInstaller";
        // The name is trimmed before comparing, so surrounding whitespace in the returned value is
        // tolerated.
        assertTrue("Strings unequal for executable name",expected.equalsIgnoreCase(s.trim()));
    }

    public void testanyInvalidArgsFound()
    {
        cleanUpSystemProps();
        OiicTestApp baseApp = new OiicTestApp("testapp");
        // "-silen" is a misspelled option; processCommandLine may throw, and the test goes on
        // either way to inspect the collected invalid arguments.
        String testargs[] = { "-silen" };
        try
           {
           baseApp.processCommandLine(testargs);
           }
        catch(OiicInvalidCmdLineException e)
           {
           assertTrue("Invalid Arg should be found",e!=null);
           }
        String invalid = "'-silen'";
        // The invalid arguments are expected as a single string with each argument wrapped in
        // single quotes, so "-silen" becomes "'-silen'".
        assertTrue("String should be equal",baseApp.getInvalidCommandLineArgsList().equalsIgnoreCase(invalid));
    }



    /**
     * tests the parse Cmd Line Options method passing valid options
     */
    public void testParseCmdLineEx()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");

        String [] testargs = { "-silent",
                "ORACLE_HOME=/private/user1/test",
                "ORACLE_HOME_NAME=testhome",
                "-noclusterEnabled",
                "-remotecp",
                "/bin/rcp" };

        Properties props = new Properties();
        try { props = testApp.parseCmdLineEx(testargs); }
        catch (OiicInvalidCmdLineException e)
        { assertTrue(false); }

        // parseCmdLineEx returns the parsed values as strings, so boolean options are converted
        // with Boolean.valueOf; "-noclusterEnabled" is expected to yield "false".
        assertTrue((Boolean.valueOf(props.getProperty("oracle.testapp.silent"))).booleanValue());
        assertTrue(!(Boolean.valueOf(props.getProperty("oracle.testapp.clusterEnabled"))).booleanValue());
        assertTrue(props.getProperty("oracle.srvm.remotecp").equalsIgnoreCase("/bin/rcp"));
        // Parsing through parseCmdLineEx is expected to fill the same command-line argument map as
        // processCommandLine, with the two NAME=VALUE entries.
        assertTrue(testApp.getCommandLineArgs().size()==2);

        String sOracleHome = "ORACLE_HOME";
        String sOraHomeName = "ORACLE_HOME_NAME";

        assertTrue(testApp.getCommandLineArgs().get(sOracleHome.toLowerCase())!=null);
        assertTrue(testApp.getCommandLineArgs().get(sOraHomeName.toLowerCase())!=null);
    }

    /*
    tests the processCmdLine method
     */
    public void testProcessCmdLine()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");
        System.setProperty("oracle.testapp.summary_expand_nodes","Global");
        System.setProperty("oracle.testapp.welcome","false");
        System.setProperty("oracle.testapp.silent","true");

        String [] testargs = { "-silent",
                "ORACLE_HOME=/scratch/test",
                "-scratchPath",
                "/tmp/OraInstall",
                "ORACLE_HOME_NAME=testhome",
                "-nosplash" };

        // The preset values and the parsed arguments combine: silent stays true, welcome stays
        // false from its preset, "-nosplash" turns splash off, and record, never given, reads as
        // false.
        testApp.processCmdLine(testargs);

        assertTrue(!Boolean.getBoolean("oracle.testapp.record"));
        assertTrue(!Boolean.getBoolean("oracle.testapp.welcome"));
        assertTrue(Boolean.getBoolean("oracle.testapp.silent"));
        assertTrue(!Boolean.getBoolean("oracle.testapp.splash"));
        assertTrue(System.getProperty("oracle.testapp.scratchPath").equalsIgnoreCase("/tmp/OraInstall"));

    }

    /*
    Tests the setSystemProperties method
     */
    public void testSetSystemProperties()
    {
        cleanUpSystemProps();

        OiicTestApp testApp = new OiicTestApp("testapp");
        Properties props = new Properties();

        props.setProperty("oracle.testapp.prop1","val1");
        props.setProperty("oracle.testapp.prop2","false");
        props.setProperty("oracle.testapp.prop3","");

        // Every entry in props is expected to become a system property with the same value,
        // including the empty string for prop3.
        testApp.setSystemProperties(props);

        assertTrue(System.getProperty("oracle.testapp.prop1").equalsIgnoreCase("val1"));
        assertTrue(System.getProperty("oracle.testapp.prop2").equalsIgnoreCase("false"));
        assertTrue(System.getProperty("oracle.testapp.prop3").equalsIgnoreCase(""));
    }

    /*
    Tests the setAdditionalSystemProperties method for OiicBaseApp.
     */
    public void test1SetAdditionalProperties()
    {
        cleanUpSystemProps();

        // get a baseApp object
        OiicTestApp baseApp = new OiicTestApp("test1SetAdditionalProperties");

        // reset some system property params first
        String debugFlag = System.getProperty("oracle.installer.debug");
        // The debug flag's earlier value was saved above so it can be restored at the end of the
        // test.
        System.setProperty("oracle.installer.debug", "true");
        System.setProperty("oracle.installer.local", "true");
        System.setProperty("oracle.installer.nlsEnabled", "false");

        // System.getProperties returns the live property set; removing oui_loc from it and passing
        // it back ensures the property is absent while setAdditionalProperties runs.
        Properties props = System.getProperties();
        String ouiLoc = System.getProperty("oracle.installer.oui_loc");
        if (ouiLoc != null) props.remove("oracle.installer.oui_loc");
        System.setProperties(props);

        // now call this method
        baseApp.setAdditionalProperties();

        // now do the assertTrue statements
        assertTrue("Debug flag does not set SRVM tracing. ", (Trace.isTraceEnabled() && Trace.isLevelEnabled(5)));
        // With local set to true, clusterEnabled is expected not to be true afterwards.
        assertTrue("Setting local does not set noClusterEnabled. ", !Boolean.getBoolean("oracle.installer.clusterEnabled"));

        // The second call runs with local false while clusterEnabled is still not true from the
        // first call, and is expected to derive local as true from that.
        System.setProperty("oracle.installer.local", "false");
        baseApp.setAdditionalProperties();

        // now reset the system properties back to normal
        if (ouiLoc != null) System.setProperty("oracle.installer.oui_loc", ouiLoc);
        // The debug flag is restored, or removed if it was unset before, so later tests do not
        // inherit the forced value.
        if (debugFlag != null) System.setProperty("oracle.installer.debug", debugFlag);
        else System.getProperties().remove("oracle.installer.debug");
        // This assertion comes after the restore steps, so they still run when it passes; it
        // checks the value set by the second setAdditionalProperties call.
        assertTrue("Setting noClusterEnabled does not set local. ", Boolean.getBoolean("oracle.installer.local"));
    }


    /*
    Clean up method. Cleans up all the system properties set in the tests.
     */
    private void cleanUpSystemProps()
    {
          // Only the keys listed here are removed; keys under other prefixes that tests set, such
          // as "oracle.srvm.remotecp", "oracle.installer.silent" and "oracle.installer.debug", are
          // not cleared by this method.
          Properties sysProps = System.getProperties();
          sysProps.remove("oracle.testapp.sourceLoc");
          sysProps.remove("oracle.testapp.responseFile");
          sysProps.remove("oracle.testapp.invPtrLoc");
          sysProps.remove("oracle.testapp.scratchPath");
          sysProps.remove("oracle.testapp.silent");
          sysProps.remove("oracle.testapp.help");
          sysProps.remove("oracle.testapp.printmemory");
          sysProps.remove("oracle.testapp.record");
		  sysProps.remove("oracle.installer.local");
          sysProps.remove("oracle.installer.clusterEnabled");
		  sysProps.remove("oracle.installer.nlsEnabled");
		          sysProps.remove("oracle.testapp.printdiskusage");
         sysProps.remove("oracle.testapp.debug");
          sysProps.remove("oracle.testapp.repeat");
         sysProps.remove("oracle.testapp.welcome");
        sysProps.remove("oracle.testapp.splash");
		          sysProps.remove("oracle.testapp.clusterEnabled");
         sysProps.remove("oracle.testapp.remotecp");
          sysProps.remove("oracle.testapp.summary_expand_nodes");
    }

    /**
     * Main method for running this test again
     * 
     * @param sArgs Command line arguments to the test runner.
     * 
     */  
    public static void main(String[] sArgs)
    {
        // Runs the whole suite with the text-mode JUnit runner when the class is started directly.
        TestRunner.run(suite());
    }

    /**
     * A non-static inner class, so each instance belongs to the test object that creates it; it
     * changes only the property file name and keeps the base prefix logic.
     */
    class OiicTestApp extends OiicBaseApp
    {

        public OiicTestApp (String sAppName)
        {
            super(sAppName);
        }

        protected String getPropFileName()
        {
            return "test.oracle.sysman.oii.oiic.testapp";
        }

    }

    /**
     * Overrides only the system property prefix, leaving getPropFileName at the base default that
     * testGetPropFileName2 relies on.
     */
    class OiicTestApp2 extends OiicBaseApp
    {

        public OiicTestApp2 (String sAppName)
        {
            super(sAppName);
        }

        protected String getSystemPropertyPrefix()
        {
            return "oracle.test.OiicBaseApp";
        }

    }

}
