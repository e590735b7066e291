// Stand-in for the prerequisite checks' step: a value that applies when a quantity of the host is in the step's ranges.
package oracle.sysman.oip.oipc.oipcz;

import java.math.BigDecimal;
import java.util.Iterator;

import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchRange;
import oracle.sysman.oip.oipc.oipch.OipchRangeList;
import oracle.sysman.oip.oipc.oipch.OipchRangeSemantics;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * &lt;STEP NAME="PHYSICAL_MEMORY" GREATER_THAN=".." ATMOST=".." TYPE="1" VALUE="1.5"/&gt;: NAME is
 * the host's quantity (PHYSICAL_MEMORY, SWAP_SIZE, AVAILABLE_MEMORY in MB, CPU_SPEED in MHz), the
 * range attributes bound it, and VALUE is the value (TYPE 0) or the multiple of the quantity
 * (TYPE 1) that the step gives.
 */
public class OipczStep
{
   /** Return types: the value itself, or a multiple of the quantity. */
   static final int VALUE = 0;
   static final int MULTIPLE = 1;

   private Element m_oStep;

   public OipczStep(Node oStep)
   {
      m_oStep = (Element) oStep;
   }

   public String getName()
   {
      return m_oStep.getAttribute("NAME");
   }

   public int getRetType()
   {
      return m_oStep.hasAttribute("TYPE") ? Integer.parseInt(m_oStep.getAttribute("TYPE").trim()) : VALUE;
   }

   public String getReturnValue()
   {
      return m_oStep.getAttribute("VALUE");
   }

   /** Whether the host's quantity is known and in each of the step's ranges. */
   public boolean doComparisons(OipchHost oHost)
   {
      Object oQuantity = quantity(oHost);
      boolean bMet = oQuantity != null;

      for (Iterator oRanges = new OipchRangeList(m_oStep.getAttributes()).getRangeList(); bMet && oRanges.hasNext(); )
      {
         OipchRange oRange = (OipchRange) oRanges.next();

         bMet = OipchRangeSemantics.compare(oRange.getAttName(),
            OipczChecks.compare(oQuantity.toString(), oRange.getAttValue(), false));
      }
      return bMet;
   }

   /** The value the step gives for the host. */
   public String getValue(OipchHost oHost)
   {
      if (getRetType() != MULTIPLE)
         return getReturnValue();
      return new BigDecimal(getReturnValue().trim()).multiply(new BigDecimal(quantity(oHost).toString())).toString();
   }

   private Object quantity(OipchHost oHost)
   {
      String sName = getName();

      if (sName.equals("CPU_SPEED"))
         return oHost.getSystem().getCPUSpeed();
      return OipczChecks.mb(sName.equals("PHYSICAL_MEMORY") ? oHost.getSystem().getPhysicalMemory()
         : sName.equals("SWAP_SIZE") ? oHost.getSystem().getSwapSize()
         : sName.equals("AVAILABLE_MEMORY") ? oHost.getSystem().getAvailableMemory() : null);
   }
}
