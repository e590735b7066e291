// Stand-in for the wizard chain condition that shows the cluster node selection page where there are nodes to pick.
package oracle.sysman.oii.oiif.oiifw;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainCondElem;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class OiifwClusterPageSelectorWCCE extends OiifbWizChainCondElem
{
   private int m_iNodeSelNext;
   private int m_iSkipNext;
   private int m_iNext;

   /** iNodeSelNext: the node selection page's index; iSkipNext: the index after it. */
   public OiifwClusterPageSelectorWCCE(OiisCompContext oContext, int iNodeSelNext, int iSkipNext)
   {
      super(oContext);
      m_iNodeSelNext = iNodeSelNext;
      m_iSkipNext = iSkipNext;
      m_iNext = iSkipNext;
   }

   /** The page is shown for the cluster's nodes (oracle.installer.nodelist) other than this one. */
   public void doCalculation() throws OiisVarSettingException, OiifbCancelException
   {
      String sNodes = System.getProperty("oracle.installer.nodelist");
      String[] saNodes = (sNodes == null || sNodes.length() == 0) ? null : sNodes.split(",");

      m_iNext = checkNodeSelWCDE(saNodes, true) ? m_iNodeSelNext : m_iSkipNext;
   }

   public int getNext()
   {
      return m_iNext;
   }

   /**
    * True where there is a node to pick: a node of saRemoteNodes, the local node left out where
    * bIgnoreLocal is set.
    */
   public boolean checkNodeSelWCDE(String[] saRemoteNodes, boolean bIgnoreLocal)
   {
      Set oNodes = new LinkedHashSet();
      String sLocal = System.getProperty("oracle.installer.localnode");

      for (int i = 0; saRemoteNodes != null && i < saRemoteNodes.length; i++)
         oNodes.add(saRemoteNodes[i].trim());
      if (bIgnoreLocal && sLocal != null)
         oNodes.remove(sLocal);
      return !oNodes.isEmpty();
   }
}
