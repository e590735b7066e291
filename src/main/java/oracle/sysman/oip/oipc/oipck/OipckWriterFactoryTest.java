/*
 * JUnit 3 test that expects OipckWriterFactory.getWriter to return null, not a writer object, when
 * asked for the name "TEST".
 */
package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipckWriterFactoryTest extends OitTestCase
{
	public static Test suite()
	{
		return new TestSuite(OipckWriterFactoryTest.class);
	}

	public static void testOipckWriterFactoryTest()
	{
		assertTrue("It is supposed to return a null",OipckWriterFactory.getWriter("TEST") == null);
	}
}
