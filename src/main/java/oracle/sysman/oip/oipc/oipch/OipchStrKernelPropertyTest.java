/*
 * Checks OipchStrKernelProperty objects built from a name and a numeric string: it calls compare
 * between two different properties and asserts that a property is compatible with itself.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchStrKernelPropertyTest extends OitTestCase
{
	public static Test suite()
	{
		return new TestSuite(OipchStrKernelPropertyTest.class);
	}

	public static void testStrKernelProperty()
	{

        boolean val=false;
        OipchStrKernelProperty oIPE = new OipchStrKernelProperty("shmmax","536870912");
        OipchStrKernelProperty oIPE1 = new OipchStrKernelProperty("semmns","32000");
        // The result of compare is not asserted, so this line fails the test only if compare
        // throws.
        oIPE.compare(oIPE1);
        val = oIPE.isCompatible(oIPE);
        assertTrue ("Invoke Failed", val);
        if(oIPE != null)
            val =true;
        assertTrue ("Invoke Failed", val);
        if(oIPE1 != null)
            val =true;
        assertTrue ("Invoke Failed", val);
	}


    /**
 * Unit test main method - runs all the test cases of this class.
 *
 * @param sArgs - command line arguments
 */
    public static void main( String [] sArgs )
    {
        TestRunner.run(suite()) ;
    }

}
