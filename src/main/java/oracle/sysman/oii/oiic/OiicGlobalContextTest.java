/*
 * Tests the global context, which files a lightweight variable owner under a home path and a
 * top-level component name. Each test first calls setup, which registers a new session context
 * under the test home and "comp2". The tests then query the context by owner lookup, key index,
 * variable type and value, and iterators over homes and component names. The index and iterator
 * assertions expect the registered entry to come first.
 */
package oracle.sysman.oii.oiic;

import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiis.OiisLWVariableOwner;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oit.OitTestCase;

public class OiicGlobalContextTest extends OitTestCase
{	

	OiicGlobalContext s;
	String home;
	String TL;
	OiicLWSessionContext oSessionContext ;
	public OiicGlobalContextTest()
	{
		
	}
	
	/**
	 * Named setup rather than JUnit's setUp hook, so it runs only when a test calls it. Each call
	 * registers a fresh session context under the same home and component.
	 */
	public void setup()
	{
	  	s = OiicGlobalContext.getGlobalContext();
		home = getTestSourceLocation() + "/oracle/sysman/oii/oiii/testinputs/homes/linux/newhome";
		TL = "comp2";
		oSessionContext = new OiicLWSessionContext();
	  	s.addLWVariableOwner( home, TL, oSessionContext);
	}
  
	public void  testgetLWVariableOwner()
	{
		setup();
		OiisLWVariableOwner vo = s.getLWVariableOwner(home,TL);
		assertTrue(vo != null);
	}
	  
	public void testgetKeyIndex()
	{
		setup();
	 	// The key is built from the home and component, then looked up; index 0 means it is the
	 	// first key held.
	 	int i = s.getKeyIndex(s.getKey(home, TL));
	 	assertTrue(i == 0);
	}
	
	public void testgetVariableMethods()
	{
		String varName="INSTALL_TYPE";
		String varValue="Minimum";
		// The test expects getVariableType to return 3 for the variable set up below.
		final int VAL_DEFAULT = 3; 
		setup();
		OiisVariable v = new OiisVariable(null,varName);
		v.setType(OiisVariable.STRING);
		v.setDescription("S_INSTALL_TYPE_DESC");

		try
		{
			// A failure to set the value is only printed; the value checks below then decide the
			// result.
			v.setValueWithoutValidation(varValue);
		}
		catch(Exception e)
		{
			e.printStackTrace(System.err);		
		}
		oSessionContext.addVariable(v);
		int i = s.getVariableType(home, TL,varName); 
		assertTrue(i == VAL_DEFAULT);
		 
		String ret = s.getVariableValue(home, TL, varName); 
		assertTrue(ret.equals(varValue));
		
		// getVarValue returns an Object, cast here, and must match the value that getVariableValue
		// gave.
		ret =  (String) s.getVarValue(home, TL, varName); 
		assertTrue(ret.equals(varValue));
	}

	public void testgetOracleHomes()
	{
		setup();

		Iterator  iterKeys = s.getOracleHomes();
	  	String iterKey = (String)iterKeys.next();
	  	assertTrue(iterKey.equals(home));
	}
	
	public void testgetToplevelCompNames()
	{
		setup();

		Iterator iterKeys = s.getToplevelCompNames();
		String iterKey = (String)iterKeys.next();
		assertTrue(iterKey.equals(TL));
	}
  
	public static Test suite()
	{
		return new TestSuite(OiicGlobalContextTest.class);
	}

	public static void main(String[] args)
	{
		junit.textui.TestRunner.run(suite());
	}
}
