/*
 * Tests an INI section: its name, its bracketed form, setting a description on a pair, and adding
 * and removing items through the section and file iterators. The iterator test runs the same calls
 * on a section iterator and a file iterator and checks only that no call throws.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

//
// Java class represents the corresponding testcase for the
// OiixIniSection class 
//

public class OiixIniSectionTest extends OitTestCase{
	public static Test suite() {
		return new TestSuite(OiixIniSectionTest.class);
	}

	public static void testgetName(){
		String text = "Age";
		int lineNumber = 20;

		OiixIniSection oIS = new OiixIniSection(text , lineNumber);
		String returnText = oIS.getName();
		assertTrue("Setting Name Failed",returnText.equals(text));
	}

	public static void testtoString(){
		String text = "Age";
		int lineNumber = 20;

		OiixIniSection oIS = new OiixIniSection(text , lineNumber);
		String returnText = oIS.toString();
		// A section named "Age" is expected to render as "[Age]", with brackets and no spaces.
		String expectedText = "[" + text + "]";
		assertTrue("Failed to return string with brackets",returnText.equals(expectedText));
	}
	
	public static void testSetPairDesc() throws OiixIniParsingException{
		OiixIniSection ois = new OiixIniSection("Section");
		OiixIniPair oip = new OiixIniPair("Age", "20");
		ois.addItem(oip);
		oip = new OiixIniPair("year", "2000");
		ois.addItem(oip);
		// Targets "Age", one of the two pairs just added, so a matching key exists. Only
		// completion without an exception is checked.
		ois.setPairDesc("Age", "years");
		assertTrue(true);
		
	}

	public void testIterator() throws OiixIniParsingException{
		OiixIniSection ois = new OiixIniSection("Section");
		// The cast gives access to insertBefore, insertAfter and remove on the nested section
		// iterator class.
		OiixIniSection.OiixSectionIterator itr = (OiixIniSection.OiixSectionIterator) ois.getIterator(true);
		// The file is built with null, and its iterator gets the same call sequence as the section
		// iterator.
		OiixIniFile oif = new OiixIniFile(null);
		OiixIniFile.OiixIniFileIterator itr2= (OiixIniFile.OiixIniFileIterator) oif.getIterator(true);
		OiixIniPair oip = new OiixIniPair("Age", "20");
		itr.insertBefore(oip);
		itr2.insertBefore(oip);
		oip = new OiixIniPair("year", "2000");
		itr.insertAfter(oip);
		itr2.insertAfter(oip);
		oip = new OiixIniPair("year", "2000");
		// remove runs after two insertions, so neither container is empty at that point. The
		// insertBefore calls that follow check that each iterator still accepts inserts
		// afterwards.
		itr.remove();
		itr2.remove();
		itr.insertBefore(oip);
		itr2.insertBefore(oip);
		assertTrue(true);		
	}
}
