// Stand-in for the installer's root script information: the script to run as root, and on which nodes.
package oracle.sysman.oii.oiif.oiifm;

public interface OiifmIRootShInfo
{
   String getRootShLocation();

   boolean isCluster();

   String[] getNodeList();
}
