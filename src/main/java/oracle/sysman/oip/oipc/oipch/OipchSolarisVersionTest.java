/*
 * JUnit tests pin down the contract of OipchSolarisVersion, a patch version written as digits, a
 * dash, then digits, such as "108234-06". They check that construction trims surrounding spaces
 * and that the display name falls back to the version text until it is set. They also check that
 * each kind of malformed input raises OipchIncorrectVersionFormatException with its own error ID.
 * The comparison tests check equals, isCompatible and the bit-coded compare result side by side,
 * and one test checks that setParameter re-parses an existing instance. Every test builds its own
 * local objects, so the tests share no state and their order does not matter.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchSolarisVersionTest extends OitTestCase {
	
	/**
	 * TestSuite(Class) gathers the public test methods by reflection; main and external runners
	 * both go through this.
	 */
	public static Test suite() 
	{ 
	    TestSuite suite = new TestSuite( OipchSolarisVersionTest.class );
	    return suite;
	}
	
	
	public void testConstruction(){
		     
		// The display name is expected to equal the raw version string until setDisplayName
		// replaces it.
		String sVer = "108234-06";
		String sDisplayVer = "Solaris 5.8 Generic 108234-06 Apr 2003";
		OipchSolarisVersion ver;
		try {
			ver = new OipchSolarisVersion(sVer);
			assertTrue("Incorrect version", ver.getVersion().equals(sVer));
			assertTrue("Incorrect version", ver.getDisplayName().equals(sVer));
			ver.setDisplayName(sDisplayVer);
			assertTrue("Incorrect display name", ver.getDisplayName().equals(sDisplayVer));
		} catch (OipchIncorrectVersionFormatException e) {			
			// assertTrue(message, false) turns an unexpected parse failure into a test failure
			// that carries the exception message.
			assertTrue(e.getMessage(), false);
		}		
	}
	
	public void testConstruction1(){
		     
		try {
			// A null argument must be rejected with error ID OUI-11031, separate from the IDs used
			// for malformed text.
			new OipchSolarisVersion(null);
			assertTrue("Should have thrown an OipchIncorrectVersionFormatException", false);
		} catch (OipchIncorrectVersionFormatException e) {			
			assertTrue(e.getMessage(), e.getErrorID().equals("OUI-11031"));			
		}		
	}
	
	public void testConstruction2(){
		
		try {
			// Text with no dash-separated second part, such as "108456", must yield OUI-11032.
			new OipchSolarisVersion("108456");
			assertTrue("Should have thrown an OipchIncorrectVersionFormatException", false);
		} catch (OipchIncorrectVersionFormatException e) {			
			assertTrue(e.getMessage(), e.getErrorID().equals("OUI-11032"));			
		}		
	}
	
	public void testConstruction3(){
		
		try {
			// A non-digit in the number before the dash ("10845a") must yield OUI-11033.
			new OipchSolarisVersion("10845a-01");
			assertTrue("Should have thrown an OipchIncorrectVersionFormatException", false);
		} catch (OipchIncorrectVersionFormatException e) {			
			assertTrue(e.getMessage(), e.getErrorID().equals("OUI-11033"));			
		}		
	}
	
	public void testConstruction4(){
		
		try {
			// A non-digit after the dash yields the same OUI-11033, so this ID does not say which
			// side was bad.
			new OipchSolarisVersion("108455-0a");
			assertTrue("Should have thrown an OipchIncorrectVersionFormatException", false);
		} catch (OipchIncorrectVersionFormatException e) {			
			assertTrue(e.getMessage(), e.getErrorID().equals("OUI-11033"));			
		}		
	}
	
	public void testConstruction5() {

		// The trailing space must be dropped: "108234-06 " is expected to be stored as
		// "108234-06".
		String sVer = "108234-06 ";
		OipchSolarisVersion ver;
		try {
			ver = new OipchSolarisVersion(sVer);
			assertTrue("Incorrect version", ver.getVersion().equals(sVer.trim()));
		} catch (OipchIncorrectVersionFormatException e) {
			assertTrue(e.getMessage(), false);
		}
	}
	
	public void testConstruction6() {
		
		// A leading space is dropped the same way as a trailing one.
		String sVer = " 108234-06";
		OipchSolarisVersion ver;
		try {
			ver = new OipchSolarisVersion(sVer);
			assertTrue("Incorrect version", ver.getVersion().equals(sVer.trim()));
		} catch (OipchIncorrectVersionFormatException e) {
			assertTrue(e.getMessage(), false);
		}
	}
  
	public void testEquals1() {

		OipchSolarisVersion ver1;
		OipchSolarisVersion ver2;
		String sVer1 = "108537-02";
		String sVer2 = "108537-02";
				
		try {
			ver1 = new OipchSolarisVersion(sVer1);
			ver2 = new OipchSolarisVersion(sVer2);
			assertTrue(ver1.getVersion() + " should be equal to " + ver2.getVersion(), ver1.equals(ver2));
			assertTrue(ver1.getVersion() + " should be compatible with " + ver2.getVersion(), ver1.isCompatible(ver2));			
			// compare returns a bit code rather than a signed int; 1 means equal.
			assertTrue(ver1.getVersion() + " should be equal to " + ver2.getVersion(), ver1.compare(ver2) == 1);			
		} catch (OipchIncorrectVersionFormatException e) {
			assertTrue(e.getMessage(), false);
		}
	}
	
	public void testEquals2() {

		OipchSolarisVersion ver1;
		OipchSolarisVersion ver2;
		String sVer1 = "108537-03";
		String sVer2 = "108537-02";
				
		try {
			ver1 = new OipchSolarisVersion(sVer1);
			ver2 = new OipchSolarisVersion(sVer2);
			assertTrue(ver1.getVersion() + " should not be equal to " + ver2.getVersion(), !ver1.equals(ver2));
			// A higher revision of the same base number counts as compatible with a lower one, and
			// compare yields 4 for greater.
			assertTrue(ver1.getVersion() + " should be compatible with " + ver2.getVersion(), ver1.isCompatible(ver2));			
			assertTrue(ver1.getVersion() + " should be greather than  " + ver2.getVersion(), ver1.compare(ver2) == 4);			
		} catch (OipchIncorrectVersionFormatException e) {
			assertTrue(e.getMessage(), false);
		}
	}
	
	public void testEquals3() {

		OipchSolarisVersion ver1;
		OipchSolarisVersion ver2;
		String sVer1 = "108537-02";
		String sVer2 = "108537-03";
				
		try {
			ver1 = new OipchSolarisVersion(sVer1);
			ver2 = new OipchSolarisVersion(sVer2);
			assertTrue(ver1.getVersion() + " should not be equal to " + ver2.getVersion(), !ver1.equals(ver2));			
			// Compatibility runs one way: "108537-02" is not compatible with "108537-03", and
			// compare yields 2 for less.
			assertTrue(ver1.getVersion() + " should not be compatible with " + ver2.getVersion(), !ver1.isCompatible(ver2));			
			assertTrue(ver1.getVersion() + " should be less than " + ver2.getVersion(), ver1.compare(ver2) == 2);			
		} catch (OipchIncorrectVersionFormatException e) {
			assertTrue(e.getMessage(), false);
		}
	}
	
	public void testEquals4() {

		OipchSolarisVersion ver1;
		OipchSolarisVersion ver2;
		
		// expected results of compare(): 1 equals, 2 less, 4 greater, 8 not comparable
		Integer oEquals = new Integer(1);
		Integer oGreater = new Integer(4);
		Integer oLess = new Integer(2);
		Integer oNotComparable = new Integer(8);
		
		int iFailures = 0;
		StringBuffer sb = new StringBuffer("");
		
		// Each row holds version 1, version 2, the expected equals result, the expected compare
		// code and the expected isCompatible result. In the third row, revision 02 is greater than
		// 00 on the same base, so the expected result is 4 and compatible. The fourth row has
		// different bases, 108537 and 108538, so the expected result is 8 and not compatible, even
		// though its revision is higher.
		Object[][] oVers = 	{
								{"108537-02", "108537-02", Boolean.TRUE, oEquals, Boolean.TRUE}, 
								{"108537-02", "108537-32", Boolean.FALSE, oLess, Boolean.FALSE},
								{"108537-02", "108537-00", Boolean.FALSE, oGreater, Boolean.TRUE},
								{"108537-02", "108538-00", Boolean.FALSE, oNotComparable, Boolean.FALSE},
							};
		
		for(int i = 0; i < oVers.length; i++){
			String sVer1 = (String)oVers[i][0];
			String sVer2 = (String)oVers[i][1];
			boolean bEquals = ((Boolean)oVers[i][2]).booleanValue();
			int iCompare = ((Integer)oVers[i][3]).intValue();
			boolean bCompatible = ((Boolean)oVers[i][4]).booleanValue();	
			
			String sCompare = (iCompare == 1 ? "Equals" : 
							   iCompare == 2 ? "Less" :
							   iCompare == 4 ? "Greater" : 
							   iCompare == 8 ? "Not comparable" : "Incorrect result");
							
			try {
				
				ver1 = new OipchSolarisVersion(sVer1);
				ver2 = new OipchSolarisVersion(sVer2);
				
				// Each mismatch is appended to sb and counted in iFailures instead of being
				// asserted at once, so a single run reports every failing row and check.
				if(ver1.equals(ver2) != bEquals){					
					sb.append(ver1.getVersion()).append(",").append(ver2.getVersion()).append(":Equals:").append(bEquals).append("\n");
					iFailures++;
				}
				if(ver1.compare(ver2) != iCompare){
					sb.append(ver1.getVersion()).append(",").append(ver2.getVersion()).append(":Compare:").append(iCompare).append("\n");
					iFailures++;
				}
				if(ver1.isCompatible(ver2) != bCompatible){
					sb.append(ver1.getVersion()).append(",").append(ver2.getVersion()).append(":Compatible:").append(bCompatible).append("\n");
					iFailures++;
				}								
			} catch (OipchIncorrectVersionFormatException e) {
				assertTrue(e.getMessage(), false);
			}// end try
		}// end for
		
		// The whole table passes only when no check in any row failed; otherwise the message lists
		// each failing pair and expectation.
		assertTrue("There are " + iFailures + " problems in version comparision.\n" + sb.toString(), iFailures == 0);
		
	}// end public void testEquals4
	
	
	public void testSetParameter(){		
		
		OipchSolarisVersion ver1;	
		String sVer1 = "108537-03";
		String sVer2 = "108537-02";
				
		try {
			ver1 = new OipchSolarisVersion(sVer1);
			assertTrue("should be equal", ver1.getVersion().equals(sVer1));
			// setParameter re-parses new text into the same instance, so the test asserts both
			// that the old version is gone and that the new one is present.
			ver1.setParameter(sVer2);
			assertTrue("shouldnt be equal", !ver1.getVersion().equals(sVer1));
			assertTrue("should be equal", ver1.getVersion().equals(sVer2));
		} catch (OipchIncorrectVersionFormatException e) {
			assertTrue(e.getMessage(), false);
		}
	}

	/**
	 * main runs the suite through the text-mode runner, printing results to the console.
	 */
	public static void main(String[] sArgs){
		TestRunner.run(suite());
	}

}
