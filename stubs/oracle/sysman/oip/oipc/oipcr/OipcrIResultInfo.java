// Stand-in for the prerequisite checker's result detail: what was found and expected for one item of a rule.
package oracle.sysman.oip.oipc.oipcr;

public interface OipcrIResultInfo
{
   String getActualData();

   String getExpectedData();

   /** The detail's code, as OipcrIResult.getResult. */
   int getResult();
}
