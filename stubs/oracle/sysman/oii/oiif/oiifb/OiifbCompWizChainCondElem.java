// Stand-in for a wizard chain condition that a component defines: a named condition of its context.
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class OiifbCompWizChainCondElem extends OiifbWizChainCondElem
{
   public OiifbCompWizChainCondElem(String sCondName, OiisCompContext oContext)
   {
      super(oContext);
   }

   /** The component's condition code is not part of this stand-in: there is nothing to calculate. */
   public void doCalculation() throws OiisVarSettingException, OiifbCancelException
   {
   }
}
