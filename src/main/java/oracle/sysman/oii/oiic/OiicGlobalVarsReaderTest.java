/*
 * Tests the global variables reader against fixture files under testinputs/globalvars: valid
 * inputs in globalvariables and error cases in testvars. Construction is tried from a properties
 * file path, from a stream with its parent directory, and with a null argument after setting the
 * globalvarxml system property. Other tests check the variable list against the OSP map and RSP
 * list, read values from inventory XML, and round-trip variables through an XML file. The
 * constructor tests point the reader at the schema under the installer location first.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiid.OiidVariableDef;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oit.OitTestCase;

/** The class provides test cases for OiicGlobalVarsReader class
*/
public class OiicGlobalVarsReaderTest extends OitTestCase 
{
	/**
	 * Reassigned by each test; a constructor that throws leaves the previous reader in place.
	 */
	OiicGlobalVarsReader   m_reader   = null;
	private static          String VARS_PROPS_FILE =
		getTestSourceLocation() + "/oracle/sysman/oii/oiic/testinputs/globalvars/globalvariables/variable.properties";
	/**
	 * Constructing from this file may fail or succeed; the empty catch accepts either.
	 */
	private static          String ERR1_VARS_PROPS_FILE =
		getTestSourceLocation() + "/oracle/sysman/oii/oiic/testinputs/globalvars/testvars/1/variable.properties";
	/**
	 * Constructing from this file must throw; the assertion message names conflicting variables.
	 */
	private static          String ERR2_VARS_PROPS_FILE =
		getTestSourceLocation() + "/oracle/sysman/oii/oiic/testinputs/globalvars/testvars/2/variable.properties";
  	/**
  	 * Constructing from this file must throw; the assertion message says it does not exist.
  	 */
  	private static          String ERR3_VARS_PROPS_FILE =
		getTestSourceLocation() + "/oracle/sysman/oii/oiic/testinputs/globalvars/testvars/3/variable.properties";
  	/**
  	 * Sits directly in testvars rather than a numbered folder; constructing from it must throw as
  	 * an invalid properties file.
  	 */
  	private static          String ERR4_VARS_PROPS_FILE =
		getTestSourceLocation() + "/oracle/sysman/oii/oiic/testinputs/globalvars/testvars/variable.properties";
  	
  	/**
  	 * Valid XML used by the readGlobalVariables, readVarValuesFromInventory and API-mode tests.
  	 */
  	private static          String GLOBALVARS_XML_FILE =
		getTestSourceLocation() + "/oracle/sysman/oii/oiic/testinputs/globalvars/globalvariables/globalVarFile1.xml";
  	/**
  	 * readGlobalVariables must reject it with an IOException. Passed to
  	 * readVarValuesFromInventory, it must not throw.
  	 */
  	private static          String ERR1_GLOBALVARS_XML_FILE =
		getTestSourceLocation() + "/oracle/sysman/oii/oiic/testinputs/globalvars/testvars/1/globalVarFile1.xml";
  	private static          String ERR2_GLOBALVARS_XML_FILE =
		getTestSourceLocation() + "/oracle/sysman/oii/oiic/testinputs/globalvars/testvars/2/globalVarFile1.xml";
  	/**
  	 * readGlobalVariables must throw IOException for it, and constructing with it set in the
  	 * property must throw as well.
  	 */
  	private static          String ERR3_GLOBALVARS_XML_FILE =
		getTestSourceLocation() + "/oracle/sysman/oii/oiic/testinputs/globalvars/testvars/3/globalVarFile1.xml";
  
  	/**
  	 * Target of the write in the round trip; it is written next to the valid fixture and then read
  	 * back.
  	 */
  	private static          String GLOBALVARS_XML_OUT_FILE =
		getTestSourceLocation() + "/oracle/sysman/oii/oiic/testinputs/globalvars/globalvariables/globalVarFile.out.xml";
    /**
     * Resolved from the test source location. The schema is looked up under it as
     * schema/globalvars.xsd.
     */
    private String m_oracle_installer_oui_loc = getTestSrcAbsLocation("../.");
    /* constructor */
    public OiicGlobalVarsReaderTest()
    {
		// JUnit 3 builds a new instance for each test method, so this property is set again before
		// every test.
		System.setProperty("oracle.installer.oui_loc", m_oracle_installer_oui_loc);
    }
    
    public static Test suite()
    {
        return new TestSuite(OiicGlobalVarsReaderTest.class);
    }
    
    public void testGlobalVariablesInit()                // Tests the class constructor
	{
    	
    	String sSchemaLoc = OiixPathOps.concatPath(m_oracle_installer_oui_loc,"schema/globalvars.xsd");
		// A missing schema fails the test at once, since assertTrue(false) throws before
		// setSchemaLoc is reached.
		if(new File(sSchemaLoc).exists() == false) // check if the file exists.
		{                                            // if the file doesnt exists
			assertTrue("Error: schema file not found", false);
		}
		OiicGlobalVarsReader.setSchemaLoc(sSchemaLoc);	
		try 
		{
			m_reader  = new OiicGlobalVarsReader(ERR1_VARS_PROPS_FILE);
    	}
    	catch (OiixException ex)
    	{
    	}
		try 
		{
			m_reader  = new OiicGlobalVarsReader(ERR2_VARS_PROPS_FILE);
			// Reached only when the constructor returns normally, which turns the expected error
			// into a failure.
			assertTrue("No exception thrown for variable files with conflicts", false); 
    	}
    	catch (OiixException ex)
    	{
    		// Exception thrown as required.
    	}
		try 
		{
			m_reader  = new OiicGlobalVarsReader(ERR3_VARS_PROPS_FILE);
			assertTrue("No exception thrown for non-existant file", false);
    	}
    	catch (OiixException ex)
    	{
    		// Exception thrown as required.
    	}
    	try 
		{
			m_reader  = new OiicGlobalVarsReader(ERR4_VARS_PROPS_FILE);
			assertTrue("No exception thrown for invalid properties file", false);
    	}
    	catch (OiixException ex)
    	{
    		// Exception thrown as required.
    	}
    	try 
		{
			m_reader  = new OiicGlobalVarsReader(VARS_PROPS_FILE);
    	}
    	catch (OiixException ex)
    	{
    		assertTrue("Error in global variables init", false);
    	}
    	try 
		{
			FileInputStream fis = new FileInputStream(VARS_PROPS_FILE);
			// The stream form takes the directory of the file separately:
			// ".../globalvariables/variable.properties" gives ".../globalvariables".
			String path = OiixPathOps.getParentDir(VARS_PROPS_FILE);
			m_reader  = new OiicGlobalVarsReader(fis, path);
    	}
    	catch (Exception ex)
    	{
    		assertTrue("Error in global variables init", false);
    	}
	}
	/** Purpose: Tests the method to retrieve the global variables from
     *           the variable properties file.
     */
	public void testGetGlobalVariables()
	{
		try 
		{
			m_reader = new OiicGlobalVarsReader(VARS_PROPS_FILE);
			List listVars = m_reader.getGlobalVariables(null);
			// Both a null list and an empty list count as a failed read.
			if (null == listVars || 0 == listVars.size())
			{
				assertTrue("Error in global variables read",false);
			}
			Map mapVarsOSP = m_reader.getGlobalVariablesOSP();
			List mapVarsRSP = m_reader.getGlobalVariablesRSP(null);
			// The response-file list must not be empty; only its emptiness is checked.
			if(mapVarsRSP.isEmpty())
			{
				assertTrue("Error in global variables response file generation",false);
			}
			for (int i=0; i<listVars.size(); i++)
			{
				OiisVariable oVar = (OiisVariable)listVars.get(i);
				OiidVariableDef oDef = (OiidVariableDef)mapVarsOSP.get(oVar.getName());
				// Each variable from the list must have an OSP entry under its own name, so a
				// missing key fails here.
				if (null == oDef)
				{
					assertTrue("Global variable " + oVar.getName() + " not read for OSP", false);
				}
			}
		} 
		catch (OiixException e) 
		{
			assertTrue(" loading error",false);
		}
	}	
	/** Purpose: Tests the readVarValuesFromInventory method
     */
	public void testReadVarValuesFromInventory()
	{
		try 
		{
			// A reader built with a null argument is enough for readVarValuesFromInventory, which
			// takes the XML path itself.
			m_reader = new OiicGlobalVarsReader(null);
			List  listVars = m_reader.readVarValuesFromInventory(GLOBALVARS_XML_FILE, null);
			if(null == listVars || listVars.size() == 0)
			{
				assertTrue("Error reading variables from inventory",false);	
			}
			try
			{
			    // Passing the installer directory and then the ERR1 XML must not throw. Their
			    // results overwrite listVars and are not checked.
			    listVars = m_reader.readVarValuesFromInventory(m_oracle_installer_oui_loc,null);
			    listVars = m_reader.readVarValuesFromInventory(ERR1_GLOBALVARS_XML_FILE, null);
			}
			catch(Exception ex)
			{
				assertTrue("Error in global variables read",false);
			}
		} 
		catch (OiixException e) 
		{
			assertTrue("Error in global variables read",false);
		}
	}
	
	/** Purpose: Tests the readGlobalVariables method
     */
	public void testReadGlobalVariables()
	{	    
		try 
		{
		    // Each of the three bad inputs (null, missing file, invalid XML) must raise
		    // IOException; returning normally reaches the failing assertion.
		    OiicGlobalVarsReader.readGlobalVariables(null);
		    assertTrue("Error: no exception thrown for null value in readGlobalVariables", false);
		} 
		catch (IOException e) 
		{
			//exception thrown	
		}
		try 
		{
		    OiicGlobalVarsReader.readGlobalVariables(ERR3_GLOBALVARS_XML_FILE);
		    assertTrue("Error: no exception thrown for non-existant file in readGlobalVariables", false);
		} 
		catch (IOException e) 
		{
			//exception thrown	
		}
		try 
		{
		    OiicGlobalVarsReader.readGlobalVariables(ERR1_GLOBALVARS_XML_FILE);
		    assertTrue("Error: no exception thrown for invalid xml in readGlobalVariables", false);
		} 
		catch (IOException e) 
		{
			//exception thrown	
		}
		try 
		{
			Map map  = OiicGlobalVarsReader.readGlobalVariables(GLOBALVARS_XML_FILE);
			// The map from the valid XML is written out and read again; a non-empty second map
			// shows the written file could be parsed.
			OiicGlobalVarsReader.writeGlobalVarsToXML(GLOBALVARS_XML_OUT_FILE, map);
			//now read from output xml file
			Map map2 = OiicGlobalVarsReader.readGlobalVariables(GLOBALVARS_XML_OUT_FILE);
			if(map2.isEmpty())
			{
				assertTrue("reading global variables failed",false);
			}
		}
		catch (IOException ex)
		{
			assertTrue("reading global variables failed",false);
		}
	}
	
	/** Purpose: Tests the class constructor in api mode
     */
	public void testGlobalVariablesInitAPIMode()
    {
    	
    	String sSchemaLoc = OiixPathOps.concatPath(m_oracle_installer_oui_loc,"schema/globalvars.xsd");
		if(new File(sSchemaLoc).exists() == false) // check if the file exists.
		{                                            // if the file doesnt exists
			assertTrue("Error: schema file not found", false);
		}
		OiicGlobalVarsReader.setSchemaLoc(sSchemaLoc);	
		try 
		{
			// Each case sets the property and then constructs with null. ERR1 and ERR2 may fail or
			// succeed, ERR3 must throw, and the valid XML must succeed.
			System.setProperty("oracle.installer.globalvarxml", ERR1_GLOBALVARS_XML_FILE);
			m_reader  = new OiicGlobalVarsReader(null);
    	}
    	catch (OiixException ex)
    	{
    	}
		try 
		{
			System.setProperty("oracle.installer.globalvarxml", ERR2_GLOBALVARS_XML_FILE);
			m_reader  = new OiicGlobalVarsReader(null);
    	}
    	catch (OiixException ex)
    	{
    	}
		try 
		{
			System.setProperty("oracle.installer.globalvarxml", ERR3_GLOBALVARS_XML_FILE);
			m_reader  = new OiicGlobalVarsReader(null);
			assertTrue("No exception thrown for non-existant file", false);
    	}
    	catch (OiixException ex)
    	{
    		// Exception thrown as required.
    	}
    	try 
		{
    		System.setProperty("oracle.installer.globalvarxml", GLOBALVARS_XML_FILE);
			m_reader  = new OiicGlobalVarsReader(null);
    	}
    	catch (OiixException ex)
    	{
    		assertTrue("Error in global variables init in api mode", false);
    	}
    	try 
		{
			// The properties file path placed in the XML property must also construct without an
			// exception.
			System.setProperty("oracle.installer.globalvarxml", VARS_PROPS_FILE);
			m_reader  = new OiicGlobalVarsReader(null);
    	}
    	catch (OiixException ex)
    	{
    		assertTrue("Error in global variables init in api mode", false);
    	}
	}
	
	public static void main (String[] sArgs)
	{
		junit.textui.TestRunner.run(suite());
	}
}
