// Stand-in for a configuration step of a suite.
package oracle.sysman.osi.osif;

public interface OsifIConfig
{
   public String getConfigLocation();
}
