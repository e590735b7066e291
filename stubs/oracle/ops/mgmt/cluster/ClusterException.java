// Stand-in for the cluster layer's failure of a cluster command.
package oracle.ops.mgmt.cluster;

public class ClusterException extends Exception
{
   public ClusterException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }
}
