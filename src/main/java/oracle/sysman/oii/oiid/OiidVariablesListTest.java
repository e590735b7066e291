package oracle.sysman.oii.oiid;

import java.util.Enumeration;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oit.OitTestCase;

public class OiidVariablesListTest extends OitTestCase {

	public void testgetVariables() {
	    	
	    	OiidVariablesList list =  new OiidVariablesList();
	    	list = OiidVariablesList.getVariablesList();
	    	    	
			OiidVariablesList list1 = list;

			Enumeration categories = OiidVariablesList.getVariableNames();

			// Only LOG_LOCATION is checked; if that name is absent, the loop asserts nothing and
			// the test still passes.
			for ( ; categories.hasMoreElements(); ) {
	                       
				String catName = (String)categories.nextElement();
				if (catName.equals("LOG_LOCATION")){
		    		OiidVariableDef def =  OiidVariablesList.getVariable(catName);
					// The variable's description must equal the LOG_LOCATION_DESC entry of
					// OiixResourceBundle, not a text from the oiid bundle.
					String desc = OiixResourceBundle.getString("LOG_LOCATION_DESC");
					assertTrue(def.getName().equals("LOG_LOCATION"));
					assertTrue(def.getType()== 1);
					assertTrue(def.getDescription().equals(desc));
		    		}
			}

			OiidVariablesList list2 = list;
			// An index of -1 must give null rather than an empty enumeration.
			categories = OiidVariablesList.getVariableNames(-1);
			assertTrue(categories == null);
	   }
	// define the name of the class, so we don't have to do this verbose thing all the time
	static Class testClass;

	/**
	 * Returns a suite that consist of all the tests in this file.
	 *
	 * @return   The test suite.
	 */

	public static Test suite() {

		return new TestSuite( testClass == null ? (testClass = OiidVariablesListTest.loadClass("oracle.sysman.oii.oiid.OiidVariablesListTest")) : testClass);
	}

	/**
	 * This is the main function when you invoke this class from command line
	 *
	 * @param args   The arguments passed on command line.
	 */

	public static void main(String[] args) {

		TestRunner.run(suite());
	}

	/**
	 * Execute a loadClass and throw an exception on error.
	 */
	static Class loadClass(String sClassName) {

		try {

			return Class.forName(sClassName);
		}
		catch(ClassNotFoundException ex) {

			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
		}
	}
}
