/*
 * JUnit 3 suite for OipcpPrereqChecker. Its working case drives a whole prerequisite run: it
 * builds OipcuPrereqProps from locations in the test source tree, initializes a checker from them,
 * confirms the checker has a rule engine, then executes the "MidTier" entry point. suite() lets
 * TestSuite collect the test methods by reflection, and main runs that suite in the text runner.
 */
package oracle.sysman.oip.oipc.oipcp;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;
import oracle.sysman.oit.OitTestCase;

public class OipcpPrereqCheckerTest extends OitTestCase
{
	public static Test suite()
	{
		return new TestSuite(OipcpPrereqCheckerTest.class);
	}



	public void testConstruction() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public void testExecutePrereqs() throws Exception
	{
        // Load the prerequisite properties

        String sPropsFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcp/prerequisite.properties");
        String sInputDir  = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcp");
        String sOutputDir = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcp/results");

        // getTestSrcAbsLocation resolves all three paths under the test source tree, and the
        // results directory sits inside the input directory.
        OipcuPrereqProps oPrereqProps = new OipcuPrereqProps(sPropsFile, sInputDir, sOutputDir);

        try
        {
            OipcpPrereqChecker oChecker = new OipcpPrereqChecker(oPrereqProps);
            oChecker.initialize();

            // The rule engine is asserted non-null only after initialize has run.
            assertTrue(oChecker.getRuleEngine()!=null);

            oChecker.executePrereqs("MidTier");
        }
        catch(OipcpPrereqExecException e)
        {
            assertTrue(e.getMessage(), false);
        }
	}



	public void testOnPrereqRetry() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public void testOnPrereqContinue() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public void testOnPrereqSuspend() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public void testAddPrereqListener() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public void testNotifyPrereqEvent() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public void testOnPrereqStop() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public void testRemovePrereqListener() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public static void main(String[] sArgs)
	{
		TestRunner.run(suite());
	}
}
