// Stand-in for the cluster layer's missing clusterware command.
package oracle.ops.mgmt.cluster;

public class NoSuchExecutableException extends ClusterInfoException
{
   public NoSuchExecutableException(String sMessage)
   {
      super(sMessage);
   }
}
