// Stand-in for the prerequisite checker's rule result: passed, not executed or failed.
package oracle.sysman.oip.oipc.oipcr;

import java.util.Iterator;

import oracle.sysman.oii.oiix.OiixException;

public interface OipcrIResult
{
   /** The result's code: 1 passed, 3 not executed, 7 failed. */
   int getResult();

   /** The result that the details give, whether or not the user verified it. */
   int getComputedResult();

   /** The details (OipcrIResultInfo), or null when there are none. */
   Iterator getResultDetails();

   /** Why the rule could not be run, or null. */
   OiixException getCause();
}
