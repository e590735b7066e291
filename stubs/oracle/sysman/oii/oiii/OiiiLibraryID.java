// Stand-in for the identity of an action or query library: name, version, platforms and the version it replaces.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID
{
   private String m_sName;
   private OiiiVersion m_oVersion;

   public OiiiLibraryID(String sName, OiiiVersion oVersion, Vector vPlats, OiiiVersion oReplaceVersion)
   {
      m_sName = sName;
      m_oVersion = oVersion;
   }

   public String toString()
   {
      return m_sName + " " + m_oVersion;
   }
}
