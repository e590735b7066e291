/*
 * Tests OiicSessionVarContext with a response file named by the oracle.installer.responseFile
 * system property. setUp points the property at a test response file before building the context,
 * and tearDown calls unsetResponseFile, which the tests show leaves the property as NONE and drops
 * the response file manager.
 */
package oracle.sysman.oii.oiic;

import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiicSessionVarContextTest extends OitTestCase 
{	
	OiicSessionVarContext s;
	
	 /**
	  * The response file property is set before the context is built, so the context gets a
	  * response file manager. Any exception fails the test with its cause.
	  */
	 public void setUp()
	 {
		 try
		 {
		     String loc = getTestSourceLocation()+"/oracle/sysman/oii/oiic/testinputs/response.rsp";
		     
		     System.setProperty("oracle.installer.responseFile", loc);
		     
		     s = new OiicSessionVarContext();
		 }
		 catch(Exception e)
		 {
			 throw new RuntimeException(e);
		 }
	 }
	 public void tearDown()
	 {
		s.unsetResponseFile();
	 }

	public void testConstructor()
	{
		boolean val =false;

		val= s.getResponseFileManager() != null;	
		assertTrue(val);	
		try
		{
			// Removing the property before building a second context is expected to yield one with
			// no response file manager; exceptions here are caught and the test still passes.
			System.getProperties().remove("oracle.installer.responseFile");
			
			OiicSessionVarContext s1 = new OiicSessionVarContext();
			
			val= s1.getResponseFileManager() == null;	
			assertTrue(val);
		}
		catch(Exception e)	
		{
			
		}
	}

	public void testunsetResponseFile()
	{
		s.unsetResponseFile();
	    boolean val =false;

		val = s.getResponseFileManager()==null;
		assertTrue(val);
		
		String s = System.getProperty("oracle.installer.responseFile");
		// After unsetResponseFile the property holds NONE, compared ignoring case.
		assertTrue(s.equalsIgnoreCase("NONE"));
	}

	public void testgetValueFromRF()
	{
		String val ="INSTALL_TYPE";
	    oracle.sysman.oii.oiis.OiisAdvisedValue av= s.getValueFromRF(val);
	    String x= (String)av.getValue();
		// The test response file is expected to give INSTALL_TYPE the value Complete.
		assertTrue(x.equals("Complete"));
	}

	public void testsetCommandLineArgsMap()
	{
		String k="INSTALL_TYPE";
		
		String v="Complete";
		
		Map m = new HashMap();
		m.put(k,v);
		
		s.setCommandLineArgsMap(m);
		
		Map ret = s.getCommandLineArgsMap();
		
		v = (String)ret.get(k);

		// The map read back is expected to still map INSTALL_TYPE to Complete.
		assertEquals(v, "Complete");
	}

	public void testgetValueFromCL()
	{
		s.setCommandLineArgsMap(null);
		// With a null command-line map, getValueFromCL is expected to return null for
		// INSTALL_TYPE.
		assertTrue(s.getValueFromCL("INSTALL_TYPE") == null);
	}

    public static Test suite()
    {
        return new TestSuite(OiicSessionVarContextTest.class);
    }

    public static void main(String args[])
    {
        junit.textui.TestRunner.run(suite());
    }

}
