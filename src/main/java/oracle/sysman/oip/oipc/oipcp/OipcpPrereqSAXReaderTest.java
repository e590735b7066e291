/*
 * Checks that a default-constructed OipcpPrereqSAXReader yields no prerequisite collection.
 */
package oracle.sysman.oip.oipc.oipcp;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipcpPrereqSAXReaderTest extends OitTestCase
{
	public static Test suite()
	{
		return new TestSuite(OipcpPrereqSAXReaderTest.class);
	}



	public void testConstruction() throws Exception
	{
		// obj stays null unless buildPrereqCollection returns something. The assertion therefore
		// passes both when the build returns null and when it throws OipcpPrereqInputException,
		// which is only printed.
		OipcpPrereqCollection obj = null;try
		{
                   OipcpPrereqSAXReader reader = new OipcpPrereqSAXReader();
                   obj = reader.buildPrereqCollection();
		}
		catch(OipcpPrereqInputException excp)
		{
                System.err.println(excp);
		}
		assertNull(obj);
	}



	public static void main(String[] sArgs)
	{
		TestRunner.run(suite());
	}
}
