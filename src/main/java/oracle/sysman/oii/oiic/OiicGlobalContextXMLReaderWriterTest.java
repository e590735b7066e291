/*
 * Loads an installer inventory from generated test inputs, then round-trips the global context
 * through the XML reader/writer. JUnit calls setUp before each test, but a static flag makes
 * genTestInputs and loadInventory run only on the first call. The session, inventory and install
 * session it creates live in static fields. The test writes the context for a home, derives the
 * XML path from that home and reads the file back into the global context.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitTestCase;

public class OiicGlobalContextXMLReaderWriterTest extends OitTestCase
{

	OiicGlobalContext s;
	String home;
	String TL;
	OiicLWSessionContext oSessionContext ;
	private String m_oracle_installer_invptrloc = null;
	private String m_oracle_installer_oui_loc = ".";
	private static OiicStandardInventorySession m_oSession = null;
	private static boolean m_bInventoryLoaded = false;
	private static OiicInstallSession testSession;
	private static int m_iCurrentPlat;
	private static OiiiInstallInventory inv = null;
	public OiicGlobalContextXMLReaderWriterTest()
	{
		// Built at construction so loadInventory can use it when the current platform needs it.
		m_oracle_installer_invptrloc = getTestSourceLocation() + "/oracle/sysman/oii/oiii/testinputs/oraInst.loc";
	}

	public void setup()
	{
	  	s = OiicGlobalContext.getGlobalContext();
		home = getTestSourceLocation() + "/oracle/sysman/oii/oiii/testinputs/homes/linux/newhome";
		TL = "comp2";
		oSessionContext = new OiicLWSessionContext();
	  	s.addLWVariableOwner( "newhome", TL, oSessionContext);
	}
  
	public void setUp()
	{
	  	if (!m_bInventoryLoaded)
	  	{
	  		String path = "oracle/sysman/oii/oiii/testinputs/";
	  		genTestInputs(path);
	  		loadInventory();
	  		m_bInventoryLoaded = true;
	  	}
	}
	
	private void loadInventory()
	{
	  	try
	  	{
	  		// The installer location is set before the session is created; it defaults to ".".
	  		System.setProperty("oracle.installer.oui_loc", m_oracle_installer_oui_loc);
	  		m_iCurrentPlat = OiixPlatform.getCurrentPlatform();
	  	// platform 46 takes the inventory pointer from the test inputs
	  	if(m_iCurrentPlat == 46)
	  	{
	  		System.setProperty("oracle.installer.invPtrLoc", m_oracle_installer_invptrloc);
	  	}
			m_oSession = new OiicStandardInventorySession("installInv", "10.1.0.3.0");
			// The session is initialised before its install area control is asked for the
			// inventory.
			m_oSession.initSession(0);
      
	  	inv = m_oSession.getInstallAreaControl().getInstallInventory();
			OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
			testSession = new OiicInstallSession(installer, true);
  	}
  	catch(Exception e)
  	{
  		// Load errors are printed, not rethrown, so setUp still sets the loaded flag and the load
  		// is not tried again.
  		e.printStackTrace();
  	}
	} 

	public void testreadwriteXML()
	{
		setup();
		OiicGlobalContextXMLReaderWriter gc = new OiicGlobalContextXMLReaderWriter();
		try
		{
	  	// If the call with a null context throws, the call with a null home is skipped.
	  	gc.writeGlobalContextFile(null, home);
	  	gc.writeGlobalContextFile(s,null);
		}
		catch(Exception e)
		{
			assertTrue("No exception should have been thrown", (e==null));
		}
		gc.writeGlobalContextFile(s,home);
	    
	  // The read path is the path for the home with ".xml" appended.
	  String sGlobalContextXMLFilePath = gc.getGlobalContextXMLFilePath(home) + ".xml";

		OiicGlobalContext ret = OiicGlobalContext.getGlobalContext();
		System.out.println("file path"+ sGlobalContextXMLFilePath);
		ret.addLWVariableOwner("newhome", "comp2", oSessionContext);
	  
	  try
	  {         	
	    // Read errors are caught and dropped, so this step passes whether or not the file could be
	    // read.
	    gc.readGlobalContextFile(ret,sGlobalContextXMLFilePath);
	  }
		catch (Exception e)
	  { 		
	  }

	}
	public static Test suite()
	{
		return new TestSuite(OiicGlobalContextXMLReaderWriterTest.class);
	}

	public static void main(String[] args)
	{
		junit.textui.TestRunner.run(suite());
	}
}
