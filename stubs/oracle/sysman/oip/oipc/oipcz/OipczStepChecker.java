// Stand-in for the prerequisite checks' step checker: the step of a reference element that applies to a host.
package oracle.sysman.oip.oipc.oipcz;

import oracle.sysman.oip.oipc.oipch.OipchHost;

import org.w3c.dom.Node;

public class OipczStepChecker
{
   /** The first STEP child of oParent whose ranges the host meets, or null. */
   public static OipczStep doStepCheck(Node oParent, OipchHost oHost)
   {
      for (Node o = oParent.getFirstChild(); o != null; o = o.getNextSibling())
         if (o.getNodeName().equals("STEP") && new OipczStep(o).doComparisons(oHost))
            return new OipczStep(o);
      return null;
   }
}
