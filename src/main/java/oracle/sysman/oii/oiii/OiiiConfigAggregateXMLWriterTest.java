/*
 * Unit tests for OiiiConfigAggregateXMLWriter, run through JUnit 3, that drive its builder methods
 * on one writer object per test. setUp picks the aggregate file and writer mode from the test
 * name. Most tests only check that the calls finish without throwing. testUpdateXML also writes
 * the file and compares it, ignoring whitespace, with a checked-in expected file using the stream
 * helpers at the bottom of the class.
 */
package oracle.sysman.oii.oiii;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oit.OitTestCase;

import org.xml.sax.SAXException;


public class OiiiConfigAggregateXMLWriterTest extends OitTestCase {
	
	private static String  version            	  = "1_0_0_0_0";
	private static String  aggregateId            = "unittest";
	/**
	 * Built from aggregateId and version, so "unittest" gives "unittest.1_0_0_0_0.xml"; setUp
	 * rebuilds it whenever it changes aggregateId.
	 */
	private static String  aggregateFileName      = aggregateId + "." + version +".xml";
	private static String  platforms              = "Solaris Intel_Solaris SINIX_Y ReliantUNIX_M UNIX_Alpha IBM_AIX Dynix UnixWare OpenVMS DG_UX HP_UX Linux Linux_S390 HP_IA64 Linux_IA64 IBM_MVS NEC Hitachi_UX Iris NCOS";
	/**
	 * The static path fields are reassigned in every setUp, so they always hold the file of the
	 * test that is running.
	 */
	private static String  aggregateFileLoc       = getTestDestAbsLocation(aggregateFileName);
	private OiiiConfigAggregateXMLWriter oiiiConfigAggregateXMLWriter = null;
	private boolean bSimpleAggregate              = false; 
	private boolean bOverwrite                    = true;
		

  public OiiiConfigAggregateXMLWriterTest() {
  }

	/**
	 * Tests whose names start with "testUpdate", including testUpdateReferences, need an existing
	 * aggregate to edit. They copy the checked-in unittest file to the destination as "unittest1"
	 * and open the writer without overwrite. Every other test uses a "unittest" file that the
	 * writer may overwrite.
	 */
	protected void setUp() throws Exception {
		if (getName().startsWith("testUpdate")){
			String srcFile = getTestSrcAbsLocation("oracle"+File.separator+"sysman"+File.separator+"oii"+File.separator+"oiii"+File.separator+"testinputs"+File.separator+"unittest"+"."+version+".xml");
			aggregateId = "unittest1";
			aggregateFileName = aggregateId + "." + version +".xml";
			aggregateFileLoc  = getTestDestAbsLocation(aggregateFileName);
			OiixFileOps.copyFile(srcFile, aggregateFileLoc, true, true, false, true, "0777", null, null,null,false, true);
			oiiiConfigAggregateXMLWriter = new OiiiConfigAggregateXMLWriter(aggregateFileLoc, aggregateId, bSimpleAggregate, !bOverwrite);
		}else{
			aggregateId                  = "unittest";
			aggregateFileName            = aggregateId + "." + version +".xml";
			aggregateFileLoc             = getTestDestAbsLocation(aggregateFileName);
			oiiiConfigAggregateXMLWriter = new OiiiConfigAggregateXMLWriter(aggregateFileLoc, aggregateId, bSimpleAggregate,bOverwrite); 
		}
		// The XSD location property is set after the writer is built, from the directory given in
		// oracle.installer.config_xsd_loc.
		System.setProperty("Config_XSD_Location", System.getProperty("oracle.installer.config_xsd_loc")+File.separator+"config_aggregate.xsd");
	}

	protected void tearDown() throws Exception {
		oiiiConfigAggregateXMLWriter = null;
	}
	
	/**
	 * Each component key maps to a step number in hActionSteps and to an aggregate reference type
	 * in hAggTypes, and both tables use the same keys. assertTrue(true) always passes, so this
	 * test and the similar ones below fail only if a call throws.
	 */
	public void testAddActionsToMaster() {
		
		String sActionType                = "configuration";
		Hashtable hActionSteps            = new Hashtable();
		hActionSteps.put("comp1", "1");
		hActionSteps.put("comp2", "2");
		hActionSteps.put("comp3", "3");
		Hashtable hAggTypes               = new Hashtable();
		hAggTypes.put("comp1", "agg:SimpleAggregateRef");
		hAggTypes.put("comp2", "agg:SimplestAggregateRef");
		hAggTypes.put("comp3", "agg:SimpleAggregateRef");
		oiiiConfigAggregateXMLWriter.addActionsToMaster(sActionType, hActionSteps, hAggTypes);
		assertTrue(true);
	}
	
	/**
	 * addPlugin is called first so that the plugin exists before actions are added to it.
	 */
	public void testAddActionsToPlugin() {
		
		String sActiontype      = "configuration";
		String sPluginID        = "Plugin1";
		String sJavaClassName   = "TestClass1";
		oiiiConfigAggregateXMLWriter.addPlugin(sPluginID,sJavaClassName);
		oiiiConfigAggregateXMLWriter.addActionsToPlugin(sActiontype);
		assertTrue(true);
	}
	
	/**
	 * The string-list model refers to the basic string model by its id, so that basic model is
	 * registered first under the same id.
	 */
	public void testAddParameterModelForStringList() {
		
		String sId      	  = "StringForStringListType";
		String sStringParamID = sId;
		String sType          = "xsd:string";
		oiiiConfigAggregateXMLWriter.addParameterModelsForBasicTypes(sId,sType);
		oiiiConfigAggregateXMLWriter.addParameterModelForStringList("StringListType",sStringParamID);
		assertTrue(true);
	}

	public void testAddParameterModelsForBasicTypes() {
		
		String sId      	  = "BooleanType";
		String sType          = "xsd:boolean";
		oiiiConfigAggregateXMLWriter.addParameterModelsForBasicTypes(sId,sType);
		assertTrue(true);
	}

	public void testAddPlugin() {
		String sPluginID        = "Plugin1";
		String sJavaClassName   = "TestClass1";
		oiiiConfigAggregateXMLWriter.addPlugin(sPluginID,sJavaClassName);
		assertTrue(true);
	}

	public void testAddPlugin1() {
		String sPluginID        = "Plugin2";
		String sJavaClassName   = "TestClass2";
		boolean isRequired      = false;
		oiiiConfigAggregateXMLWriter.addPlugin(sPluginID,sJavaClassName,isRequired);
		assertTrue(true);
	}

	public void testAddPlugin2() {
		String sPluginID        = "Plugin3";
		String sJavaClassName   = "TestClass3";
		boolean isRequired      = false;
		boolean isUseCommandArray = false;
		oiiiConfigAggregateXMLWriter.addPlugin(sPluginID,sJavaClassName,isRequired,isUseCommandArray);
		assertTrue(true);
	}

	public void testAddSessionVariables() {
		
		Hashtable hSessionVars = new Hashtable();
		hSessionVars.put("Var1","xsd:String");
		hSessionVars.put("Var2","xsd:int");
		hSessionVars.put("Var3","xsd:boolean");
		oiiiConfigAggregateXMLWriter.addSessionVariables(hSessionVars);
		assertTrue(true);
	}
	
	/**
	 * The boolean parameter model is registered under "BooleanType" before the variable that
	 * refers to it by that name.
	 */
	public void testAddVariable() {
		
		String sName          = "booleanVar";
		boolean bSecure       = false;
		String sParamModelRef = "BooleanType";
		String sId      	  = sParamModelRef;
		String sType          = "xsd:boolean";
		oiiiConfigAggregateXMLWriter.addParameterModelsForBasicTypes(sId,sType);
		oiiiConfigAggregateXMLWriter.addVariable(sName, bSecure, sParamModelRef);
		assertTrue(true);
	}
	
	public void testAddVirtualParameters() {
		
		String sCompParamName     = "ORACLE_HOME";
		String sCompParamType     = "ConfigVarString";
		String sRefCompName       = "OuiConfigVariables";
		String sRefCompParamName  = "ORACLE_HOME";
		oiiiConfigAggregateXMLWriter.addVirtualParameters(sCompParamName, sCompParamType, sRefCompName, sRefCompParamName);
		assertTrue(true);
	}
	
	/**
	 * The table maps each referenced component name to the parameter name inside that component;
	 * here both point at oracle_home.
	 */
	public void testAddVirtualParameters1() {
		
		String sParamName     = "oracle_home";
		Hashtable hReferences = new Hashtable();
		hReferences.put("email","oracle_home");
		hReferences.put("voicemail","oracle_home");
		oiiiConfigAggregateXMLWriter.addVirtualParameters(sParamName, hReferences);
		assertTrue(true);
	}
	
	
	public void testSetPlatforms() {
		
		oiiiConfigAggregateXMLWriter.setPlatforms(platforms);
		assertTrue(true);
	}
	
	/**
	 * The step numbers (11, 22, 33) differ from those in the copied input file, so the update has
	 * something to replace.
	 */
	public void testUpdateActionsToMaster() {
		
		String sActionType             = "";
		Hashtable hActionSteps         = null;
		Hashtable hAggTypes            = null;
		sActionType       = "configuration";
		hActionSteps      = new Hashtable();
		hActionSteps.put("comp1", "11");
		hActionSteps.put("comp2", "22");
		hActionSteps.put("comp3", "33");
		hAggTypes         = new Hashtable();
		hAggTypes.put("comp1", "agg:SimpleAggregateRef");
		hAggTypes.put("comp2", "agg:SimplestAggregateRef");
		hAggTypes.put("comp3", "agg:SimpleAggregateRef");
		oiiiConfigAggregateXMLWriter.updateActionsToMaster(sActionType, hActionSteps, hAggTypes);
		assertTrue(true);
	}
	
	public void testUpdateReferences() {
		oiiiConfigAggregateXMLWriter.updateReferences();
		assertTrue(true);
	}

	/**
	 * The expected file unittest2 holds the copied unittest1 aggregate after these step updates;
	 * updateXML must run before the comparison so that the output file exists on disk.
	 */
	public void testUpdateXML() throws IOException{
				
		String sFile12Compare = getTestSrcAbsLocation("oracle"+File.separator+"sysman"+File.separator+"oii"+File.separator+"oiii"+File.separator+"testinputs"+File.separator+"unittest2"+"."+version+".xml");
		String sPluginID        = "Plugin4";
		String sJavaClassName   = "TestClass4";
		boolean isRequired      = false;
		boolean isUseCommandArray = false;		
		String sActionType             = "configuration";
		Hashtable hActionSteps         = new Hashtable();
		Hashtable hAggTypes            = new Hashtable();
		sActionType       = "configuration";
		hActionSteps      = new Hashtable();
		hActionSteps.put("comp1", "11");
		hActionSteps.put("comp2", "22");
		hActionSteps.put("comp3", "33");
		hAggTypes         = new Hashtable();
		hAggTypes.put("comp1", "agg:SimpleAggregateRef");
		hAggTypes.put("comp2", "agg:SimplestAggregateRef");
		hAggTypes.put("comp3", "agg:SimpleAggregateRef");
		oiiiConfigAggregateXMLWriter.updateActionsToMaster(sActionType, hActionSteps, hAggTypes);
		oiiiConfigAggregateXMLWriter.updateXML();
		// The file comparison ignores whitespace, so indentation or line-break changes in the
		// writer do not fail this test.
		assertTrue("Generated file  " + aggregateFileLoc+ "should be equal to checked in file"+sFile12Compare ,compareFiles( sFile12Compare, aggregateFileLoc));
	}

	/**
	 * Builds a second writer over the file setUp chose, this time with the simple-aggregate flag
	 * set and without overwrite, and checks only that construction succeeds.
	 */
	public void testOiiiConfigAggregateXMLWriter() throws IOException, SAXException {
		oiiiConfigAggregateXMLWriter = new OiiiConfigAggregateXMLWriter(aggregateFileLoc, aggregateId, !bSimpleAggregate,!bOverwrite);
  		assertNotNull("Couldnt create the ConfigAggregateXMLWriter object for the aggregate file :" + aggregateFileLoc +" with aggregate name : " + aggregateId, oiiiConfigAggregateXMLWriter);
	}

	public static void main(String[] sArgs) {
		junit.textui.TestRunner.run(OiiiConfigAggregateXMLWriterTest.suite());
	}

	// Compares both streams byte by byte, optionally skipping whitespace; both streams are closed afterwards.
	private boolean contentsEqual(InputStream first, InputStream second,
			boolean ignoreWhitespace) {

		boolean identical = false;

		try {
			if (first == second) {
				identical = true;
			} else if ((first == null) && (second == null)) {
				identical = true;
			} else if ((first != null) && (second != null)) {

				while (true) {
					int b1;
					int b2;

					for (b1 = first.read(); ignoreWhitespace
							&& isWhitespace(b1); b1 = first.read()) {
					}

					for (b2 = second.read(); ignoreWhitespace
							&& isWhitespace(b2); b2 = second.read()) {
					}

					// Equality holds only when both streams reach end of stream in the same pass,
					// so a stream that is a prefix of the other does not match.
					if (b1 == -1 && b2 == -1) {
						identical = true;

						break;
					}

					if (b1 != b2) {
						break;
					}
				}
			}
		} catch (IOException ex) {
			identical = false;
		} finally {

			// The nested finally closes the second stream even if closing the first throws; close
			// errors are dropped so they cannot change the result.
			try {
				try {

					if (first != null) {
						first.close();
					}
				} finally {

					if (second != null) {
						second.close();
					}
				}
			} catch (IOException e) {
			}
		}

		return identical;
	}

	/**
	 * -1 (end of stream) is excluded so that the skipping loops stop at the end instead of
	 * treating it as a character.
	 */
	private boolean isWhitespace(int b1) {

		if (b1 == -1) {
			return false;
		} else {
			return Character.isWhitespace((char) b1);
		}
	}

	/**
	 * If either file cannot be opened its stream stays null and the comparison returns false; it
	 * returns true only if both files are missing.
	 */
	private boolean compareFiles(String sFile1, String sFile2) {
		InputStream is1 	= null;
		InputStream is2 	= null;
		
		try {
			is1 = new FileInputStream(sFile1);
			is2 = new FileInputStream(sFile2);
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		boolean ifIgnoreWhiteSpace = true;
		boolean ifEqual            = contentsEqual(is1, is2, ifIgnoreWhiteSpace);
		return ifEqual;
	}

	/**
	 * Prints the file line by line to standard output; read errors are ignored.
	 */
	private void readFileContents(String sFilename) {
		try {
			BufferedReader in = new BufferedReader(new FileReader(sFilename));
			String line;
			while ((line = in.readLine()) != null) {
				System.out.println(line);
			}
			in.close();
		} catch (IOException e) {
		}
	}


	/**
	 * TestSuite(Class) collects each public no-argument method whose name starts with "test".
	 */
	public static Test suite() {
		TestSuite suite = new TestSuite(OiiiConfigAggregateXMLWriterTest.class);
		return suite;
	}

}
