/*
 * Exercises an INI key/value pair: the name and value accessors, the rendered "name=value" form,
 * and continuation lines added with addValueLine. The constructors declare
 * OiixIniParsingException, so each test wraps its work in a try block and catches it.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixIniPairTest extends OitTestCase{
	public static Test suite() {
		return new TestSuite(OiixIniPairTest.class);
	}

	public static void testgetName(){
	//Constructors with 2 String Parameters
		String LHS = "Age";
		String RHS = "20";
		try{
			OiixIniPair oIP = new OiixIniPair(LHS , RHS);
			String returnVal1 = oIP.getName();
			assertTrue("Setting Name Failed",returnVal1.equals(LHS));
		}catch(OiixIniParsingException e){
			System.out.println("Exception Occurred");
		}
	}
	
	public static void testgetValue(){
	//Constructors with 2 String Parameters
		String LHS = "Age";
		String RHS = "20";
		try{
			OiixIniPair oIP = new OiixIniPair(LHS , RHS);
			String returnVal2 = oIP.getValue();
			assertTrue("Setting Name Failed",returnVal2.equals(RHS));
		}catch(OiixIniParsingException e){
			System.out.println("Exception Occurred");
		}
	}
	
	public static void testtoString(){
	//Constructors with 2 String Parameters
		String LHS = "Age";
		String RHS = "20";
		String returnVal3 = null;
		try{

			OiixIniPair oIP = new OiixIniPair(LHS , RHS);
			
			returnVal3 = oIP.toString();
			
			// Name and value are expected to be joined by '=' with no spaces, so "Age" and "20"
			// give "Age=20".
			assertTrue("Setting Name Failed",returnVal3.equals("Age=20"));
		
		}catch(OiixIniParsingException e){
			System.out.println("Exception Occurred");
		}
		
	}
	
	public void testAddValueLine() {
		try {
			// The Java literal holds one backslash, so the value ends in a space and a backslash,
			// which marks a continuation. The first addValueLine should be joined and the
			// backslash dropped, so the output starts with "name=value1,".
			OiixIniPair oip = new OiixIniPair("name", "value1 \\");
			oip.addValueLine(", value2");
			// ", value2" had no trailing backslash, so this third line is not expected to be
			// joined, which is why the check requires the text to end with "value2".
			oip.addValueLine(", value3 not added");
			String retVal = oip.toString();
			System.out.println(retVal);
			assertTrue("Adding value failed", retVal.startsWith("name=value1,") && retVal.endsWith("value2"));

			// With the third argument set to true, the backslash should stay in the rendered
			// value, so the output starts with "name=value1 \".
			oip = new OiixIniPair("name", "value1 \\", true);
			oip.addValueLine("value2");
			retVal = oip.toString();
			System.out.println(retVal);
			assertTrue("Adding value failed", retVal.startsWith("name=value1 \\") && retVal.endsWith("value2"));
		} catch (OiixIniParsingException e) {
		}
	}

}
