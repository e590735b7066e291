// Stand-in for the host layer's host reader: a host described in XML.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

public class OipchHostReader extends OipchHostBuilder
{
   private String m_sFile;

   public OipchHostReader(String sFile)
   {
      m_sFile = sFile;
   }

   /**
    * Reads HOST (its PLATFORM) with OPERATING_SYSTEM and, where given, SYSTEM.
    */
   public Object build() throws OipckKnowledgeSourceException
   {
      Document oDoc = OipchGenericRefDataReader.read(m_sFile, OipchGenericRefDataReader.INVALID_HOST);
      OipchHost oHost = new OipchHost();

      try
      {
         int iPlatform = platform(oDoc);
         Node oSystem = new OipchGenericRefData(oDoc).getNode("SYSTEM");

         oHost.setOS(readOS(OipchGenericRefData.needNode(oDoc.getDocumentElement(), "OPERATING_SYSTEM"), iPlatform));
         oHost.setSystem((oSystem == null) ? new OipchSystem() : readSystem(oSystem));
      }
      catch (OixdInvalidDocumentException e)
      {
         throw OipchGenericRefDataReader.invalid(OipchGenericRefDataReader.INVALID_HOST, m_sFile, e);
      }
      return oHost;
   }

   static int platform(Document oDoc) throws OixdInvalidDocumentException
   {
      if (!oDoc.getDocumentElement().getNodeName().equals("HOST"))
         throw new OixdInvalidDocumentException("The root element is not HOST");
      return new OipchGenericRefHost(oDoc).getCurrentPlatform();
   }

   /**
    * OPERATING_SYSTEM: VERSION, VENDOR, KERNEL's PROPERTY elements (numbers or text), the NAME and
    * VERSION of PACKAGES/PACKAGE and PATCHES/PATCH, and SERVICE_PACK.
    */
   static OipchOS readOS(Node oNode, int iPlatform) throws OixdInvalidDocumentException
   {
      OipchOS oOS = OipchOS.create(iPlatform,
         new OipchVersion(OipchGenericRefData.needAtt(OipchGenericRefData.needNode(oNode, "VERSION"), "VALUE")));
      List oKernels = OipchGenericRefData.children(oNode, "KERNEL");
      List oProps = oKernels.isEmpty() ? new ArrayList()
         : OipchGenericRefData.children((Node) oKernels.get(0), "PROPERTY");

      for (int i = 0; i < oProps.size(); i++)
      {
         Node oProp = (Node) oProps.get(i);
         String sName = OipchGenericRefData.needAtt(oProp, "NAME");
         String sValue = OipchGenericRefData.needAtt(oProp, "VALUE");

         oOS.m_oKernel.addProperty(OipchKernelProperty.create(sName, sValue));
      }
      items(oNode, "PACKAGES", "PACKAGE", oOS.m_oPackages);
      items(oNode, "PATCHES", "PATCH", oOS.m_oPatches);
      if (!OipchGenericRefData.children(oNode, "SERVICE_PACK").isEmpty())
         oOS.m_oServicePack = new OipchVersion(OipchGenericRefData.needAtt(
            (Node) OipchGenericRefData.children(oNode, "SERVICE_PACK").get(0), "VALUE"));
      return oOS;
   }

   /** The NAME and VERSION of each sList/sItem of oNode, into oItems. */
   private static void items(Node oNode, String sList, String sItem, Map oItems) throws OixdInvalidDocumentException
   {
      for (int i = 0; i < items(oNode, sList, sItem).size(); i++)
      {
         Node o = (Node) items(oNode, sList, sItem).get(i);
         String sVersion = OipchGenericRefData.att(o, "VERSION");

         oItems.put(OipchGenericRefData.needAtt(o, "NAME"), (sVersion == null) ? null : new OipchVersion(sVersion));
      }
   }

   /** SYSTEM: CPU_SPEED (in MHz), MEMORY (sizes in MB), PARTITIONS, USERS (with their groups) and DEVICES. */
   static OipchSystem readSystem(Node oNode) throws OixdInvalidDocumentException
   {
      OipchSystem oSystem = new OipchSystem();
      List oMemory = OipchGenericRefData.children(oNode, "MEMORY");
      List oCPU = OipchGenericRefData.children(oNode, "CPU_SPEED");

      if (!oCPU.isEmpty())
         oSystem.m_oCPUSpeed = number((Node) oCPU.get(0), "VALUE");

      if (!oMemory.isEmpty())
      {
         oSystem.m_oPhysicalMemory = memory((Node) oMemory.get(0), "PHYSICAL_MEMORY");
         oSystem.m_oSwapSize = memory((Node) oMemory.get(0), "SWAP_SIZE");
         oSystem.m_oAvailableMemory = memory((Node) oMemory.get(0), "AVAILABLE_MEMORY");
      }
      for (int i = 0; i < items(oNode, "PARTITIONS", "PARTITION").size(); i++)
      {
         Node o = (Node) items(oNode, "PARTITIONS", "PARTITION").get(i);
         OipchUnixPartition oPart = new OipchUnixPartition();
         String sParams = OipchGenericRefData.att(o, "PARAMS");

         oPart.setDevice(OipchGenericRefData.att(o, "DEVICE"));
         oPart.setMount(OipchGenericRefData.needAtt(o, "MOUNT"));
         oPart.setType(OipchGenericRefData.att(o, "TYPE"));
         oPart.setParams((sParams == null || sParams.length() == 0) ? new ArrayList()
            : new ArrayList(Arrays.asList(sParams.split(","))));
         oSystem.m_oPartitions.add(oPart);
      }
      for (int i = 0; i < items(oNode, "USERS", "USER").size(); i++)
      {
         Node o = (Node) items(oNode, "USERS", "USER").get(i);
         OipchUnixUser oUser = new OipchUnixUser();
         List oGroups = OipchGenericRefData.children(o, "GROUP");

         oUser.setName(OipchGenericRefData.needAtt(o, "NAME"));
         oUser.setID(number(o, "ID").intValue());
         for (int j = 0; j < oGroups.size(); j++)
         {
            OipchUnixGroup oGroup = new OipchUnixGroup();

            oGroup.setName(OipchGenericRefData.needAtt((Node) oGroups.get(j), "NAME"));
            oGroup.setID(number((Node) oGroups.get(j), "ID").intValue());
            oUser.getGroups().add(oGroup);
            if (j == 0)
               oUser.setActiveGroup(oGroup);
         }
         oSystem.m_oUsers.add(oUser);
      }
      for (int i = 0; i < items(oNode, "DEVICES", "DEVICE").size(); i++)
      {
         Node o = (Node) items(oNode, "DEVICES", "DEVICE").get(i);
         OipchDevice oDevice = new OipchDevice();

         oDevice.setName(OipchGenericRefData.needAtt(o, "NAME"));
         oDevice.setMount(OipchGenericRefData.att(o, "MOUNT"));
         oDevice.setAvailMem(number(o, "AVAILABLE"));
         oSystem.m_oDevices.add(oDevice);
      }
      return oSystem;
   }

   private static List items(Node oNode, String sList, String sItem)
   {
      List oLists = OipchGenericRefData.children(oNode, sList);

      return oLists.isEmpty() ? new ArrayList() : OipchGenericRefData.children((Node) oLists.get(0), sItem);
   }

   private static Long number(Node oNode, String sAtt) throws OixdInvalidDocumentException
   {
      String s = OipchGenericRefData.needAtt(oNode, sAtt);

      try
      {
         return Long.valueOf(s.trim());
      }
      catch (NumberFormatException e)
      {
         throw new OixdInvalidDocumentException(oNode.getNodeName() + " " + sAtt + " is not a number: " + s, e);
      }
   }

   private static OipchMemory memory(Node oMemory, String sName) throws OixdInvalidDocumentException
   {
      List oNodes = OipchGenericRefData.children(oMemory, sName);
      OipchMemory oSize = new OipchMemory();

      if (oNodes.isEmpty())
         return null;
      oSize.setSize(number((Node) oNodes.get(0), "VALUE").longValue(), OipchMemory.MB);
      return oSize;
   }
}
