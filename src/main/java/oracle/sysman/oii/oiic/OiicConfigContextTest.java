/*
 * Tests how the config context records plug-ins to be made inactive, grouped by component, plus
 * the install-done file flag. setUp saves two plug-in ids, "id" then "id1", under the one
 * component "comp". Each test then reads that state back.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiicConfigContextTest extends OitTestCase
{
    private OiicConfigContext cc;
    
    /* set up method */
    public void setUp() 
    {
      cc = new OiicConfigContext();
      cc.savePlugInToBeInActive("comp","id");
      cc.savePlugInToBeInActive("comp","id1");
    }
        
    /* test suite */
    public static Test suite() 
    {	  
      return new TestSuite(OiicConfigContextTest.class);      
    }

    public static void main( final String[] sArgs )
    {
      TestRunner.run(suite());
    }
    
    /* testgetPlugInstoBeInActive */
    public void testgetPlugInsToBeInActive()
    {
      // Expects the ids for "comp" to come back in the order they were saved, with "id" first.
      String[] res = cc.getPlugInsToBeInActive("comp");
      assertTrue(res[0].equalsIgnoreCase("id"));
    }
    /* testgetCompsWithPlugInsToBeInActive */
    public void testgetCompsWithPlugInsToBeInActive()
    {
      // Both saved plug-ins share one component, so "comp" is expected as the first entry in the
      // component list.
      String[] res = cc.getCompsWithPlugInsToBeInActive();
      assertTrue(res[0].equalsIgnoreCase("comp"));
    }
    /* testisInstallDoneFileGenerated */
    public void testisInstallDoneFineGenerated()
    {
      // The flag is set immediately before the query, so the result reflects only this call and
      // not setUp.
      cc.setInstallDoneFileGenFlag(true);
      boolean res = cc.isInstallDoneFineGenerated();
      assertTrue(res);
    }
}
