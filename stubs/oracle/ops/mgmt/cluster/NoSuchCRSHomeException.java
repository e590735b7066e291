// Stand-in for the cluster layer's missing clusterware home.
package oracle.ops.mgmt.cluster;

public class NoSuchCRSHomeException extends ClusterInfoException
{
   public NoSuchCRSHomeException(String sMessage)
   {
      super(sMessage);
   }
}
