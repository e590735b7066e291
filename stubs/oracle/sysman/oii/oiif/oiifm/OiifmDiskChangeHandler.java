// Stand-in for the installer's disk change handler: asks where the next install disk is.
package oracle.sysman.oii.oiif.oiifm;

public interface OiifmDiskChangeHandler
{
   /** The location of disk iMediaNumber; null when none is given. */
   String getDiskLocation(String sMessage, String sTitle, int iMediaNumber);
}
