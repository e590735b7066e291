package oracle.sysman.oip.oipc.oipcu;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Class to gather the JUnit tests for oipcu
 */
public class OipcuTest extends OitTestCase
{
  public static Test suite()
  {
    // Collects the oipcu suites, which here is only the OipcuPrereqProps tests.
    TestSuite oSuite = new TestSuite();
    oSuite.addTest(OipcuPrereqPropsTest.suite());
    return oSuite;
  }

}
