/*
 * Builds the oiipw test suite and adds the cluster Windows registry tests only when
 * isWindowsPlatform reports a Windows host.
 */
package oracle.sysman.oii.oiip.osd.win32;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiipwTest extends OitTestCase
{

    public static Test suite()
    {
        TestSuite oSuite = new TestSuite( "All oiipw JUnit Tests" );

        // We only need to run these tests in a windows platform.
        if  ( isWindowsPlatform() )
        {
            oSuite.addTest( OiipwClusterWindowsOpsTest.suite() );
            
        }

        // On other platforms the suite comes back empty, so the runner reports no tests.
        return oSuite;
    }


    public static void main( String[] sArgs )
    {
        junit.textui.TestRunner.run( suite() );
    }

}
