// Stand-in for the cluster layer's configuration: the nodes that oracle.installer.nodelist and
// oracle.installer.localnode name, and the clusterware of a home, asked through its crsctl.
package oracle.ops.mgmt.cluster;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class ClusterInfo
{
   private String m_sCRSHome;

   public ClusterInfo(String sCRSHome) throws ClusterInfoException
   {
      m_sCRSHome = sCRSHome;
   }

   public String[] getNodeNames()
   {
      return OiixFunctionOps.explodeString(System.getProperty("oracle.installer.nodelist"), ",");
   }

   public String getLocalNodeName()
   {
      return System.getProperty("oracle.installer.localnode");
   }

   /** The clusterware version on the node: the last bracketed field of crsctl's answer. */
   public String getCRSSoftwareVersionString(String sNode)
      throws NoSuchExecutableException, NoSuchCRSHomeException, ClusterInfoException
   {
      String sCrsctl = m_sCRSHome + File.separator + "bin" + File.separator + "crsctl";

      try
      {
         if (m_sCRSHome == null || !OiipgClusterOps.fileExistsOnNode(sNode, m_sCRSHome))
            throw new NoSuchCRSHomeException("No clusterware home " + m_sCRSHome + " on node " + sNode);
         if (!OiipgClusterOps.fileExistsOnNode(sNode, sCrsctl))
            throw new NoSuchExecutableException("No " + sCrsctl + " on node " + sNode);

         Process oProcess = new ProcessBuilder(new String[] { sCrsctl, "query", "crs", "softwareversion", sNode })
            .redirectErrorStream(true).start();
         BufferedReader oReader = new BufferedReader(new InputStreamReader(oProcess.getInputStream()));
         String sLine;
         String sVersion = null;

         while ((sLine = oReader.readLine()) != null)
            if (sLine.lastIndexOf('[') >= 0 && sLine.lastIndexOf(']') > sLine.lastIndexOf('['))
               sVersion = sLine.substring(sLine.lastIndexOf('[') + 1, sLine.lastIndexOf(']'));
         oReader.close();
         if (oProcess.waitFor() != 0 || sVersion == null)
            throw new ClusterInfoException("crsctl gave no version for node " + sNode);
         return sVersion;
      }
      catch (ClusterInfoException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new ClusterInfoException("Cannot query the clusterware on node " + sNode, e);
      }
   }
}
