/*
 * Checks the Oracle home property XML reader and a path helper. Each test builds an
 * OiiiOracleHomeInfo on a test-input home directory, has the shared reader obtained from
 * getOHInfoXMLReader fill it from a properties XML file, and asserts on the ARU ID or the
 * COMPOSITE_HOME property. The last test checks OiixPathOps.replacePaths on its own.
 */
package oracle.sysman.oii.oiii;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oit.OitTestCase;

public class OiiiOracleHomeInfoXMLReaderTest extends TestCase

{
	private String m_sExistingHomeName = "newhome";
	
	/**
	 * JUnit's TestSuite picks up every public test method of this class by reflection, so a new
	 * test needs only the test prefix to run here.
	 */
	public static Test suite() {
		  return new TestSuite(OiiiOracleHomeInfoXMLReaderTest.class);
		 }

	public OiiiOracleHomeInfoXMLReaderTest(String sName) 
	{
		  super(sName);
	}
	
	public void testGetARUID_newHome(){
		
		int index = 100;
		String homeDir =  OitTestCase.getTestSourceLocation()+"//oracle//sysman//oii/oiii//testinputs//homes//linux//newhome";
		int type = 0;
		
		//Create Oracle Home object
		OiiiOracleHomeInfo OHome = new OiiiOracleHomeInfo(index, homeDir, type);
		
		// The properties file is read from testinputs, not from inside the home directory, so the
		// ARU ID comes from this shared file.
		String sSHPropFilePath =  OitTestCase.getTestSourceLocation()+"//oracle//sysman//oii//oiii/testinputs//"+"oraclehomeproperties.xml"; 
		
		//Create Oracle home property XML reader object
		OiiiOracleHomeInfoXMLReader OHInfoReader = OiiiOracleHomeInfoXMLReader.getOHInfoXMLReader();
		
		OHInfoReader.updateHomeProperties(OHome, sSHPropFilePath);
	
		int iARUID = OHome.getARUID();
		
		// Passes for any non-zero ARU ID, so the test does not depend on the exact number in the
		// file.
		assertTrue("ARUID should not be 0 for new Oracle homes", iARUID != 0 );
	}
	
	public void testGetPropertyListCompositeHome(){
	    int index = -1;
        String homeDir =  OitTestCase.getTestSourceLocation()+"//oracle//sysman//oii/oiii//testinputs//homes//linux//newhome";
        int type = 4;
        
        //Create Oracle Home object
        OiiiOracleHomeInfo OHome = new OiiiOracleHomeInfo(index, homeDir, type);
        
        // The file path comes from the home object itself, so this test relies on the home-type 4
        // object locating its own composite-home properties file under homeDir.
        String sCHPropFilePath = OHome.getCHPropsXML();
        //Create Oracle home property XML reader object
        OiiiOracleHomeInfoXMLReader OHInfoReader = OiiiOracleHomeInfoXMLReader.getOHInfoXMLReader();
        OHInfoReader.updateHomeProperties(OHome, sCHPropFilePath);
        
        String compositeHome= OHome.getAdditionalOracleHomeProperty("COMPOSITE_HOME");
        // The comparison ignores case, so a value such as "/SCRATCH/TESTCH2" also passes.
        assertTrue("Composite home should not be empty",compositeHome.equalsIgnoreCase("/scratch/testch2"));
	}
	
	public void testshiphomepropsreading(){
	    int index = -1;
        String homeDir =  OitTestCase.getTestSourceLocation()+"//oracle//sysman//oii/oiii//testinputs//homes//linux//newhome";
        int type = 4;
        
        //Create Oracle Home object
        OiiiOracleHomeInfo OHome = new OiiiOracleHomeInfo(index, homeDir, type);
        
        String sCHPropFilePath = OitTestCase.getTestSourceLocation()+"//oracle//sysman//oii//oiii/testinputs//"+"oraclehomeproperties.xml"; 
        //Create Oracle home property XML reader object
        OiiiOracleHomeInfoXMLReader OHInfoReader = OiiiOracleHomeInfoXMLReader.getOHInfoXMLReader();
        // The reader gets null in place of OHome, so OHome is never handed to the reader and its
        // COMPOSITE_HOME lookup is expected to return null.
        OHInfoReader.updateHomeProperties(null, sCHPropFilePath);
        String compositeHome= OHome.getAdditionalOracleHomeProperty("COMPOSITE_HOME");
        assertTrue("Composite home should be empty",compositeHome==null);
	    
	}
	
	public void testPathReplace(){
	    Vector oldPaths=new Vector();
	    oldPaths.addElement("/scratch/oldPath/home1");
	    oldPaths.addElement("/scratch/oldPath/home2");
	    oldPaths.addElement("/scratch/oldPath/home3");
	    Vector newPaths=OiixPathOps.replacePaths(oldPaths, "/scratch/oldPath", "/scratch/newPath");
	    
	    // Element i must equal the new prefix plus "home" and i+1; for i = 0 that is
	    // "/scratch/newPath/home1", so the order of the input vector must be kept.
	    for(int i=0;i<newPaths.size();i++){
	        String newPath=(String)newPaths.elementAt(i);
	        assertTrue("Path should be replaced with new path",newPath.equalsIgnoreCase("/scratch/newPath/home"+(i+1)));
	    }
	}
	
	public static void main(String[] sArgs) 
	{
        	    
		TestRunner.run(suite()); 
	}
}
