package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchHostTest extends OitTestCase
{
   /**
    * Get the test suite for this test case.
    * return the test case to run.
    **/
   public static Test suite()
   {
      return new TestSuite( OipchHostTest.class );
   }

   /**
    * Tests getter and setter for OracleHomes.
   **/
   public void testGetSetOracleHomes()
   {
     OipchHost host=new OipchHost();
     OipchOracleHomes ohs=new OipchOracleHomes();

     host.setOracleHomes(ohs);
     // Identity check: the getter must hand back the very instance given to the setter, not a
     // copy.
     assertTrue (host.getOracleHomes() == ohs);
   }

  /**
    * Tests getter and setter for System.
   **/
   public void testGetSetSystem()
   {
     OipchHost host=new OipchHost();
     OipchSystem system=new OipchSystem();

     host.setSystem(system);
     // Same identity rule for the system object: == rather than equals.
     assertTrue (host.getSystem() == system);
   }

   public static void main( String[] sArgs )
   {
      TestRunner.run( suite() );
   }

}
