/*
 * Tests OipchDescriptor comparisons against a reference descriptor holding 1024 with an ATLEAST or
 * ATMOST operator. softCompare takes an OipchShell, so the reference descriptor is attached to a
 * shell built from "csh" before the call. hardCompare takes the reference descriptor directly. The
 * expected codes come only from the asserts shown.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchDescriptorTest extends OitTestCase
{
  public OipchDescriptorTest()
  {
  }

  public static Test suite()
  {
    return new TestSuite(OipchDescriptorTest.class);
  }

  /**
   * 1023 against an ATLEAST reference of 1024 must give 2 from softCompare.
   */
  public static void testsoftcompare1()
  {
      boolean val = false;
      OipchDescriptor oDes = new OipchDescriptor();
      OipchDescriptor oRefDes = new OipchDescriptor();
      OipchShell oActualHost = new OipchShell("csh");
      OipchShell oRefHost = new OipchShell("csh");

      oDes.setSoftDescriptor("1023");
      oDes.setHardDescriptor("1023");

      oRefDes.setSoftDescriptor("1024");
      oRefDes.setHardDescriptor("1024");
      oRefDes.setHardOperatorDescriptor("ATLEAST");
      oRefDes.setSoftOperatorDescriptor("ATLEAST");

      // oActualHost gets oDes attached but is never passed on. Only oRefHost, carrying the
      // reference descriptor, goes into softCompare, which is called on oDes itself.
      oActualHost.setDescriptor(oDes);
      oRefHost.setDescriptor(oRefDes);

      int i = oDes.softCompare(oRefHost);

      assertTrue("Passed", (i== 2));
  }

  /**
   * Same inputs and expected result as testsoftcompare1: 1023 under ATLEAST of 1024 gives 2.
   */
  public static void testsoftcompare2()
  {
      boolean val = false;
      OipchDescriptor oDes = new OipchDescriptor();
      OipchDescriptor oRefDes = new OipchDescriptor();
      OipchShell oActualHost = new OipchShell("csh");
      OipchShell oRefHost = new OipchShell("csh");

      oDes.setSoftDescriptor("1023");
      oDes.setHardDescriptor("1023");

      oRefDes.setSoftDescriptor("1024");
      oRefDes.setHardDescriptor("1024");
      oRefDes.setHardOperatorDescriptor("ATLEAST");
      oRefDes.setSoftOperatorDescriptor("ATLEAST");

      oActualHost.setDescriptor(oDes);
      oRefHost.setDescriptor(oRefDes);

      int i = oDes.softCompare(oRefHost);

      assertTrue("Passed", (i== 2));
  }


  /**
   * Equal values, 1024 against an ATMOST reference of 1024, give 1 from softCompare.
   */
  public static void testsoftcompare()
  {
      boolean val = false;
      OipchDescriptor oDes = new OipchDescriptor();
      OipchDescriptor oRefDes = new OipchDescriptor();
      OipchShell oActualHost = new OipchShell("csh");
      OipchShell oRefHost = new OipchShell("csh");

      oDes.setSoftDescriptor("1024");
      oDes.setHardDescriptor("1024");

      oRefDes.setSoftDescriptor("1024");
      oRefDes.setHardDescriptor("1024");
      oRefDes.setHardOperatorDescriptor("ATMOST");
      oRefDes.setSoftOperatorDescriptor("ATMOST");

      oActualHost.setDescriptor(oDes);
      oRefHost.setDescriptor(oRefDes);

      int i = oDes.softCompare(oRefHost);

      assertTrue("Passed", (i== 1));
  }

  /**
   * 1025 exceeds the ATMOST reference of 1024, and the test expects 2, the same code as 1023 under
   * ATLEAST.
   */
  public static void testsoftcompare4()
  {
      boolean val = false;
      OipchDescriptor oDes = new OipchDescriptor();
      OipchDescriptor oRefDes = new OipchDescriptor();
      OipchShell oActualHost = new OipchShell("csh");
      OipchShell oRefHost = new OipchShell("csh");

      oDes.setSoftDescriptor("1025");
      oDes.setHardDescriptor("1025");

      oRefDes.setSoftDescriptor("1024");
      oRefDes.setHardDescriptor("1024");
      oRefDes.setHardOperatorDescriptor("ATMOST");
      oRefDes.setSoftOperatorDescriptor("ATMOST");

      oActualHost.setDescriptor(oDes);
      oRefHost.setDescriptor(oRefDes);

      int i = oDes.softCompare(oRefHost);

      assertTrue("Passed", (i== 2));
  }
  /**
   * hardCompare needs no shell. Each of the six hard cases here expects 8, with values below,
   * equal to or above 1024 under either operator.
   */
  public static void testhardcompare1()
  {
      boolean val = false;
      OipchDescriptor oDes = new OipchDescriptor();
      OipchDescriptor oRefDes = new OipchDescriptor();

      oDes.setSoftDescriptor("1023");
      oDes.setHardDescriptor("1023");

      oRefDes.setSoftDescriptor("1024");
      oRefDes.setHardDescriptor("1024");
      oRefDes.setHardOperatorDescriptor("ATLEAST");
      oRefDes.setSoftOperatorDescriptor("ATLEAST");

      int i = oDes.hardCompare(oRefDes);

      assertTrue("Passed", (i== 8));
  }

  /**
   * 1025 against an ATLEAST reference of 1024 still gives 8.
   */
  public static void testhardcompare8()
  {
      boolean val = false;
      OipchDescriptor oDes = new OipchDescriptor();
      OipchDescriptor oRefDes = new OipchDescriptor();

      oDes.setSoftDescriptor("1025");
      oDes.setHardDescriptor("1025");

      oRefDes.setSoftDescriptor("1024");
      oRefDes.setHardDescriptor("1024");
      oRefDes.setHardOperatorDescriptor("ATLEAST");
      oRefDes.setSoftOperatorDescriptor("ATLEAST");

      int i = oDes.hardCompare(oRefDes);

      assertTrue("Passed", (i== 8));
  }



  /**
   * 1024 against ATLEAST 1024 gives 8.
   */
  public static void testhardcompare2()
  {
      boolean val = false;
      OipchDescriptor oDes = new OipchDescriptor();
      OipchDescriptor oRefDes = new OipchDescriptor();

      oDes.setSoftDescriptor("1024");
      oDes.setHardDescriptor("1024");

      oRefDes.setSoftDescriptor("1024");
      oRefDes.setHardDescriptor("1024");
      oRefDes.setHardOperatorDescriptor("ATLEAST");
      oRefDes.setSoftOperatorDescriptor("ATLEAST");

      int i = oDes.hardCompare(oRefDes);

      assertTrue("Passed", (i== 8));
  }


  /**
   * 1024 against ATMOST 1024 gives 8.
   */
  public static void testhardcompare()
  {
      boolean val = false;
      OipchDescriptor oDes = new OipchDescriptor();
      OipchDescriptor oRefDes = new OipchDescriptor();

      oDes.setSoftDescriptor("1024");
      oDes.setHardDescriptor("1024");

      oRefDes.setSoftDescriptor("1024");
      oRefDes.setHardDescriptor("1024");
      oRefDes.setHardOperatorDescriptor("ATMOST");
      oRefDes.setSoftOperatorDescriptor("ATMOST");

      int i = oDes.hardCompare(oRefDes);

      assertTrue("Passed", (i== 8));
  }
  /**
   * 1025 against ATMOST 1024 gives 8.
   */
  public static void testhardcompare4()
  {
      boolean val = false;
      OipchDescriptor oDes = new OipchDescriptor();
      OipchDescriptor oRefDes = new OipchDescriptor();

      oDes.setSoftDescriptor("1025");
      oDes.setHardDescriptor("1025");

      oRefDes.setSoftDescriptor("1024");
      oRefDes.setHardDescriptor("1024");
      oRefDes.setHardOperatorDescriptor("ATMOST");
      oRefDes.setSoftOperatorDescriptor("ATMOST");

      int i = oDes.hardCompare(oRefDes);

      assertTrue("Passed", (i== 8));
  }

  /**
   * 1023 against ATMOST 1024 gives 8, completing the grid of below, equal and above for both
   * operators.
   */
  public static void testhardcompare5()
  {
      boolean val = false;
      OipchDescriptor oDes = new OipchDescriptor();
      OipchDescriptor oRefDes = new OipchDescriptor();

      oDes.setSoftDescriptor("1023");
      oDes.setHardDescriptor("1023");

      oRefDes.setSoftDescriptor("1024");
      oRefDes.setHardDescriptor("1024");
      oRefDes.setHardOperatorDescriptor("ATMOST");
      oRefDes.setSoftOperatorDescriptor("ATMOST");
      int i = oDes.hardCompare(oRefDes);
      assertTrue("Passed", (i== 8));
  }

  /**
   * Runs the whole suite from the command line through the text runner.
   */
  public static void main(String[] params)
  {
    TestRunner.run(suite());
  }
}
