/*
 * Exercises the fixup map reader: each test wraps one or more XML paths from the test source tree
 * in a collection, gets a reader from getReader, calls build, and then either inspects the map
 * from getFixUpMap or checks which checked exception build raised. Valid input must yield named
 * rulesets that carry a class name, holding rules that carry a method name. Malformed documents
 * must raise OixdInvalidDocumentException, and a nonexistent path must raise IOException. Any
 * other checked exception is turned into a test failure that carries its message.
 */
package oracle.sysman.oip.oipc.oipcf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.parsers.ParserConfigurationException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.xml.sax.SAXException;

/**
 * This class is the unit test class for the OipcfFixUpMapReader class.
 *
 */
public class OipcfFixUpMapReaderTest extends OitTestCase
{
  // ------------------------------------------------------------------------
  // METHODS
  // ------------------------------------------------------------------------

  public static Test suite()
  {
    // JUnit 3 builds the suite by reflection from every public method in this class whose name
    // starts with test.
    return new TestSuite(OipcfFixUpMapReaderTest.class);
  }

  /**
   * This method is intended to test the construction of an OipcfFixUpMapReader object. 
   */
  public void testFixUpMapReader()
  {
     // The path is resolved against the test source root, so this test depends on fixupmap.xml
     // being present there.
     String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcf/fixupmap.xml");
     Collection oFile = new ArrayList();
     oFile.add(sFile);

     OipcfFixUpMapReader oReader  = OipcfFixUpMapReader.getReader(oFile);

     try
     {
         // Parsing happens in build, and getFixUpMap is read only after build returns, because any
         // exception here stops the test in the catch blocks below.
         oReader.build();
     } 
     catch (OixdInvalidDocumentException e)
     {
         // assertTrue with false always fails, throwing an AssertionFailedError that carries the
         // exception message, so the code after the try never runs on a half-built map.
         assertTrue(e.getMessage(), false);
     }
     catch (IOException e)
     {
         assertTrue(e.getMessage(), false);
     }
     catch (SAXException e)
     {
         assertTrue(e.getMessage(), false);
     }
     catch (ParserConfigurationException e)
     {
         assertTrue(e.getMessage(), false);
     }

     OipcfFixUpMap oFM = oReader.getFixUpMap();

     try
     {
         // Lookup by name is expected to throw OipcfFixUpRuleSetNotFoundException for an unknown
         // name, as OipcfFixUpMapTest checks with the name bogus, and the outer catch turns that
         // into a failure.
         OipcfFixUpRuleSet oFS = oFM.getFixUpRuleSet("ruleset1");
         assertTrue("Ruleset should not be null", oFS != null);
         assertTrue("Classname should not be null", oFS.getClassName()!=null);
         // The message starts with the actual class name, so a failure shows what the reader
         // stored next to the value the fixture should hold.
         assertTrue(oFS.getClassName() + ":Incorrect classname. Expected oracle.sysman" +
                    ".oip.oipc.oipcf.TestFixUpRuleSet", oFS.getClassName().equals("oracle.sysman.oip.oipc.oipcf.TestFixUpRuleSet"));
         try
         {
             // Rules are looked up on the ruleset object, not on the map, and an unknown rule name
             // is expected to throw OipcfFixUpRuleNotFoundException.
             OipcfFixUpRule oRule = oFS.getFixUpRule("rule1");
             assertTrue("FixUp Rule should not be null", oRule != null);
             assertTrue(oRule.getMethodName() + ":Incorrect method name. Expected testCheck1",
                        oRule.getMethodName().equals("testCheck1"));
         }
         catch (OipcfFixUpRuleNotFoundException e)
         {
             assertTrue(e.getMessage(), false);
         }

         try
         {
             OipcfFixUpRule oRule = oFS.getFixUpRule("rule2");
             assertTrue("FixUp Rule should not be null", oRule != null);
             assertTrue(oRule.getMethodName() + ":Incorrect method name. Expected testCheck2",
                        oRule.getMethodName().equals("testCheck2"));
         }
         catch (OipcfFixUpRuleNotFoundException e)
         {
             assertTrue(e.getMessage(), false);
         }
     }
     catch (OipcfFixUpRuleSetNotFoundException e)
     {
         assertTrue(e.getMessage(), false);
     }
  }


  /**
   * This method is intended to test if invalid documents are throwing the right exceptions.
   */
  public void testFixUpMapReader2()
  {
     // All seven paths must fail with OixdInvalidDocumentException specifically; an IOException,
     // for instance from a fixture file that is not there, fails the test instead of counting as
     // an invalid document.
     String asInvalidFiles[] =
     {
         getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcf/fixupmap_incorrect_doc.xml"),        // Incorrect docType.
         getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcf/fixupmap_ruleset_noattribs.xml"),    // Missing mandatory XML attributes (i.e. name, class).
         getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcf/fixupmap_ruleset_noname.xml"),
         getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcf/fixupmap_ruleset_noclass.xml"),
         getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcf/fixupmap_rule_noattribs.xml"),        // Missing mandatory XML attributes.
         getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcf/fixupmap_rule_noname.xml"),
         getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcf/fixupmap_rule_nomethod.xml"),
     };


     for (int i=0; i< asInvalidFiles.length; i++)
     {
       // A new one-element collection and a new reader for each file mean every build sees only
       // one document, so each of the seven must be rejected on its own.
       Collection oInvalidFile = null;
       oInvalidFile = new ArrayList();
       oInvalidFile.add(asInvalidFiles[i]);
       OipcfFixUpMapReader oReader  = OipcfFixUpMapReader.getReader(oInvalidFile);

       try
       {
         oReader.build();
         // Reached only if build returned normally, meaning the document was accepted; the forced
         // failure names the exception that was expected.
         assertTrue("Should have thrown an OixdInvalidDocumentException", false );
       }
       catch (OixdInvalidDocumentException e)
       {
         // This is the expected outcome, and the loop moves on to the next file.
         assertTrue( true );
       }
       catch (IOException e)
       {
         assertTrue(e.getMessage(), false);
       }
       catch (SAXException e)
       {
         assertTrue(e.getMessage(), false);
       }
       catch (ParserConfigurationException e)
       {
         assertTrue(e.getMessage(), false);
       }
    }
  }


  /**
   * This method is intended to test what happens when a missing file is specified.
   */
  public void testFixUpMapReader3()
  {
     // The test expects getReader to return normally for this path, and the failure to come later
     // from build as an IOException rather than as an invalid-document error.
     String sInvalidFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcf/rulemap_missing.xml");
     Collection oInvalidFile = new ArrayList();
     oInvalidFile.add(sInvalidFile);
     OipcfFixUpMapReader oReader = OipcfFixUpMapReader.getReader(oInvalidFile);

     try
     {
         oReader.build();
         assertTrue("Should have thrown an IOException", false);
     }
     catch (IOException e)
     {
         assertTrue(true);
     }
     catch (OixdInvalidDocumentException e)
     {
         assertTrue(e.getMessage(), false);
     }
     catch (SAXException e)
     {
         assertTrue(e.getMessage(), false);
     }
     catch (ParserConfigurationException e)
     {
         assertTrue(e.getMessage(), false);
     }
  }


  /**
   * This method is intended to test what happens when multiple files are specified.
   */
  public void testFixUpMapReader4()
  {
     // Two fixtures go into one collection. The assertions below expect a single map holding
     // ruleset1 together with ruleset3 and ruleset4, so build must combine the rulesets of every
     // file in the collection.
     String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcf/fixupmap.xml");
     String sFile2 = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcf/fixupmap2.xml");
     Collection oFile = new ArrayList();
     oFile.add(sFile);
     oFile.add(sFile2);

     OipcfFixUpMapReader oReader = OipcfFixUpMapReader.getReader(oFile);

     try
     {
         oReader.build();
     }
     catch (OixdInvalidDocumentException e)
     {
         assertTrue(e.getMessage(), false);
     }
     catch (IOException e)
     {
         assertTrue(e.getMessage(), false);
     }
     catch (SAXException e)
     {
         assertTrue(e.getMessage(), false);
     }
     catch (ParserConfigurationException e)
     {
         assertTrue(e.getMessage(), false);
     }

     OipcfFixUpMap oFM = oReader.getFixUpMap();

     try
     {
         OipcfFixUpRuleSet oFS = oFM.getFixUpRuleSet("ruleset1");
         assertTrue("Ruleset should not be null", oFS != null);
         assertTrue("Classname should not be null", oFS.getClassName()!=null);
         assertTrue(oFS.getClassName() + ":Incorrect classname. Expected oracle.sysman" +
                    ".oip.oipc.oipcf.TestFixUpRuleSet", oFS.getClassName().equals("oracle.sysman.oip.oipc.oipcf.TestFixUpRuleSet"));

         /*
           // get ruleset from new_file
         */
         OipcfFixUpRuleSet oFS1 = oFM.getFixUpRuleSet("ruleset3");
         // ruleset3 expects a different class name from ruleset1, so a mix-up between rulesets
         // from the two files shows up here.
         assertTrue("Ruleset should not be null", oFS1 != null);
         assertTrue("Classname should not be null", oFS1.getClassName()!=null);
         assertTrue(oFS1.getClassName() + ":Incorrect classname. Expected oracle.sysman" +
                    ".oip.oipc.oipcf.TestFixUpRuleSet1", oFS1.getClassName().equals("oracle.sysman.oip.oipc.oipcf.TestFixUpRuleSet1"));


         // rule1 and rule31 share one try block, so if rule1 is not found, the rule31 check is
         // skipped and the catch reports only rule1's message.
         try
         {
             OipcfFixUpRule oRule = oFS.getFixUpRule("rule1");
             assertTrue("FixUp Rule should not be null", oRule != null);
             assertTrue(oRule.getMethodName() + ":Incorrect method name. Expected testCheck1",
                        oRule.getMethodName().equals("testCheck1"));


          /*
            // retreive rule rule31 from new fixup /ruleset3
          */
            OipcfFixUpRule oRule1 = oFS1.getFixUpRule("rule31");
            assertTrue("FixUp Rule should not be null", oRule1 != null);
            assertTrue(oRule1.getMethodName() + ":Incorrect method name. Expected testCheck31",
                        oRule1.getMethodName().equals("testCheck31"));
         }
         catch (OipcfFixUpRuleNotFoundException e)
         {
             assertTrue(e.getMessage(), false);
         }

         try
         {
             OipcfFixUpRule oRule = oFS.getFixUpRule("rule2");
             assertTrue("FixUp Rule should not be null", oRule != null);
             assertTrue(oRule.getMethodName() + ":Incorrect method name. Expected testCheck2",
                        oRule.getMethodName().equals("testCheck2"));

        /*
        // get ruleset4
        */
            OipcfFixUpRuleSet oFS2 = oFM.getFixUpRuleSet("ruleset4");
         assertTrue("Ruleset should not be null", oFS2 != null);
         assertTrue("Classname should not be null", oFS2.getClassName()!=null);
         // Only the stored class-name string is compared; this test itself never loads or
         // instantiates the named class.
         assertTrue(oFS2.getClassName() + ":Incorrect classname. Expected oracle.sysman" +
                    ".oip.oipc.oipcf.MissingClass1", oFS2.getClassName().equals("oracle.sysman.oip.oipc.oipcf.MissingClass1"));
        /*
        // get rule41
        */
            OipcfFixUpRule oRule2 = oFS2.getFixUpRule("rule41");
            // rule41 is fetched from ruleset4, so finding it shows that rules stay attached to
            // their own ruleset after the two files are combined.
            assertTrue("FixUp Rule should not be null", oRule2 != null);
            assertTrue(oRule2.getMethodName() + ":Incorrect method name. Expected testCheck41",
                        oRule2.getMethodName().equals("testCheck41"));
         }
         catch (OipcfFixUpRuleNotFoundException e)
         {
             assertTrue(e.getMessage(), false);
         }
     }
     catch (OipcfFixUpRuleSetNotFoundException e)
     {
         assertTrue(e.getMessage(), false);
     }
  }

  /**
   * Lets the suite run from the command line through the JUnit text runner, which prints its
   * results to standard output.
   */
  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
