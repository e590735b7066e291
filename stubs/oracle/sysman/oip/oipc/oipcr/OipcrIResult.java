// Stand-in for the prerequisite checker's rule result: passed, not executed or failed.
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oii.oiix.OiixException;

public interface OipcrIResult
{
   /** The result's code: 1 passed, 3 not executed, 7 failed. */
   int getResult();

   /** Why the rule could not be run, or null. */
   OiixException getCause();
}
