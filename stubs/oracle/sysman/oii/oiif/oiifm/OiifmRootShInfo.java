// Stand-in for the installer's root script information: a script and the nodes it is to be run on.
package oracle.sysman.oii.oiif.oiifm;

public class OiifmRootShInfo implements OiifmIRootShInfo
{
   private String m_sLocation;
   private String[] m_saNodes;

   public OiifmRootShInfo(String sLocation, String[] saNodes)
   {
      m_sLocation = sLocation;
      m_saNodes = saNodes;
   }

   public String getRootShLocation()
   {
      return m_sLocation;
   }

   /** A cluster script is run on one node or more. */
   public boolean isCluster()
   {
      return m_saNodes != null && m_saNodes.length > 0;
   }

   public String[] getNodeList()
   {
      return m_saNodes;
   }
}
