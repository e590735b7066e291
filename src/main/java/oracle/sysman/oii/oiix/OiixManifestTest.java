/*
 * Checks that an OiixManifest, built from a 20-byte array whose first two bytes are 1 and 2,
 * recognises "META-INF/MANIFEST.MF", the standard JAR manifest entry path, as a manifest name.
 */
package oracle.sysman.oii.oiix;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * OiixManifestTest
 * Provides unit tests for the isManifestName()
 * method of the OiixManifest class
 * 
 */

public class OiixManifestTest extends OitTestCase
{
	public OiixManifestTest()
	{}
	
	public static Test suite()
	{
		return new TestSuite(oracle.sysman.oii.oiix.OiixManifestTest.class);
	}
	/**
	 *   Test for isManifestName()
	 * 
	 */
	 
	 public static void testisManifestName()
	 {
      byte[] arr = new byte[20];
      arr [0] = 1;
      arr [1] = 2;
      String name = "META-INF/MANIFEST.MF";
      try
      {
      	OiixManifest mf = new OiixManifest(arr);
      	boolean isManifest = mf.isManifestName(name);
      	assertTrue("Setting Name Failed",isManifest);
      } catch(IOException ioe)
      {
      	// When the constructor throws IOException the message is only printed, so no assertion
      	// runs and the test does not fail.
      	System.out.println("Exception Occurred ");
      }
	 } 
}
