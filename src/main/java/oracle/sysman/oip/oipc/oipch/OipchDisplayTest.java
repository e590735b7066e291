/*
 * Tests the values a freshly constructed OipchDisplay reports. It must be accessible, with a null
 * display host and a color count of 0. Each case builds its own instance.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipchDisplayTest extends OitTestCase
{

    public OipchDisplayTest()
    {
    }

    public static Test suite()
    {
        return new TestSuite(OipchDisplayTest.class);
    }

    public static void testisDisplayAccessible()
    {
        OipchDisplay oDisplay = new OipchDisplay();
        assertTrue("Passed", oDisplay.isDisplayAccessible());
    }

    /**
     * The host must be null, not an empty string, for a default display.
     */
    public static void testgetDisplayHost()
    {
        OipchDisplay oDisplay = new OipchDisplay(); 
        assertNull(oDisplay.getDisplayHost());
    }

    public static void testgetDisplayColors()
    {
        OipchDisplay oDisplay = new OipchDisplay(); 
        assertTrue("Passed",oDisplay.getDisplayColors() == 0);
    }
}
