// Stand-in for the host layer's Linux OS reader: this machine's operating system, with the kernel
// properties that an OPERATING_SYSTEM element names read from /proc/sys/kernel.
package oracle.sysman.oip.oipc.oipch;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

public class OipchLinuxOSReader
{
   private Node m_oNode;
   private int m_iPlatform;

   public OipchLinuxOSReader(Node oOSNode, int iPlatform)
   {
      m_oNode = oOSNode;
      m_iPlatform = iPlatform;
   }

   public OipchOS createOS() throws OixdInvalidDocumentException
   {
      List oNames = new ArrayList();
      Node oKernel;

      if (m_oNode == null || !m_oNode.getNodeName().equals("OPERATING_SYSTEM"))
         throw new OixdInvalidDocumentException("Not an OPERATING_SYSTEM element: " + m_oNode);
      oKernel = OipchGenericRefData.children(m_oNode, "KERNEL").isEmpty() ? null
         : (Node) OipchGenericRefData.children(m_oNode, "KERNEL").get(0);
      for (int i = 0; oKernel != null && i < OipchGenericRefData.children(oKernel, "PROPERTY").size(); i++)
         oNames.add(OipchGenericRefData.needAtt((Node) OipchGenericRefData.children(oKernel, "PROPERTY").get(i), "NAME"));
      return thisOS(m_iPlatform, oNames);
   }

   /** This machine's OS: its kernel release and the kernel properties oNames. */
   static OipchOS thisOS(int iPlatform, List oNames)
   {
      OipchOS oOS = OipchOS.create(iPlatform, new OipchVersion(System.getProperty("os.version")));
      for (int i = 0; i < oNames.size(); i++)
      {
         String sName = (String) oNames.get(i);
         File oFile = new File("/proc/sys/kernel", sName);

         try
         {
            if (oFile.isFile())
            {
               String sValue = ((String) OipchSolarisKernelReader.readLines(oFile.getPath()).get(0)).trim();

               oOS.m_oKernel.addProperty(OipchKernelProperty.create(sName, sValue));
            }
         }
         catch (IOException e)
         {
            // unreadable: the property is left out, as one this machine lacks
         }
      }
      return oOS;
   }
}
