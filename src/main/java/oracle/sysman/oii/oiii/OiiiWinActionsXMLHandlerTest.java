package oracle.sysman.oii.oiii;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiil.OiilWinActionInputs;
import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixs.OixsXMLOps;

import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

/**
 * This is an containment test class to verify functionality delivered in OiiiWinActionsXMLHandler class.
 **/

public class OiiiWinActionsXMLHandlerTest extends OitTestCase
{
	/**
	 * Returns a suite of tests in this file.
	 */
	public static Test suite()
	{
		return new TestSuite(OiiiWinActionsXMLHandlerTest.class);
	}

	/**
	 * Parses the desktop actions test input with an OiiiWinActionsXMLHandler.
	 *
	 * @throws Exception
	 */
	protected void setUp() throws Exception
	{
		// Location of desktopactions.xml under the testinputs directory.
		String srcFile = getTestSrcAbsLocation("oracle" + File.separator + "sysman" + File.separator + "oii" + File.separator
				+ "oiii" + File.separator + "testinputs" + File.separator + "desktopactions.xml");
		OiiiWinActionsXMLHandler oiiiWinActionsXMLHandler = null;
		FileReader fReader = null;
		BufferedReader bReader = null;
		try
		{
			Parser parser = OixsXMLOps.createSAXParser();
			oiiiWinActionsXMLHandler = new OiiiWinActionsXMLHandler(null, 0);
			// The same handler receives both document and error events.
			parser.setDocumentHandler(oiiiWinActionsXMLHandler);
			parser.setErrorHandler(oiiiWinActionsXMLHandler);
			fReader = new FileReader(srcFile);
			bReader = new BufferedReader(fReader);
			parser.parse(new InputSource(bReader));

		} catch (SAXException e)
		{
			e.printStackTrace();
			// The stack trace is printed first, because the rethrown IOException keeps only the
			// message.
			throw new IOException(e.getMessage());
		}
		bReader.close();
		fReader.close();
	}

	/**
	 * Reads static OiilWinActionInputs state filled during parsing in setUp; nothing is read from
	 * the handler itself. The configuration component must have actions.
	 */
	public void testCheckForActions()
	{
		boolean present = false;
		Enumeration enumr = OiilWinActionInputs.getActions();
		while (!present && enumr.hasMoreElements())
		{
			OiiiCompInstallID key = (OiiiCompInstallID) enumr.nextElement();
			Vector vActions = OiilWinActionInputs.getCompAction(key);
			if (key.getName().equalsIgnoreCase("configuration") && vActions.size() != 0)
			{
				present = true;
			} else
			{
				present = false;
			}
		}
		assertTrue("No configuration actions were read", present);
	}

}
