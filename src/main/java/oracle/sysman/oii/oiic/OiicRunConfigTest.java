/*
 * Feeds OiicRunConfig one unrecognised argument and checks that it is reported as invalid through
 * both getInValidArgs and anyInValidArgPresent.
 */
package oracle.sysman.oii.oiic;

import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiicRunConfigTest extends OitTestCase 

{

	public static Test suite()
	{
		return new TestSuite(OiicRunConfigTest.class);
	}

	public void testgetInValidArgs()
 {
		//Create OiicRunConfig object
		OiicRunConfig runConfig = new OiicRunConfig();

		String args[] = { "blah" };  
		runConfig.processCmdLine(args);
		List l = runConfig.getInValidArgs();
		// get(0) throws on an empty list, so the test also needs at least one invalid entry
		// recorded for "blah".
		System.out.println(l.get(0));
		assertTrue(l != null);


		//Any invalid arguments present
		boolean b = runConfig.anyInValidArgPresent();
	  runConfig.runConfig();
	  runConfig.writeArgList(args);

		assertTrue(b);
	}  

	public static void main(String[] sArgs) 
	{
		TestRunner.run(suite());
	}
	
}
