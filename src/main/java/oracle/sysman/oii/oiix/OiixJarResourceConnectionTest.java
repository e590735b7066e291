/*
 * Checks that an OiixJarResourceConnection is never built from a URL without a protocol: the URL
 * constructor rejects "ABC.txt" first, and the test passes only when that MalformedURLException is
 * caught.
 */
package oracle.sysman.oii.oiix;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * OiixJarResourceConnectionTest
 * Provides unit tests for the
 * OiixJarResourceConnection class
 * 
 */

public class OiixJarResourceConnectionTest extends OitTestCase
{
	public OiixJarResourceConnectionTest()
	{}
	
	public static Test suite()
	{
		return new TestSuite(oracle.sysman.oii.oiix.OiixJarResourceConnectionTest.class);
	}
	
	/**
	 *   Checks that a malformed URL is rejected
	 * 
	 */
	 
	 public static void testgetName()
	 {
	   int MUException  = 0;
	   // MalformedURLException is a subclass of IOException, so its catch must come before the
	   // IOException one; any other IOException leaves the flag at 0 and the assertion fails.
	   try
	   {  URL urlNew = new URL("ABC.txt");
	 	  OiixJarResourceConnection oIP = new OiixJarResourceConnection(urlNew);
	 	  String contentType = oIP.getContentType();
	 	  System.out.println("Content type is "+contentType);
	 	 
	   }catch (MalformedURLException muE)
	   {
	 	  MUException = 1;
	 	  System.out.println("Exception occurred"+muE);
	   }
	   catch(IOException ioe)
	   {
	 	 System.out.println("Exception occurred"+ioe);
	   }
	   assertTrue("URl Exception did not occur",MUException == 1);
	 }  
}
