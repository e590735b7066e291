/*
 * Checks that OiiodAdditionalComps keeps the name, version and flag given to its constructor, that
 * parseCompsTable turns colon-separated entries into one object each, and that the CID and DepNode
 * setters hand back the same objects through their getters. JUnit builds a fresh instance per test
 * method, so the public fixture fields start unchanged in each test.
 */
package oracle.sysman.oii.oiio.oiiod;

import java.util.ArrayList;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oit.OitTestCase;

/**
 * TestCase for OiiodAdditionalComps methods 
 */
public class OiiodAdditionalCompsTest extends OitTestCase
{
    
    public String name       = "compA"; 
    public String version    ="10.1.0.5.0"; 
    public String flag       ="ALWAYS"; 

    /**
     * Table entries in three shapes: name and version, name with version and flag, and name with
     * flag only.
     */
    public String testComp1  = "compA:10.1.0.5.0"; 
    public String testComp2  = "compB:10.1.0.5.0:ALWAYS"; 
    public String testComp3  = "compC:CONDITIONAL"; 
    

    public OiiodAdditionalCompsTest()
    {
      super();
    }

  /**
   * Test the OiiodAdditionalComps Method
   */
  public void testConstructor()
  {	
    OiiodAdditionalComps m = new OiiodAdditionalComps(name, version, flag);

    // Joining the three getters with spaces lets one assertEquals check all fields at once and
    // show them all on failure.
    String s = m.getInternalName() + " " +
               m.getVersion()      + " " +
               m.getFlag();

    String t = name    + " " +
               version + " " +
               flag;
    
    //check the fields are copied correctly
    assertEquals( t, s);
	 
  }

  /**
   * Test the parseCompsTable method 
   */
  public void testparseCompsTable()
  {	
    String[] s = new String[3];
    s[0] = testComp1;
    s[1] = testComp2;
    s[2] = testComp3;
    // Results are read back by index, so the test expects parseCompsTable to keep the array order:
    // index 0 to 2 are compA, compB and compC.
    OiiodAdditionalComps m = new OiiodAdditionalComps(s);
    ArrayList ret = m.parseCompsTable();
    OiiodAdditionalComps o1 = (OiiodAdditionalComps) ret.get(0);
    OiiodAdditionalComps o2 = (OiiodAdditionalComps) ret.get(1);
    OiiodAdditionalComps o3 = (OiiodAdditionalComps) ret.get(2);
    // Fields are expected joined by a double colon. compA gets ALWAYS though its entry has no
    // flag, and compC has no version, which leaves an empty slot between four colons.
    assertEquals(o1.toString(), "compA::10.1.0.5.0::ALWAYS");
    assertEquals(o2.toString(), "compB::10.1.0.5.0::ALWAYS");
    assertEquals(o3.toString(), "compC::::CONDITIONAL");
 
  }

  /**
   * Test the setter/getter pair for the CID attribute 
   */
  public void testgetCID()
  {	
    OiiodAdditionalComps m = new OiiodAdditionalComps(name, version, flag);
    OiiiCompInstallID ci = new OiiiCompInstallID(name, new OiiiVersion(version), new Vector());
    m.setCID(ci);
    assertTrue("CompInstallID is incorrect",
               ci.equals(m.getCID()));
    
  }

  /**
   * Test the setter/getter pair for the DepNode attribute
   */
  public void testgetDepNode()
  {	
    OiiodAdditionalComps m = new OiiodAdditionalComps(name, version, flag);
    OiiiCompInstallID ci = new OiiiCompInstallID(name, new OiiiVersion(version), new Vector());
    // The entry gets the path /scratch and null as its last argument, and only the node's identity
    // is checked afterwards.
    OiiiCompInvEntry cie = new OiiiCompInvEntry(ci, "/scratch", null);
    OiiodDepNode dn = new OiiodDepNode(cie);
    m.setDepNode(dn);
    assertTrue("CompInstallID is incorrect",
               dn.equals(m.getDepNode()));
    
  }

  
  
  /**
   * @return the JUnit TestSuite for all OiiodAdditionalCompsTest JUnit test cases
   */
  public static Test suite()
  {
    return new TestSuite( OiiodAdditionalCompsTest.class );
  }
  
  public static void main( String[] sArgs )
  {
    TestRunner.run( suite() );
  }
  

}
