/*
 * Checks that a freshly built OiixProgressRun reports no added bytes.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
  * An OiixProgressRunTestObject to test OiixProgressRun.
**/
public class OiixProgressRunTest extends OitTestCase
{
    /**
     Constructor.
     @param NONE
     @return NONE
    **/
    public OiixProgressRunTest()
    {
          // do nothing, here for completeness
    }

    public static Test suite()
    {
          return new TestSuite(OiixProgressRunTest.class);
    }

    /**
     * The listener is null, with a limit of 100 and a refresh of 10. Turning on progress updates
     * must not add any bytes, so getAddedBytes stays 0.
     */
    public static void testgetAddedBytes()
    {
          OiixProgressListener oPL = null;
		  int iLimit = 100;
		  int iRefresh = 10;
          OiixProgressRun CO = new OiixProgressRun(oPL, iLimit, iRefresh);
          CO.setUpdateProgress(true);
		  int addedBytes = CO.getAddedBytes();
          System.out.println("Value is "+addedBytes);
          assertTrue("FAILED",  addedBytes == 0);
    }
}
