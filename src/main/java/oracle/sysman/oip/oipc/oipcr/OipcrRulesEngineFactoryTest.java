/*
 * Checks that OipcrRulesEngineFactory returns an engine when given an input location, an output
 * location and prerequisite properties loaded from test.properties.
 */
package oracle.sysman.oip.oipc.oipcr;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;
import oracle.sysman.oit.OitTestCase;

public class OipcrRulesEngineFactoryTest extends OitTestCase
{
  
  public static Test suite()
  {
    return new TestSuite(OipcrRulesEngineFactoryTest.class);
  }


  public void testGetRulesEngine()
  {
    String sInput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
    String sOutput = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr");
    OipcuPrereqProps oProps = null;
    // If loading the properties throws, the test fails and reports the exception message instead
    // of passing null properties on to the factory.
    try {
     oProps = new OipcuPrereqProps(getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr/test.properties"));
    } catch ( Exception e ) {
      assertTrue(e.getMessage(), false);
    }
    
    // The same directory serves as both input and output.
    OipcrIRulesEngine oRulesEngine = OipcrRulesEngineFactory.getRulesEngine(sInput,sOutput,oProps);
    assertTrue(oRulesEngine != null);
  }

  public static void main(String[] sArgs) throws Exception
  {
    TestRunner.run(suite());
  }
}
