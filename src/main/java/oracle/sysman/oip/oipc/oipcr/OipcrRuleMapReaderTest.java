package oracle.sysman.oip.oipc.oipcr;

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
 * Test cases for class OipcrRuleMapReader The following test cases have been
 * tested:<br>
 * testRuleMapReader - Reading from a hand-written XML file<br>
 * testRuleMapReader2 - Reading from invalid XML files<br>
 * testRuleMapReader3 - Reading from a missing XML file<br>
 */
public class OipcrRuleMapReaderTest extends OitTestCase
{

	/**
	 * Return suite of tests to run
	 * @return suite
	 */
	public static Test suite()
	{
		return new TestSuite(OipcrRuleMapReaderTest.class);
	}

	/** 
	 * Test reading from a hand-written sample xml file
	 */
	public void testRuleMapReader()
	{
		String sFile = "test/oracle/sysman/oip/oipc/oipcr/rulemap.xml";
		Collection oFile = new ArrayList();
		oFile.add(sFile);
		// The reader takes a collection of paths; here the collection holds a single file.
		OipcrRuleMapReader oReader = OipcrRuleMapReader.getReader(oFile);
		try
		{
			oReader.build();
		}
		catch (OixdInvalidDocumentException e)
		{
			// assertTrue(message, false) turns any checked exception from build into a test
			// failure that carries its message. The failure is not one of the caught types, so it
			// ends the test.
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
		// This line runs only when build returned normally, because every catch above fails the
		// test.
		OipcrRuleMap oRM = oReader.getRuleMap();
		try
		{
			OipcrRuleSet oRS = oRM.getRuleSet("ruleset1");
			assertTrue("Ruleset should not be null", oRS != null);
			// The null check comes first, so a missing class name fails with a message rather than
			// a NullPointerException in the next assertion.
			assertTrue("Classname should not be null", oRS.getClassName() != null);
			assertTrue(oRS.getClassName()+":Incorrect classname. " +
						 "Expected oracle.sysman.oip.oipc.oipcr.TestRuleSet", oRS.getClassName().equals
						 ("oracle.sysman.oip.oipc.oipcr.TestRuleSet"));
			try
			{
				OipcrRule oRule = oRS.getRule("rule1");
				assertTrue("Rule should not be null", oRule != null);
				assertTrue(oRule.getMethodName()+":Incorrect method name. Expected testCheck1", 
							  oRule.getMethodName().equals("testCheck1"));
			}
			catch(OipcrRuleNotFoundException e)
			{
				assertTrue(e.getMessage(), false);
			}		
			try
			{
				OipcrRule oRule = oRS.getRule("rule2");
				assertTrue("Rule should not be null", oRule != null);
				assertTrue(oRule.getMethodName()+":Incorrect method name. Expected testCheck2", 
							  oRule.getMethodName().equals("testCheck2"));
			}
			catch(OipcrRuleNotFoundException e)
			{
				assertTrue(e.getMessage(), false);
			}		
		}
		catch(OipcrRuleSetNotFoundException e)
		{
			assertTrue(e.getMessage(), false);
		}
	}

	/** 
	 * Test reading from invalid sample xml files - elements missing
	 */
	public void testRuleMapReader2()
	{
		// Each file lacks exactly one required part, as its trailing comment says, and each must
		// be rejected on its own.
		String[] asInvalidFiles = {"test/oracle/sysman/oip/oipc/oipcr/rulemap_incorrect_doc.xml",			// incorrect document
											"test/oracle/sysman/oip/oipc/oipcr/rulemap_ruleset_noattribs.xml",	// no ruleset name and classname attribs
											"test/oracle/sysman/oip/oipc/oipcr/rulemap_ruleset_noname.xml",		// no ruleset name attrib
											"test/oracle/sysman/oip/oipc/oipcr/rulemap_ruleset_noclass.xml",	// no ruleset classname attrib
											"test/oracle/sysman/oip/oipc/oipcr/rulemap_rule_noattribs.xml",	// no rule name and method attribs
											"test/oracle/sysman/oip/oipc/oipcr/rulemap_rule_noname.xml",		// no rule name attrib
											"test/oracle/sysman/oip/oipc/oipcr/rulemap_rule_nomethod.xml"};	// no rule method name attrib
		for( int i = 0; i < asInvalidFiles.length; i++)
		{
			Collection oInvalidFile = null;
			oInvalidFile = new ArrayList();
			oInvalidFile.add(asInvalidFiles[i]);
			// Each file gets a fresh collection and reader, so one file's result cannot hide
			// another's.
			OipcrRuleMapReader oReader = OipcrRuleMapReader.getReader(oInvalidFile);
			try
			{
				oReader.build();
				// This line is reached only if build accepted the document. The assertion error it
				// raises is not caught below, so it fails the test.
				assertTrue("Should have thrown an OixdInvalidDocumentException", false);
			}
			catch (OixdInvalidDocumentException e)
			{
				assertTrue(true);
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
	 * Test reading from an invalid sample xml file - file missing
	 */
	public void testRuleMapReader3()
	{
		// This file must not exist. A missing file has to surface as IOException, not as an
		// invalid document.
		String sInvalidFile = "test/oracle/sysman/oip/oipc/oipcr/rulemap_missing.xml";
		Collection oInvalidFile = new ArrayList();
		oInvalidFile.add(sInvalidFile);
		OipcrRuleMapReader oReader = OipcrRuleMapReader.getReader(oInvalidFile);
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
	 * Main program entry point
	 * @param sArgs  Command line arguments
	 */
	public static void main(String sArgs[])
	{
		TestRunner.run(suite());
	}
}
