/*
 * Tests the factory that picks a global context reader/writer by class name. A null name must give
 * null, and the fully qualified name of the XML reader/writer must give an object.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiicGlobalContextReaderWriterTest extends OitTestCase
{

	public OiicGlobalContextReaderWriterTest()
	{

	}

	public void testgetGlobalContextReaderWriter()
	{
		OiicGlobalContextReaderWriter gc = OiicGlobalContextReaderWriter.getGlobalContextReaderWriter(null);
		assertTrue(gc == null);

		OiicGlobalContextReaderWriter gc1 = OiicGlobalContextReaderWriter.getGlobalContextReaderWriter("oracle.sysman.oii.oiic.OiicGlobalContextXMLReaderWriter");
		assertTrue(gc1 != null);

		// A second request with the same name must also give a non-null object; whether it is the
		// same instance is not checked.
		OiicGlobalContextReaderWriter gc2 = OiicGlobalContextReaderWriter.getGlobalContextReaderWriter("oracle.sysman.oii.oiic.OiicGlobalContextXMLReaderWriter");
		assertTrue(gc2 != null);

	}

	public static Test suite()
	{
		return new TestSuite(OiicGlobalContextReaderWriterTest.class);
	}

	public static void main(String[] args)
	{
		junit.textui.TestRunner.run(suite());
	}

}
