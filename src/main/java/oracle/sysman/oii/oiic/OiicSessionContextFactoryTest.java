/*
 * Checks only that OiicSessionContextFactory can be built with its no-argument constructor; suite
 * and main let the class run alone under the JUnit text runner.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiicSessionContextFactoryTest extends OitTestCase
{

    public void testConstructor()
    {
        OiicSessionContextFactory sf = new OiicSessionContextFactory();
        assertTrue(sf != null);
    }

    public static Test suite()
    {
        return new TestSuite(OiicSessionContextFactoryTest.class);
    }

    public static void main(String args[])
    {
        junit.textui.TestRunner.run(suite());
    }
}
