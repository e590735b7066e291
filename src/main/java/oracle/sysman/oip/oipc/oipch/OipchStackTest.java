/*
 * Exercises the stack-limit comparison with a fixed table of return codes. Each case fills a
 * checked OipchStack and a reference OipchStack with values, units and operators, then hands the
 * reference to a csh OipchShell. It then calls hardCompare or softCompare on the checked stack
 * with that shell. The asserts expect 1 when the checked value equals or stays within the
 * reference bound, 2 when it falls outside it, and -1 when both hard values are unlimited under
 * ATMOST. Units always match on both sides, so the expected code depends only on the numbers, the
 * operator and unlimited.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Each case builds all its objects locally, so the cases share no state and can run in any order.
 */
public class OipchStackTest extends OitTestCase
{
	/**
	 * Reflection collects the public no-argument void methods named with the test prefix, so a new
	 * case needs only that prefix to be included.
	 */
	public static Test suite()
	{
		return new TestSuite(OipchStackTest.class);
	}

	/**
	 * Baseline: equal 1024 MB values against an ATMOST reference; hardCompare is expected to
	 * return 1.
	 */
	public static void testhardcompare1() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oshell = new OipchShell("csh");
	 oDes.setSoftStack("1024");
	 oDes.setHardStack("1024");
	 oRefDes.setSoftStack("1024");
	 oRefDes.setHardStack("1024");
	 oRefDes.setHardOperatorStack("ATMOST");
	 oRefDes.setSoftOperatorStack("ATMOST");
	 oDes.setSoftUnitStack("MB");
	 oDes.setHardUnitStack("MB");
	 oRefDes.setSoftUnitStack("MB");
	 oRefDes.setHardUnitStack("MB");
	 // The reference stack reaches hardCompare only through the shell, so setStack must run before
	 // the compare call.
	 oshell.setStack(oRefDes);

	 int i = oDes.hardCompare(oshell);
	 assertTrue("Not Executed", (i == 1));
	}

 	/**
 	 * Same as the MB baseline but with KB on both sides; the expected code is still 1, so the
 	 * shared unit string does not change the result.
 	 */
 	public static void testhardcompare2() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oshell = new OipchShell("csh");
	 oDes.setSoftStack("1024");
	 oDes.setHardStack("1024");
	 oRefDes.setSoftStack("1024");
	 oRefDes.setHardStack("1024");
	 oRefDes.setHardOperatorStack("ATMOST");
	 oRefDes.setSoftOperatorStack("ATMOST");
	 oDes.setSoftUnitStack("KB");
	 oDes.setHardUnitStack("KB");
	 oRefDes.setSoftUnitStack("KB");
	 oRefDes.setHardUnitStack("KB");
	 oshell.setStack(oRefDes);
	 int i = oDes.hardCompare(oshell);

	 assertTrue("Not Executed", (i == 1));
	}
	 /**
	  * A checked 1025 kbytes exceeds the ATMOST reference of 1024 by one, the smallest step that
	  * turns the expected code from 1 into 2.
	  */
	 public static void testhardcompare3111() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oshell = new OipchShell("csh");
	 oDes.setSoftStack("1025");
	 oDes.setHardStack("1025");
	 oRefDes.setSoftStack("1024");
	 oRefDes.setHardStack("1024");
	 oRefDes.setHardOperatorStack("ATMOST");
	 oRefDes.setSoftOperatorStack("ATMOST");
	 oDes.setSoftUnitStack("kbytes");
	 oDes.setHardUnitStack("kbytes");
	 oRefDes.setSoftUnitStack("kbytes");
	 oRefDes.setHardUnitStack("kbytes");
	 oshell.setStack(oRefDes);

	 int i = oDes.hardCompare(oshell);
	 assertTrue("Not Executed", (i == 2));
	}

	/**
	 * Same numbers as testhardcompare3111 but with ATLEAST. 1025 is at least 1024, so the expected
	 * code goes back to 1; only the operator changed.
	 */
	public static void testhardcompare31121() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oshell = new OipchShell("csh");
	 oDes.setSoftStack("1025");
	 oDes.setHardStack("1025");
	 oRefDes.setSoftStack("1024");
	 oRefDes.setHardStack("1024");
	 oRefDes.setHardOperatorStack("ATLEAST");
	 oRefDes.setSoftOperatorStack("ATLEAST");
	 oDes.setSoftUnitStack("kbytes");
	 oDes.setHardUnitStack("kbytes");
	 oRefDes.setSoftUnitStack("kbytes");
	 oRefDes.setHardUnitStack("kbytes");
	 oshell.setStack(oRefDes);

	 int i = oDes.hardCompare(oshell);
	 assertTrue("Not Executed", (i == 1));
	}


	/**
	 * Equality under ATLEAST: 1024 against 1024 counts as within the bound and yields 1, as
	 * equality under ATMOST does in testhardcompare3.
	 */
	public static void testhardcompare3112() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oshell = new OipchShell("csh");
	 oDes.setSoftStack("1024");
	 oDes.setHardStack("1024");
	 oRefDes.setSoftStack("1024");
	 oRefDes.setHardStack("1024");
	 oRefDes.setHardOperatorStack("ATLEAST");
	 oRefDes.setSoftOperatorStack("ATLEAST");
	 oDes.setSoftUnitStack("kbytes");
	 oDes.setHardUnitStack("kbytes");
	 oRefDes.setSoftUnitStack("kbytes");
	 oRefDes.setHardUnitStack("kbytes");
	 oshell.setStack(oRefDes);

	 int i = oDes.hardCompare(oshell);
	 assertTrue("Not Executed", (i == 1));
	}

	/**
	 * Equality under ATMOST with kbytes, the third unit spelling used in these cases; expected 1.
	 */
	public static void testhardcompare3() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oshell = new OipchShell("csh");
	 oDes.setSoftStack("1024");
	 oDes.setHardStack("1024");
	 oRefDes.setSoftStack("1024");
	 oRefDes.setHardStack("1024");
	 oRefDes.setHardOperatorStack("ATMOST");
	 oRefDes.setSoftOperatorStack("ATMOST");
	 oDes.setSoftUnitStack("kbytes");
	 oDes.setHardUnitStack("kbytes");
	 oRefDes.setSoftUnitStack("kbytes");
	 oRefDes.setHardUnitStack("kbytes");
	 oshell.setStack(oRefDes);

	 int i = oDes.hardCompare(oshell);

	 assertTrue("Not Executed", (i == 1));
	}

	/**
	 * Both hard values are unlimited and the reference operator is ATMOST; the expected code is
	 * -1, distinct from both 1 and 2.
	 */
	public static void testhardcompare31() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oshell = new OipchShell("csh");
	 oDes.setSoftStack("unlimited");
	 oDes.setHardStack("unlimited");
	 oRefDes.setSoftStack("unlimited");
	 oRefDes.setHardStack("unlimited");
	 oRefDes.setHardOperatorStack("ATMOST");
	 oRefDes.setSoftOperatorStack("ATMOST");
	 oDes.setSoftUnitStack("kbytes");
	 oDes.setHardUnitStack("kbytes");
	 oRefDes.setSoftUnitStack("kbytes");
	 oRefDes.setHardUnitStack("kbytes");
	 oshell.setStack(oRefDes);

	 int i = oDes.hardCompare(oshell);
	 assertTrue("Not Executed", (i == -1));
	}

	/**
	 * Unlimited on both sides under ATLEAST expects 1, so the -1 of testhardcompare31 depends on
	 * the operator, not on unlimited alone.
	 */
	public static void testhardcompare312() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oshell = new OipchShell("csh");
	 oDes.setSoftStack("unlimited");
	 oDes.setHardStack("unlimited");
	 oRefDes.setSoftStack("unlimited");
	 oRefDes.setHardStack("unlimited");
	 oRefDes.setHardOperatorStack("ATLEAST");
	 oRefDes.setSoftOperatorStack("ATLEAST");
	 oDes.setSoftUnitStack("kbytes");
	 oDes.setHardUnitStack("kbytes");
	 oRefDes.setSoftUnitStack("kbytes");
	 oRefDes.setHardUnitStack("kbytes");
	 oshell.setStack(oRefDes);

	 int i = oDes.hardCompare(oshell);
	 assertTrue("Not Executed", (i == 1));
	}


	/**
	 * Only this case also sets operators on the checked stack. It still expects the same -1 as
	 * testhardcompare31, where only the reference carries ATMOST; the units here are MB.
	 */
	public static void testhardcompare4() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oshell = new OipchShell("csh");
	 oDes.setSoftStack("unlimited");
	 oDes.setHardStack("unlimited");
	 oRefDes.setSoftStack("unlimited");
	 oRefDes.setHardStack("unlimited");
	 oDes.setHardOperatorStack("ATMOST");
	 oDes.setSoftOperatorStack("ATMOST");
	 oRefDes.setHardOperatorStack("ATMOST");
	 oRefDes.setSoftOperatorStack("ATMOST");
	 oDes.setSoftUnitStack("MB");
	 oDes.setHardUnitStack("MB");
	 oRefDes.setSoftUnitStack("MB");
	 oRefDes.setHardUnitStack("MB");
	 oshell.setStack(oRefDes);

	 int i = oDes.hardCompare(oshell);
	 assertTrue("Not Executed", (i == -1));
	}

	/**
	 * As in the hard cases, soft and hard settings are identical on each stack, so no case shows
	 * which pair of values either compare method reads.
	 */
	public static void testsoftcompare1() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oShell = new OipchShell("csh");
	 oDes.setSoftStack("1024");
	 oDes.setHardStack("1024");
	 oRefDes.setSoftStack("1024");
	 oRefDes.setHardStack("1024");
	 oRefDes.setHardOperatorStack("ATMOST");
	 oRefDes.setSoftOperatorStack("ATMOST");
	 oDes.setSoftUnitStack("MB");
	 oDes.setHardUnitStack("MB");
	 oRefDes.setSoftUnitStack("MB");
	 oRefDes.setHardUnitStack("MB");
	 oShell.setStack(oRefDes);
	 int i = oDes.softCompare(oShell);

	 assertTrue("Not Executed", (i == 1));
	}


	public static void testsoftcompare2() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oShell = new OipchShell("csh");
	 oDes.setSoftStack("1024");
	 oDes.setHardStack("1024");
	 oRefDes.setSoftStack("1024");
	 oRefDes.setHardStack("1024");
	 oRefDes.setHardOperatorStack("ATMOST");
	 oRefDes.setSoftOperatorStack("ATMOST");
	 oDes.setSoftUnitStack("KB");
	 oDes.setHardUnitStack("KB");
	 oRefDes.setSoftUnitStack("KB");
	 oRefDes.setHardUnitStack("KB");
	 oShell.setStack(oRefDes);
	 int i = oDes.softCompare(oShell);

	 assertTrue("Not Executed", (i == 1));
	}

	public static void testsoftcompare3() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oShell = new OipchShell("csh");
	 oDes.setSoftStack("1024");
	 oDes.setHardStack("1024");
	 oRefDes.setSoftStack("1024");
	 oRefDes.setHardStack("1024");
	 oRefDes.setHardOperatorStack("ATMOST");
	 oRefDes.setSoftOperatorStack("ATMOST");
	 oDes.setSoftUnitStack("kbytes");
	 oDes.setHardUnitStack("kbytes");
	 oRefDes.setSoftUnitStack("kbytes");
	 oRefDes.setHardUnitStack("kbytes");
	 oShell.setStack(oRefDes);
	 int i = oDes.softCompare(oShell);

	 assertTrue("Not Executed", (i == 1));
	}


	/**
	 * A checked 1024 is below an ATLEAST reference of 1028, so 2 is expected; with
	 * testsoftcompare7 this brackets the bound from both sides.
	 */
	public static void testsoftcompare4() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oShell = new OipchShell("csh");
	 oDes.setSoftStack("1024");
	 oDes.setHardStack("1024");
	 oRefDes.setSoftStack("1028");
	 oRefDes.setHardStack("1028");
	 oRefDes.setHardOperatorStack("ATLEAST");
	 oRefDes.setSoftOperatorStack("ATLEAST");
	 oDes.setSoftUnitStack("kbytes");
	 oDes.setHardUnitStack("kbytes");
	 oRefDes.setSoftUnitStack("kbytes");
	 oRefDes.setHardUnitStack("kbytes");
	 oShell.setStack(oRefDes);
	 int i = oDes.softCompare(oShell);

	 assertTrue("Not Executed", (i == 2));
	}

	/**
	 * 1026 is above an ATMOST bound of 1024, so 2 is expected; this is the soft counterpart of
	 * testhardcompare3111.
	 */
	public static void testsoftcompare5() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oShell = new OipchShell("csh");
	 oDes.setSoftStack("1026");
	 oDes.setHardStack("1026");
	 oRefDes.setSoftStack("1024");
	 oRefDes.setHardStack("1024");
	 oRefDes.setHardOperatorStack("ATMOST");
	 oRefDes.setSoftOperatorStack("ATMOST");
	 oDes.setSoftUnitStack("kbytes");
	 oDes.setHardUnitStack("kbytes");
	 oRefDes.setSoftUnitStack("kbytes");
	 oRefDes.setHardUnitStack("kbytes");
	 oShell.setStack(oRefDes);
	 int i = oDes.softCompare(oShell);

	 assertTrue("Not Executed", (i == 2));
	}

	/**
	 * 1026 is still below the ATLEAST bound of 1028, so the expected code stays 2 even though the
	 * gap narrowed from 4 to 2.
	 */
	public static void testsoftcompare6() {

	boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oShell = new OipchShell("csh");
	 oDes.setSoftStack("1026");
	 oDes.setHardStack("1026");
	 oRefDes.setSoftStack("1028");
	 oRefDes.setHardStack("1028");
	 oRefDes.setHardOperatorStack("ATLEAST");
	 oRefDes.setSoftOperatorStack("ATLEAST");
	 oDes.setSoftUnitStack("kbytes");
	 oDes.setHardUnitStack("kbytes");
	 oRefDes.setSoftUnitStack("kbytes");
	 oRefDes.setHardUnitStack("kbytes");
	 oShell.setStack(oRefDes);

	int i = oDes.softCompare(oShell);
	 assertTrue("Not Executed", (i == 2));
	}

	/**
	 * 1029 against an ATLEAST bound of 1028 expects 1, so one unit above the bound is enough.
	 */
	public static void testsoftcompare7() {

	 boolean val = false;
	 OipchStack oDes = new OipchStack();
	 OipchStack oRefDes =  new OipchStack();
	 OipchShell oShell = new OipchShell("csh");
	 oDes.setSoftStack("1029");
	 oDes.setHardStack("1029");
	 oRefDes.setSoftStack("1028");
	 oRefDes.setHardStack("1028");
	 oRefDes.setHardOperatorStack("ATLEAST");
	 oRefDes.setSoftOperatorStack("ATLEAST");
	 oDes.setSoftUnitStack("kbytes");
	 oDes.setHardUnitStack("kbytes");
	 oRefDes.setSoftUnitStack("kbytes");
	 oRefDes.setHardUnitStack("kbytes");
     oShell.setStack(oRefDes);
	 int i = oDes.softCompare(oShell);

	 assertTrue("Not Executed", (i == 1));
	}


/**
 * Unit test main method - runs all the test cases of this class.
 *
 * @param sArgs - command line arguments
 */
    public static void main( String [] sArgs )
        {
            // Runs the same suite that OipchTest nests, through the text runner, which prints the
            // results to standard output.
            TestRunner.run(suite()) ;
        }

}
