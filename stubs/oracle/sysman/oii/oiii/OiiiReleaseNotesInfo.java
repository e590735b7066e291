// Stand-in for a top-level component's release notes: the component and the notes' location.
package oracle.sysman.oii.oiii;

public class OiiiReleaseNotesInfo
{

   public OiiiReleaseNotesInfo(String sCompName, String sLocation)
   {
   }
}
