/*
 * Builds an OiiolActionLogEntry from a library ID, an action name and three vectors, then checks
 * that the inputs, log objects and backup objects vectors come back equal to those passed in.
 * JUnit creates a new instance per test method, so the vectors filled in testConstructor start
 * empty each run.
 */
package oracle.sysman.oii.oiio.oiiol;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oit.OitTestCase;

/**
 * OiiolActionLogEntry TestCase
 */
public class OiiolActionLogEntryTest extends OitTestCase
	{

	/**
	 * Two version strings: the first becomes the library version and the second the replacement
	 * version passed to OiiiLibraryID.
	 */
	public String verString="9.0.1";
	public String verString1="9.0.2";
	public OiiiVersion oVer = new OiiiVersion(verString);
	public OiiiVersion replaceVer = new OiiiVersion(verString1);
	/**
	 * Left empty, so the library ID is built with no platforms.
	 */
	public Vector platforms = new Vector();
	public String name = "Lib";
	public String actionName = "Install";
	public Vector inputs = new Vector();
	public Vector logObjects = new Vector();
	public Vector backupObjects = new Vector();
	public OiiiLibraryID o_ID = null;
	public String m_actionName; 
    public Vector m_inputs;
    public Vector m_logObjects;
    public Vector m_backupObjects;
    public boolean m_installFlag;
    public boolean m_deinstallFlag;
     
	
    public OiiolActionLogEntryTest()
	{
		super();
		
	}

	/**
	 * Test the  OiiolActionLogEntry Contstructor
	 * 
	 */
	public void testConstructor()
		{
		// Each vector gets one distinct element, so a lost or swapped vector fails its equality
		// check instead of matching another empty vector.
		inputs.addElement("Install");
		logObjects.addElement("Obj1");
		backupObjects.addElement("Obj2");
		
		o_ID= new OiiiLibraryID(name, oVer, platforms, replaceVer);
		OiiolActionLogEntry logEntry = new OiiolActionLogEntry(o_ID, actionName,inputs,logObjects, backupObjects);
		Vector v = logEntry.getInputs();
		Vector v1 = logEntry.getLogObjects();
		Vector v2 = logEntry.getBackupObjects();
		// toString is called only to show that it runs without throwing on this entry; its text is
		// not checked.
		logEntry.toString();
		
		assertTrue("true",
			v.equals(inputs));
		assertTrue("true",
			v1.equals(logObjects));
		assertTrue("true",
			v2.equals(backupObjects));
		
		}

	/**
	 * @return the JUnit TestSuite for all OiiolActionLogEntry JUnit test cases
	 */
	public static Test suite()
		{
		return new TestSuite(OiiolActionLogEntryTest.class);
		}

	public static void main(String[] sArgs)
		{
		TestRunner.run(suite());
		}
	}
