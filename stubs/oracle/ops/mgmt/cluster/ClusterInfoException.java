// Stand-in for the cluster layer's failure to read the cluster's configuration.
package oracle.ops.mgmt.cluster;

public class ClusterInfoException extends Exception
{
   public ClusterInfoException(String sMessage)
   {
      super(sMessage);
   }

   public ClusterInfoException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }
}
