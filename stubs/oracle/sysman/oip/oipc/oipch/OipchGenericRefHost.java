// Stand-in for the host layer's generic reference host: reference data of one platform, with its
// certified systems and the steps of its swap size.
package oracle.sysman.oip.oipc.oipch;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

public class OipchGenericRefHost extends OipchGenericRefData
{
   public OipchGenericRefHost(Document oDoc)
   {
      super(oDoc);
   }

   /** SYSTEM/MEMORY/SWAP_SIZE, or null. */
   public Node getSwapSizeNode()
   {
      return getNode("SYSTEM/MEMORY/SWAP_SIZE");
   }

   /** Whether oNode holds STEP elements. */
   public boolean hasStepNodes(Node oNode)
   {
      return oNode != null && getNode("STEP", oNode) != null;
   }

   /** The OPERATING_SYSTEM of CERTIFIED_SYSTEMS whose VERSION equals oVer, or null. */
   public Node getOSNode(OipchVersion oVer) throws OixdInvalidDocumentException
   {
      Node oSystems = getNode("CERTIFIED_SYSTEMS");
      List oOSs = (oSystems == null) ? null : children(oSystems, "OPERATING_SYSTEM");

      for (int i = 0; oOSs != null && i < oOSs.size(); i++)
      {
         Node oOS = (Node) oOSs.get(i);

         if (new OipchVersion(needAtt(needNode(oOS, "VERSION"), "VALUE")).equals(oVer))
            return oOS;
      }
      return null;
   }

   /** The platform ID that the root element's PLATFORM gives. */
   public int getCurrentPlatform() throws OixdInvalidDocumentException
   {
      String s = needAtt(m_oDoc.getDocumentElement(), "PLATFORM");

      try
      {
         return Integer.parseInt(s.trim());
      }
      catch (NumberFormatException e)
      {
         throw new OixdInvalidDocumentException("PLATFORM is not a number: " + s, e);
      }
   }
}
