/*
 * Runs the shell command ls through OiixRunnableCmd and checks that the command text is stored and
 * that the result code is zero. It also checks that stopping after completion neither changes that
 * code nor sets the exception flag. Both tests depend on an ls executable being present on the
 * host.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/********************************************************************************
NAME
    OiixRunnableCmdTest - 

DESCRIPTION
    That's the junit based test suite for class OiixRunnableCmd

*******************************************************************************/

public class OiixRunnableCmdTest extends OitTestCase
{
    /*--------------------------------------------------------------------------*/
    // Test suite
    /*--------------------------------------------------------------------------*/
    // Returns a suite holding every test method of this class
    public static Test suite()
    {
        return new TestSuite( OiixRunnableCmdTest.class );
    }

    /*--------------------------------------------------------------------------*/
    // Test methods
    /*--------------------------------------------------------------------------*/


    public static void testrun1()
    {
        OiixRunnableCmd cmdObj = new OiixRunnableCmd("ls");
	// run() is called directly rather than through a Thread, so it executes on the test's own
	// thread before the assertions read its state.
	cmdObj.run();

	assertTrue("OiixRunnableCmd::run() failed", cmdObj.getCommand().equals("ls")==true);
	assertTrue("OiixRunnableCmd::run() failed", cmdObj.getResultCode()==0);
    }


    public static void testrun2()
    {
        OiixRunnableCmd cmdObj = new OiixRunnableCmd("ls");
	cmdObj.run();
	// This is called after run() has returned, so it exercises stopping when the process is no
	// longer running.
	cmdObj.stopRunningProcess();

	assertTrue("OiixRunnableCmd::run() failed", cmdObj.getResultCode()==0);
	assertTrue("OiixRunnableCmd::run() failed", cmdObj.isExceptionThrown()!=true);
    }
}
