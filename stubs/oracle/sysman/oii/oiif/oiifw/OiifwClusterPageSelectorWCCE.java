// Stand-in for the wizard chain condition that shows the cluster node selection page where there are nodes to pick.
package oracle.sysman.oii.oiif.oiifw;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainCondElem;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class OiifwClusterPageSelectorWCCE extends OiifbWizChainCondElem
{
   /** iNodeSelNext: the node selection page's index; iSkipNext: the index after it. */
   public OiifwClusterPageSelectorWCCE(OiisCompContext oContext, int iNodeSelNext, int iSkipNext)
   {
      super(oContext);
   }

   /** The chain's next page is not asked for here: there is nothing to calculate. */
   public void doCalculation() throws OiisVarSettingException, OiifbCancelException
   {
   }

   /**
    * True where there is a node to pick: a node of saRemoteNodes, or the local node where
    * bIgnoreLocal is not set.
    */
   public boolean checkNodeSelWCDE(String[] saRemoteNodes, boolean bIgnoreLocal)
   {
      String sLocal = System.getProperty("oracle.installer.localnode");

      return (saRemoteNodes != null && saRemoteNodes.length > 0) || (!bIgnoreLocal && sLocal != null);
   }
}
