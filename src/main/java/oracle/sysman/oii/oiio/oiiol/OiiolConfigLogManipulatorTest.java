/*
 * Exercises the static file methods of OiiolConfigLogManipulator against testFile.loc: one test
 * adds a single entry and the other reads component tool entries. Both assert only that an
 * instance was created, so they fail only if a call throws.
 */
package oracle.sysman.oii.oiio.oiiol;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * OiiolConfigLogManipulator TestCase
 */
public class OiiolConfigLogManipulatorTest extends OitTestCase
	{

	public OiiolConfigLogManipulatorTest()
	{
		super();
		
	}

	/**
	 * Test the  OiiolConfigLogManipulator Contstructor
	 * 
	 */
	public void testConstructor1()
	{
		OiiolConfigLogManipulator logManip = new OiiolConfigLogManipulator();
		Vector v = new Vector();
		v.addElement("New");
		String loc = "testFile.loc";
		// The path is relative, so the file touched depends on the directory the tests run from.
		OiiolConfigLogManipulator.addEntriesToFile(v,loc);
		assertTrue("true",
			( logManip != null ));
		}
	public void testConstructor2()
	{
		OiiolConfigLogManipulator logManip = new OiiolConfigLogManipulator();
		Vector v = new Vector();
		v.addElement("New");
		String loc = "testFile.loc";
		v =OiiolConfigLogManipulator.readComponentToolEntries(loc) ;
		assertTrue("true",
			( logManip != null ));
		}

	/**
	 * @return the JUnit TestSuite for all OiiolConfigLogManipulator JUnit test cases
	 */
	public static Test suite()
		{
		return new TestSuite(OiiolConfigLogManipulatorTest.class);
		}

	public static void main(String[] sArgs)
		{
		TestRunner.run(suite());
		}
	}
