/*
 * Checks only that the static factory OipchOSWriter.getWriter() returns a non-null writer; the
 * writer itself is not exercised.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipchOSWriterTest extends OitTestCase 
{
  public static Test suite()
  {
    return new TestSuite(OipchOSWriterTest.class);
  }

  public OipchOSWriterTest()
  {
     super();
  }

  public static void testgetWriter()
  { 
    assertTrue("Passed", OipchOSWriter.getWriter() != null);
  }
}
