/*
 * Runs JUnit 3 tests that drive the static registry operations of OiipwClusterWindowsOps against
 * the remote nodes of a cluster, turning any OiipgRemoteOpsException into a failure or, in the
 * negative cases, into a pass. Before each test method, setUp calls racSetup from the
 * OitClusterTestCase superclass. The node array s_saRemoteNodeList is also inherited and is shared
 * by every test. Calls that create, delete or set take a root key plus a relative sub key, while
 * existence checks and reads take the joined full path. The longer tests depend on call order: a
 * key is created before values are set, and each value is set, read, deleted, then read again
 * expecting an exception.
 */
package oracle.sysman.oii.oiip.osd.win32;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsException;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oit.OitClusterTestCase;

/**
 * Inherits s_saRemoteNodeList, racSetup, m_oTestSuite and m_oTestResult from OitClusterTestCase,
 * and none of them is declared in this class.
 */
public class OiipwClusterWindowsOpsTest extends OitClusterTestCase {

    public static final int DEFAULT_TIMEOUT = 10;

    private static final String testClass       = "OiipwClusterWindowsOpsTest";
    /**
     * Joins the package directories with the platform separator, giving for example
     * oracle\sysman\oii\oiip\oiipw on Windows, and passes the result to racSetup in setUp.
     */
    private static final String packagePath     = "oracle" + File.separator + 
                                                  "sysman" + File.separator + 
                                                  "oii" + File.separator + 
                                                  "oiip" + File.separator+ 
                                                  "oiipw";
    /**
     * Puts the test class name under the package path inside the directory from the
     * oracle.installer.workdir property. If that property is unset, string concatenation makes the
     * path begin with the text null.
     */
    private static final String s_sBaseDirectory = System.getProperty("oracle.installer.workdir") + 
                                                    File.separator + packagePath + File.separator + testClass; 

   
    public static final String HKLM               = "HKEY_LOCAL_MACHINE";
    public static final String SW              = "SOFTWARE\\ORACLE";
    public static final String S_KEY              = "HKEY_LOCAL_MACHINE";
    /**
     * Full path HKEY_LOCAL_MACHINE\Software\Microsoft, used as the key that the positive existence
     * test requires on every remote node.
     */
    public static final String S_MICROSOFT_KEY    = S_KEY + "\\" + 
                                                    "Software" + "\\" +
                                                    "Microsoft";
    /**
     * Relative to S_KEY, so create, copy, delete and set calls pass S_KEY and this as two separate
     * arguments.
     */
    public static final String S_SUB_KEY          = "Software" + "\\" + 
                                                    "OiipwClusterWindowsOpsTest" + "\\" +
                                                    "test1";
    /**
     * Joined path HKEY_LOCAL_MACHINE\Software\OiipwClusterWindowsOpsTest\test1, the form taken by
     * the existence checks and the read calls.
     */
    public static final String S_TOTAL_KEY        = S_KEY + "\\" + 
                                                    S_SUB_KEY;
    public static final String S_STRING_VALUE     = "string value";
    public static final String S_STRING_DATA      = "string data";
    public static final String S_EXP_STRING_VALUE = "exp string value";
    /**
     * Contains an environment variable reference, and the test compares what is read back against
     * this literal text, not against an expanded path.
     */
    public static final String S_EXP_STRING_DATA  = "%SystemRoot%";
    public static final String S_INTEGER_VALUE    = "integer value";
    /**
     * Compared with equals after the read, so the test checks the numeric value 5 and not object
     * identity.
     */
    public static final Integer S_INTEGER_DATA    = new Integer (5);
    public static final String S_STRING_ARRAY_VALUE    = "string array value";
    public static final String [] S_STRING_ARRAY_DATA  = new String [] { "data1", "data2" };
    
    /**
     * Stores the built suite in the inherited m_oTestSuite field as well as returning it.
     * TestSuite(Class) collects every public void method whose name starts with test.
     */
    public static Test suite ()
    {
        m_oTestSuite = new TestSuite( oracle.sysman.oii.oiip.osd.win32.OiipwClusterWindowsOpsTest.class);
        return m_oTestSuite;
    }


    /**
     * Saves the result object in m_oTestResult before super.run executes the test, so the field is
     * set while the test body and setUp run.
     */
    public void run( TestResult tr )
    {
        m_oTestResult = tr;
        super.run( tr );
    }



    /**
     * Positive case: the standard key must be reported present on all listed nodes. An exception
     * is turned into a failure that carries its message.
     */
    public void test1RegistryKeyExistsOnNodes()
    {
        try {
            assertTrue( "key " + S_MICROSOFT_KEY + " checked for existence on remote node",
                         OiipwClusterWindowsOps.registryKeyExistsOnNodes( S_MICROSOFT_KEY, s_saRemoteNodeList) );
        }
        catch (OiipgRemoteOpsException e) {
            assertTrue("Checking Existence of the key on the remote nodes failed." + e.getMessage(),false);
        }
    }

    /**
     * Negative case: HKEY_LOCAL_MACHINE\fictional must be reported absent. A thrown exception
     * counts as a failure, not as absence.
     */
    public void test2RegistryKeyExistsOnNodes()
    {
        try {
            assertTrue( "key  fictional checked for existence on remote node",
                         !OiipwClusterWindowsOps.registryKeyExistsOnNodes( HKLM + "\\" + "fictional", s_saRemoteNodeList) );
        }
        catch (OiipgRemoteOpsException e) {
            e.printStackTrace();
            assertTrue("Checking Existence of the key on the remote nodes failed." + e.getMessage(),false);
        }
    }
    
    /**
     * Round trip on all nodes: create the key, confirm it exists, delete it, then confirm it is
     * gone. The final check also leaves no test key behind.
     */
    public void test1RegistryCreateDelKey ()
    {

        try
        {

            OiipwClusterWindowsOps.registryCreateKey ( S_KEY, S_SUB_KEY, s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("Creating the key on the remote nodes failed." + e.getMessage(),false);
        }

        try {
            assertTrue( "key " + S_TOTAL_KEY + " checked for existence on remote node",
                         OiipwClusterWindowsOps.registryKeyExistsOnNodes( S_TOTAL_KEY, s_saRemoteNodeList) );
        }
        catch (OiipgRemoteOpsException e) {
            assertTrue("Checking Existence of the key on the remote nodes failed." + e.getMessage(),false);
        }

        try
        {

            // The delete runs only after the existence check has passed, so a failed create shows
            // up before the delete step.
            OiipwClusterWindowsOps.registryDeleteKey( S_KEY, S_SUB_KEY, s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("Deleting the key on the remote nodes failed." + e.getMessage(),false);
        }

        try {
            assertTrue( "key " + S_TOTAL_KEY + " checked for existence on remote node",
                         !OiipwClusterWindowsOps.registryKeyExistsOnNodes( S_TOTAL_KEY, s_saRemoteNodeList) );
        }
        catch (OiipgRemoteOpsException e) {
            assertTrue("Checking Existence of the key on the remote nodes failed." + e.getMessage(),false);
        }
        
        
    }

    /**
     * Deleting a sub key that does not exist must throw OiipgRemoteOpsException.
     */
    public void test1DelKey()
    {
        try
        {
            OiipwClusterWindowsOps.registryDeleteKey( S_KEY, "fictional", s_saRemoteNodeList);
            // assertTrue with false throws AssertionFailedError, which is not an
            // OiipgRemoteOpsException and so escapes the catch below. The test passes only when
            // the delete itself throws.
            assertTrue("negative test for del key. This should be unreachable", false);
        }
        catch( OiipgRemoteOpsException e )
        {
            // Always passes. It marks the expected exception path as success.
            assertTrue("Deleting the key on the remote nodes failed." + e.getMessage(),true);
        }
    }
    
    public void test1GetRegSubKey()
    {
        // getRegSubKey takes a single node, so the test creates keys only on the first node. An
        // empty node list would throw ArrayIndexOutOfBoundsException here.
        String [] remoteNodeList = new String[1];
        remoteNodeList[0] = s_saRemoteNodeList[0];
        String [] subKeys = null;
        try
        {
            // The parent SOFTWARE\ORACLE\abc is created before its three children, def1 to def3.
            OiipwClusterWindowsOps.registryCreateKey( S_KEY, SW + "\\abc", remoteNodeList);
            OiipwClusterWindowsOps.registryCreateKey( S_KEY, SW + "\\abc" + "\\" + "def1", remoteNodeList);
            OiipwClusterWindowsOps.registryCreateKey( S_KEY, SW + "\\abc" + "\\" + "def2", remoteNodeList);
            OiipwClusterWindowsOps.registryCreateKey( S_KEY, SW + "\\abc" + "\\" + "def3", remoteNodeList);
            
            subKeys = OiipwClusterWindowsOps.getRegSubKey(S_KEY + "\\" + SW + "\\" + "abc", remoteNodeList[0]);
        }
        catch( OiipgRemoteOpsException e )
        {
            // Reports getErrorMessage, whereas the other catches use getMessage.
            assertTrue ("OiipwClusterWindowsOps.getRegSubKey failed with exception : " + e.getErrorMessage(), false);
        }
        
        // Requires exactly three names in the order def1, def2, def3. Any other sub key already
        // under abc on that node, or a different order, fails the test.
        boolean testPassed = (subKeys != null && subKeys.length == 3) &&
                             (subKeys[0].equals("def1")) &&
                             (subKeys[1].equals("def2")) &&
                             (subKeys[2].equals("def3"));
        assertTrue ("OiipwClusterWindowsOps.getRegSubKey incorrectly returns " + OiixFunctionOps.implodeList(subKeys, ","),
                    testPassed);
    }

    /**
     * A single ordered sequence on S_TOTAL_KEY: copy, then a set, read, delete and reread for each
     * of the string, expandable string, integer and string array types, and finally a delete of
     * the key.
     */
    public void test1RegistryCopyDelSetKey ()
    {

        try
        {

            // Later steps set values under S_TOTAL_KEY, so the existence check that follows must
            // pass first.
            OiipwClusterWindowsOps.registryCopyKey ( S_KEY, S_SUB_KEY, s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("Copying the key on the remote nodes failed." + e.getMessage(),false);
        }

        try {
            assertTrue( "key " + S_TOTAL_KEY + " checked for existence on remote node",
                         OiipwClusterWindowsOps.registryKeyExistsOnNodes( S_TOTAL_KEY, s_saRemoteNodeList) );
        }
        catch (OiipgRemoteOpsException e) {
            assertTrue("Checking Existence of the key on the remote nodes failed." + e.getMessage(),false);
        }

        // Test setting value of string type

        try
        {

            OiipwClusterWindowsOps.registrySetValue( S_KEY, S_SUB_KEY, S_STRING_VALUE, S_STRING_DATA, s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("setting string value on key on the remote nodes failed." + e.getMessage(),false);
        }

        // Test getting value of string type

        String sRetValue = null;
        try
        {

            // Values are written on all nodes, but only the first node is read back.
            sRetValue = OiipwClusterWindowsOps.getRegStringDataOnNode( S_TOTAL_KEY, S_STRING_VALUE, s_saRemoteNodeList[0]);
            
            assertTrue ("value "+sRetValue+"obtained from reg key.",sRetValue.equals(S_STRING_DATA));
        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("getting string data for value on key on the remote node failed." + e.getMessage(),false);
        }

        // Test deleting value of string type

        try
        {

            OiipwClusterWindowsOps.registryDeleteValue( S_KEY , S_SUB_KEY , S_STRING_VALUE, s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("deleting value on key on the remote nodes failed." + e.getMessage(),false);
        }
        
        try
        {

            // The value was just deleted, so the read must throw. The assertTrue with false below
            // escapes the catch because it is not an OiipgRemoteOpsException.
            sRetValue = OiipwClusterWindowsOps.getRegStringDataOnNode( S_TOTAL_KEY, S_STRING_VALUE, s_saRemoteNodeList[0]);
            assertTrue ("unreachable commandcaused by getRegStringDataOnNode",false);
        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("getting string data for value on key on the remote node failed." + e.getMessage(),true);
        }

        // Test setting value of expandedstring type

        try
        {

            // This registrySetValue overload takes an extra boolean. Here it stores the expandable
            // string type named in the comment above.
            OiipwClusterWindowsOps.registrySetValue( S_KEY, S_SUB_KEY, S_EXP_STRING_VALUE, S_EXP_STRING_DATA, true, s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("setting expanded string value on key on the remote nodes failed." + e.getMessage(),false);
        }

        try
        {
            sRetValue = OiipwClusterWindowsOps.getRegStringDataOnNode( S_TOTAL_KEY, S_EXP_STRING_VALUE, s_saRemoteNodeList[0]);

            // Passes only if the data comes back as the literal %SystemRoot% text.
            assertTrue ("value "+sRetValue+"obtained from reg key.",sRetValue.equals(S_EXP_STRING_DATA));

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("getting expanded string data for value on key on the remote node failed." + e.getMessage(),false);
        }

        // Test deleting value of expandedstring type

        try
        {
            OiipwClusterWindowsOps.registryDeleteValue( S_KEY, S_SUB_KEY , S_EXP_STRING_VALUE , s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("deleting expanded string value on key on the remote nodes failed." + e.getMessage(),false);
        }

        try
        {

            sRetValue = OiipwClusterWindowsOps.getRegStringDataOnNode( S_TOTAL_KEY, S_EXP_STRING_VALUE, s_saRemoteNodeList[0]);
            assertTrue ("unreachable commandcaused by getRegStringDataOnNode",false);
        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("getting expanded string data for value on key on the remote node failed." + e.getMessage(),true);
        }

        // Test setting integer  data.

        try
        {
            // Called with an Integer, so this uses the integer overload of registrySetValue. It is
            // read back through getRegIntegerDataOnNode.
            OiipwClusterWindowsOps.registrySetValue( S_KEY, S_SUB_KEY, S_INTEGER_VALUE, S_INTEGER_DATA, s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("setting integer value on key on the remote nodes failed." + e.getMessage(),false);
        }

        try
        {
            Integer oRetValue = null;

            oRetValue = OiipwClusterWindowsOps.getRegIntegerDataOnNode( S_TOTAL_KEY, S_INTEGER_VALUE, s_saRemoteNodeList[0]);

            // Integer.equals compares the stored 5 with the expected 5 by value.
            assertTrue ("value "+oRetValue.intValue()+"obtained from reg key.",oRetValue.equals(S_INTEGER_DATA));
        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("getting integer data for value on key on the remote node failed." + e.getMessage(),false);
        }

        try
        {

            OiipwClusterWindowsOps.registryDeleteValue( S_KEY, S_SUB_KEY, S_INTEGER_VALUE , s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            e.printStackTrace();
            assertTrue("deleting value on key on the remote nodes failed." + e.getMessage(),false);
        }

        try
        {

            OiipwClusterWindowsOps.getRegIntegerDataOnNode( S_TOTAL_KEY, S_INTEGER_VALUE, s_saRemoteNodeList[0]);
            assertTrue ("unreachable command caused by getRegIntegerDataOnNode",false);
        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("getting integer data for value on key on the remote node failed." + e.getMessage(),true);
        }

        // Test setting string array data

        try
        {

            OiipwClusterWindowsOps.registrySetValue( S_KEY, S_SUB_KEY, S_STRING_ARRAY_VALUE, S_STRING_ARRAY_DATA, s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("setting string array value on key on the remote nodes failed." + e.getMessage(),false);
        }

        try
        {

            String [] oRetValue = OiipwClusterWindowsOps.getRegStringArrayDataOnNode( S_TOTAL_KEY, S_STRING_ARRAY_VALUE, s_saRemoteNodeList[0]);
            // The loop runs over the returned length and compares each element by index with
            // S_STRING_ARRAY_DATA, for example data1 at index 0 and data2 at index 1.
            for (int i = 0; i < oRetValue.length; i++)
            {

                assertTrue ("value "+oRetValue[i]+"obtained from reg key.",oRetValue[i].equals(S_STRING_ARRAY_DATA[i]));
            }
        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("getting string array data for value on key on the remote node failed." + e.getMessage(),false);
        }


        try
        {

            OiipwClusterWindowsOps.registryDeleteValue( S_KEY, S_SUB_KEY, S_STRING_ARRAY_VALUE , s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("deleting value on key on the remote nodes failed." + e.getMessage(),false);
        }

        try
        {

            OiipwClusterWindowsOps.getRegStringArrayDataOnNode( S_TOTAL_KEY, S_STRING_ARRAY_VALUE, s_saRemoteNodeList[0]);
            assertTrue ("unreachable command caused by getRegStringArrayDataOnNode",false);
        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("getting string array data for value on key on the remote node failed." + e.getMessage(),true);
        }

        try
        {

            // Removes the copied key together with the remaining values, and the check below
            // confirms that no node still has it.
            OiipwClusterWindowsOps.registryDeleteKey( S_KEY, S_SUB_KEY, s_saRemoteNodeList);

        }
        catch( OiipgRemoteOpsException e )
        {
            assertTrue("Deleting the key on the remote nodes failed." + e.getMessage(),false);
        }

        try
        {
            assertTrue( "key " + S_TOTAL_KEY + " checked for existence on remote node",
                         !OiipwClusterWindowsOps.registryKeyExistsOnNodes( S_TOTAL_KEY, s_saRemoteNodeList) );
        }
        catch (OiipgRemoteOpsException e)
        {
            e.printStackTrace();
            assertTrue("Checking Existence of the key on the remote nodes failed." + e.getMessage(),false);
        }
    }


    /**
     * JUnit calls this before every test method. It passes the class name, false and the package
     * path to the inherited racSetup.
     */
    public void setUp()
    {
        racSetup (testClass, false, packagePath);
    }

    /**
     * Runs the whole suite in the text runner when started directly.
     */
    public static void main(String[] sArgs)
    {
        junit.textui.TestRunner.run( suite() );
    }

}
