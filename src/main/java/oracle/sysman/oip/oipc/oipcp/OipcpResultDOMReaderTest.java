/*
 * Runs the result DOM reader against a prereq_input.xml file found under the test source tree.
 * testConstruction checks only that the new reader exposes non-null prerequisite sets and checks.
 * testBuildPrereqCollection goes further: it builds a prerequisite collection and looks up named
 * sets and checks in it. Each test builds its own reader, so the tests share no state and can run
 * in any order.
 */
package oracle.sysman.oip.oipc.oipcp;

import java.util.ArrayList;
import java.util.Collection;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipcpResultDOMReaderTest extends OitTestCase
{

  public static Test suite()
  {
    return new TestSuite(class$("oracle.sysman.oip.oipc.oipcp.OipcpResultDOMReaderTest"));
  } // end of suite


  public void testConstruction() throws Exception
  {
    String sInputFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcp/prereq_input.xml");
    Collection oInputFile = new ArrayList();
    oInputFile.add(sInputFile);
    // The reader takes a collection of input paths, and here the collection holds exactly one
    // absolute path.
    OipcpResultDOMReader oReader = new OipcpResultDOMReader(oInputFile);
    assertTrue(oReader.getPrereqSets() != null);
    assertTrue(oReader.getPrereqChecks() != null);
  } // end of testConstruction
  
  
  public void testBuildPrereqCollection() throws Exception
  {
    String sInputFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcp/prereq_input.xml");
    Collection oInputFile = new ArrayList();
    oInputFile.add(sInputFile);
    OipcpResultDOMReader oReader = new OipcpResultDOMReader(oInputFile);
    assertTrue(oReader.getPrereqSets() != null);
    assertTrue(oReader.getPrereqChecks() != null);
    
    // buildPrereqCollection can throw OipcpPrereqInputException; catching it and asserting false
    // turns bad input into a test failure that carries the exception's message.
    try
    {
      OipcpPrereqCollection oCollection = oReader.buildPrereqCollection();
      assertTrue(oCollection != null);
      // Two set names and seven check names must each resolve to a non-null entry, so renaming any
      // of them in the input file breaks this test.
      assertTrue(oCollection.getPrereqSet("MidTier") != null);
      assertTrue(oCollection.getPrereqSet("genericTests") != null);
      assertTrue(oCollection.getPrereqCheck("CertifiedVersions") != null);
      assertTrue(oCollection.getPrereqCheck("Patches") != null);
      assertTrue(oCollection.getPrereqCheck("Packages") != null);
      assertTrue(oCollection.getPrereqCheck("CPU") != null);
      assertTrue(oCollection.getPrereqCheck("Memory") != null);
      assertTrue(oCollection.getPrereqCheck("SwapSpace") != null);
      assertTrue(oCollection.getPrereqCheck("FreeMemory") != null);
    } 
    catch (OipcpPrereqInputException pe) 
    {
      assertTrue(pe.getMessage(), false);
    } 
  } // end of testBuildPrereqCollection


  
  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  } // end of main

  
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x)
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
    }
  } // end of class$

} // end of class OipcpResultDOMReaderTest
