// Stand-in for a suite installer: runs the actions of a suite's metadata.
package oracle.sysman.osi.osif;

import java.util.Map;

public interface OsifISuiteInstaller
{
   /** The folder where the metadata is saved with the actions' results, and read back on a rerun. */
   public void setCheckPointLocation(String sLoc);

   public void setLogLocation(String sLoc);

   public void setInventoryLocation(String sLoc);

   public void addSuiteInstallListener(OsifISuiteInstallListener oListener);

   /**
    * Runs the actions, the %names% in their commands replaced by the values of oProps, of
    * oSecureProps (which may be null) and of the suite's runtime properties.
    */
   public void execute(Map oProps, Map oSecureProps) throws Exception;

   public OsifISuiteResultSummary getResultSummary();
}
