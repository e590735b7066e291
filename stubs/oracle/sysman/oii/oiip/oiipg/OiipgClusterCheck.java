// Stand-in for a single cluster check.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgClusterCheck
{
   public OiipgClusterCheck()
   {
   }
}
