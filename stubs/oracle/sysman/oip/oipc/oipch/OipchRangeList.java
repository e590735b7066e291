// Stand-in for the host layer's range list: the range attributes among a node's attributes.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class OipchRangeList
{
   protected List m_oRanges = new ArrayList();

   /** Takes the range attributes of oAttributes, lower bounds first; other attributes are left. */
   public OipchRangeList(NamedNodeMap oAttributes)
   {
      for (int i = 0; oAttributes != null && i < OipchRangeSemantics.s_saRanges.length; i++)
      {
         Node oAtt = oAttributes.getNamedItem(OipchRangeSemantics.s_saRanges[i]);

         if (oAtt != null)
            m_oRanges.add(new OipchRange(oAtt.getNodeName(), oAtt.getNodeValue()));
      }
   }

   public Iterator getRangeList()
   {
      return m_oRanges.iterator();
   }
}
