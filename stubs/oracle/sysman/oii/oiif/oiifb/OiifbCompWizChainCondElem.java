// Stand-in for a wizard chain condition that a component defines: a named condition of its context.
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class OiifbCompWizChainCondElem extends OiifbWizChainCondElem
{
   private String m_sCondName;
   private OiisCompContext m_oContext;
   private int m_iNext = 0;

   public OiifbCompWizChainCondElem(String sCondName, OiisCompContext oContext)
   {
      super(oContext);
      m_sCondName = sCondName;
      m_oContext = oContext;
   }

   /**
    * The component's condition code is not part of this stand-in: with or without a context the
    * chain goes on to the element that follows (index 0).
    */
   public void doCalculation() throws OiisVarSettingException, OiifbCancelException
   {
      m_iNext = 0;
   }

   public int getNext()
   {
      return m_iNext;
   }
}
