/*
 * Checks that an OiicSystemPropertyOps can be built and that its two location getters answer as
 * the suite expects: a non-null OUI location and a null JRE location.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiicSystemPropertyOpsTest  extends OitTestCase {

    OiicSystemPropertyOps sc; 

    /**
     * JUnit builds one instance per test method, so each test gets its own fresh object from this
     * constructor rather than from setUp.
     */
    public OiicSystemPropertyOpsTest()
    {
       sc = new OiicSystemPropertyOps();
    }

    public void testConstructor() {
        assertTrue(sc!=null);
    }

    public void testgetOuiLoc() {
        String s = sc.getOuiLoc();
        assertTrue(s!=null); 
    }
    public void testgetJreLoc() {
        String s = sc.getJreLoc(); 
            // This is expected to return null
        assertTrue(s==null);
    }

    public static Test suite()
    {
         return (new TestSuite  ( OiicSystemPropertyOpsTest.class));
    }

    public static void main( String[] args )
    {
        TestRunner.run( suite() );
    }

}
