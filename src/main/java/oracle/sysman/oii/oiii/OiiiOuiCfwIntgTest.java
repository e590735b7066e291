/*
 * Gathers the config aggregate XML writer and reader suites into one named suite, which main runs
 * with the text runner; JUnit runs them in the order added.
 */
package oracle.sysman.oii.oiii;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiiiOuiCfwIntgTest extends OitTestCase
{
	public OiiiOuiCfwIntgTest()
	{
		super();
	}
	
	public static Test suite()
	{
		TestSuite suite = new TestSuite("All oiii JUnit Tests for OUI-CFW Integration");
 		
		suite.addTest(OiiiConfigAggregateXMLWriterTest.suite());
		suite.addTest(OiiiConfigAggregateXMLReaderTest.suite());
		
		return (suite);
    }

	public static void main(String[] args)
	{
	      TestRunner.run(suite());    
	}

}
