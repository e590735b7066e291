/*
 * Gathers the suites of fifteen test classes in this package into one JUnit suite so the whole
 * package can be run together. Each class supplies its own static suite(), and the suites run in
 * the order they are added.
 */
package oracle.sysman.oip.oipc.oipcp;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipcpTest extends OitTestCase
{

  
  public static Test suite()
  {
    // A new test class in this package only runs through this aggregate once a matching addTest
    // line is added below.
    TestSuite oSuite = new TestSuite();

    oSuite.addTest(OipcpPrereqCheckerTest.suite());
    oSuite.addTest(OipcpPrereqCollectionTest.suite());
    oSuite.addTest(OipcpPrereqDOMReaderTest.suite());
    oSuite.addTest(OipcpPrereqEventTest.suite());
    oSuite.addTest(OipcpPrereqReaderTest.suite());
    oSuite.addTest(OipcpPrereqWriterTest.suite());
    oSuite.addTest(OipcpPrerequisiteCheckTest.suite());
    oSuite.addTest(OipcpPrerequisiteResultTest.suite());
    oSuite.addTest(OipcpPrerequisiteSetTest.suite());
    oSuite.addTest(OipcpPrereqProgressTest.suite());
    oSuite.addTest(OipcpResultDOMReaderTest.suite());
    oSuite.addTest(OipcpPrereqExecExceptionTest.suite());
    oSuite.addTest(OipcpPrereqInputExceptionTest.suite());
    oSuite.addTest(OipcpXMLConstantsTest.suite());
    oSuite.addTest(OipcpPrereqSAXReaderTest.suite());
    return oSuite;
  }

} // end of class OipcpTest
