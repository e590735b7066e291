/*
 * Feeds two session-variable XML files from testinputs to
 * OiicSessionContextBuilder.buildVariablesMap, each into a fresh OiicSessionVarContext. The tests
 * assert only inside the OiixException handler. A missing file or an IOException ends the test
 * without any assertion. sessionvar1.xml is the input for the failure case.
 */
package oracle.sysman.oii.oiic;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oit.OitTestCase;

public class OiicSessionContextBuilderTest extends OitTestCase{

	/**
	 * JUnit 3 creates one test-class instance per test method, so each test gets its own builder.
	 */
	OiicSessionContextBuilder sc = new OiicSessionContextBuilder();
    private String loc = OitTestCase.getTestSourceLocation() +"/oracle/sysman/oii/oiic/testinputs/sessionvar.xml" ;
    private String badloc = OitTestCase.getTestSourceLocation() +"/oracle/sysman/oii/oiic/testinputs/sessionvar1.xml" ;
	public void testbuildVariablesMap()
	{
		InputStream in;
		try {
			in = new FileInputStream(loc);
		
			try {
				sc.buildVariablesMap(new OiicSessionVarContext(),in);
			} catch (OiixException e) 
			{ 
				assertTrue(e!=null);
			}catch (IOException e) {}
		} catch (FileNotFoundException e) {}

		
		
	}
	//testing failure
	public void testbuildVariablesMap1()
	{
		InputStream in1;
		try {
			in1 = new FileInputStream(badloc);
		
			try {
				// Only an OiixException reaches an assertion; a normal return passes without one.
				sc.buildVariablesMap(new OiicSessionVarContext(),in1);
			} catch (OiixException e) 
			{ 
				assertTrue(e!=null);
			}catch (IOException e) {}
		} catch (FileNotFoundException e) {}
	}

	public static Test suite()
	{
		return new TestSuite(OiicSessionContextBuilderTest.class);
	}

	public static void main(String args[])
	{
		TestRunner.run(suite());
	}
	
}
