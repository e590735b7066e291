// Stand-in for the host layer's OS writer: the OPERATING_SYSTEM element of an OS, as OipchHostReader reads it.
package oracle.sysman.oip.oipc.oipch;

import java.util.Iterator;

import org.w3c.dom.Element;

import oracle.xml.parser.v2.XMLElement;

public class OipchOSWriter extends OipchSystemWriter
{
   public static OipchOSWriter getWriter()
   {
      return new OipchOSWriter();
   }

   XMLElement getOSDetails(OipchOS oOS)
   {
      Element oElement = element("OPERATING_SYSTEM", new String[0]);
      Element oKernel = element("KERNEL", new String[0]);

      oElement.appendChild(element("VERSION", new String[] { "VALUE", oOS.getOSVersion().getVersion() }));
      if (oOS.m_oVendor != null)
         oElement.appendChild(element("VENDOR", new String[] { "VALUE", oOS.m_oVendor.getVendor() }));
      for (Iterator o = oOS.m_oKernel.getProperties().iterator(); o.hasNext();)
      {
         OipchKernelProperty oProp = (OipchKernelProperty) o.next();

         oKernel.appendChild(element("PROPERTY", new String[] { "NAME", oProp.getName(),
            "VALUE", String.valueOf(oProp.getValue()) }));
      }
      oElement.appendChild(oKernel);
      return new XMLElement(oElement);
   }
}
