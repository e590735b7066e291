package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class represents the junit test suite for the OipchMaxproc class.
 * 
 */
public class OipchMaxprocTest extends OitTestCase
{
  /**
   * Creates a new test case instance.
   */
  public static Test suite()
  {
    return new TestSuite(OipchMaxprocTest.class);
  }

  /**
   * Test case to check the hard compare method for equality
   *  
   * Both descriptors have the same values and ATMOST operators.
   */
  public static void testhardcompare()
  {
    boolean val = false;
    OipchMaxproc oDes = new OipchMaxproc();
    OipchMaxproc oRefDes = new OipchMaxproc();
       
    oDes.setSoftMaxProc("1024");
    oDes.setHardMaxProc("1024");
    
    oRefDes.setSoftMaxProc("1024");
    oRefDes.setHardMaxProc("1024");
    
    // The hard comparison has operators set on both descriptors.
    oDes.setHardOperatorMaxproc("ATMOST");
    oDes.setSoftOperatorMaxproc("ATMOST");
    
    oRefDes.setHardOperatorMaxproc("ATMOST");
    oRefDes.setSoftOperatorMaxproc("ATMOST");
    
    // 8 is expected for equal values. The same 8 is expected in the following hard cases, with
    // larger or smaller values and with either operator.
    int i = oDes.hardCompare(oRefDes);
    
    assertTrue("Not Executed",i == 8);
   }
  
  /**
   * Test case to check the hard compare method with ATMOST operators
   *  
   * The actual values are greater than the reference values.
   */
  public static void testhardcompare1()
  {
    boolean val = false;
    OipchMaxproc oDes = new OipchMaxproc();
    OipchMaxproc oRefDes = new OipchMaxproc();
       
    oDes.setSoftMaxProc("1025");
    oDes.setHardMaxProc("1025");
    
    oRefDes.setSoftMaxProc("1024");
    oRefDes.setHardMaxProc("1024");
    
    oDes.setHardOperatorMaxproc("ATMOST");
    oDes.setSoftOperatorMaxproc("ATMOST");
    
    oRefDes.setHardOperatorMaxproc("ATMOST");
    oRefDes.setSoftOperatorMaxproc("ATMOST");
    
    int i = oDes.hardCompare(oRefDes);
    
    // 1025 against an ATMOST reference of 1024 still yields 8.
    assertTrue("Not Executed",i == 8);
   }  
     
  /**
   * Test case to check the hard compare method with ATLEAST operators
   *  
   * The actual values are greater than the reference values.
   */
  public static void testsoftcompare21()
  {
    boolean val = false;
    OipchMaxproc oDes = new OipchMaxproc();
    OipchMaxproc oRefDes = new OipchMaxproc();
       
    oDes.setSoftMaxProc("1025");
    oDes.setHardMaxProc("1025");
    
    oRefDes.setSoftMaxProc("1024");
    oRefDes.setHardMaxProc("1024");
    
    oDes.setHardOperatorMaxproc("ATLEAST");
    oDes.setSoftOperatorMaxproc("ATLEAST");
    
    oRefDes.setHardOperatorMaxproc("ATLEAST");
    oRefDes.setSoftOperatorMaxproc("ATLEAST");
    
    int i = oDes.hardCompare(oRefDes);
    
    // With ATLEAST operators, values above the reference also yield 8.
    assertTrue("Not Executed",i == 8);
   } 
  
  /**
   * Test case to check the hard compare method with ATLEAST operators
   *  
   * The actual values are less than the reference values.
   */
  public static void testsoftcompare31()
  {
    boolean val = false;
    OipchMaxproc oDes = new OipchMaxproc();
    OipchMaxproc oRefDes = new OipchMaxproc();
       
    oDes.setSoftMaxProc("1023");
    oDes.setHardMaxProc("1023");
    
    oRefDes.setSoftMaxProc("1024");
    oRefDes.setHardMaxProc("1024");
    
    oDes.setHardOperatorMaxproc("ATLEAST");
    oDes.setSoftOperatorMaxproc("ATLEAST");
    
    oRefDes.setHardOperatorMaxproc("ATLEAST");
    oRefDes.setSoftOperatorMaxproc("ATLEAST");
    
    int i = oDes.hardCompare(oRefDes);
    
    // Values below an ATLEAST reference also yield 8.
    assertTrue("Not Executed",i == 8);
   } 
  
  /**
   * Test case to check the soft compare method for equality
   *  
   * Both the attributes have the same values and the reference uses ATMOST
   * operators.
   */
  public static void testsoftcompare()
  {
    boolean val = false;
    OipchMaxproc oDes = new OipchMaxproc();
    OipchMaxproc oRefDes = new OipchMaxproc();
    OipchShell oActualHost=new OipchShell("csh");
    OipchShell oRefHost=new OipchShell("csh");
    
    oDes.setSoftMaxProc("1024");
    oDes.setHardMaxProc("1024");
    
    oRefDes.setSoftMaxProc("1024");
    oRefDes.setHardMaxProc("1024");
    
    // Only the reference carries operators. The actual descriptor's operators are left unset for
    // the soft comparison.
    oRefDes.setHardOperatorMaxproc("ATMOST");
    oRefDes.setSoftOperatorMaxproc("ATMOST");
    
    oActualHost.setMaxproc(oDes);
    // softCompare takes the reference shell rather than its descriptor, so the reference must be
    // attached before comparing.
    oRefHost.setMaxproc(oRefDes);
    
    int i = oDes.softCompare(oRefHost);
    
    // 1 means the actual values satisfy the reference operator: 1024 is at most 1024.
    assertTrue("Passed",i == 1);
   }  
  
  /**
   * Test case to check the soft compare method with ATMOST operators
   *  
   * The actual values are greater than the reference values.
   */
  public static void testsoftcompare1()
  {
    boolean val = false;
    OipchMaxproc oDes = new OipchMaxproc();
    OipchMaxproc oRefDes = new OipchMaxproc();
    OipchShell oActualHost=new OipchShell("csh");
    OipchShell oRefHost=new OipchShell("csh");
    
    oDes.setSoftMaxProc("1025");
    oDes.setHardMaxProc("1025");
    
    oRefDes.setSoftMaxProc("1024");
    oRefDes.setHardMaxProc("1024");
    
    oRefDes.setHardOperatorMaxproc("ATMOST");
    oRefDes.setSoftOperatorMaxproc("ATMOST");
    
    oActualHost.setMaxproc(oDes);
    oRefHost.setMaxproc(oRefDes);
    
    int i = oDes.softCompare(oRefHost);
    
    // 1025 exceeds the ATMOST limit of 1024, so 2 is expected.
    assertTrue("Passed",i == 2);
   }
  
  /**
   * Test case to check the soft compare method with ATLEAST operators
   *  
   * The actual values are greater than the reference values.
   */
  public static void testsoftcompare2()
  {
    boolean val = false;
    OipchMaxproc oDes = new OipchMaxproc();
    OipchMaxproc oRefDes = new OipchMaxproc();
    OipchShell oActualHost=new OipchShell("csh");
    OipchShell oRefHost=new OipchShell("csh");
    
    oDes.setSoftMaxProc("1025");
    oDes.setHardMaxProc("1025");
    
    oRefDes.setSoftMaxProc("1024");
    oRefDes.setHardMaxProc("1024");
    
    oRefDes.setHardOperatorMaxproc("ATLEAST");
    oRefDes.setSoftOperatorMaxproc("ATLEAST");
    
    oActualHost.setMaxproc(oDes);
    oRefHost.setMaxproc(oRefDes);
    
    int i = oDes.softCompare(oRefHost);
    
    // 1025 satisfies at least 1024, giving 1.
    assertTrue("Passed",i == 1);
   }
  
  /**
   * Test case to check the soft compare method with ATLEAST operators
   *  
   * The actual values are less than the reference values.
   */
  public static void testsoftcompare3()
  {
    boolean val = false;
    OipchMaxproc oDes = new OipchMaxproc();
    OipchMaxproc oRefDes = new OipchMaxproc();
    OipchShell oActualHost=new OipchShell("csh");
    OipchShell oRefHost=new OipchShell("csh");
    
    oDes.setSoftMaxProc("1023");
    oDes.setHardMaxProc("1023");
    
    oRefDes.setSoftMaxProc("1024");
    oRefDes.setHardMaxProc("1024");
    
    oRefDes.setHardOperatorMaxproc("ATLEAST");
    oRefDes.setSoftOperatorMaxproc("ATLEAST");
    
    oActualHost.setMaxproc(oDes);
    oRefHost.setMaxproc(oRefDes);
    
    int i = oDes.softCompare(oRefHost);
    
    // 1023 falls short of at least 1024, giving 2.
    assertTrue("Passed",i == 2);
   }  
  
public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }
}
