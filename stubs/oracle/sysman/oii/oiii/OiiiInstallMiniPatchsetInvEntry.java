// Stand-in for an installed mini patch set's inventory entry: its ID and the components it moves.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiInstallMiniPatchsetInvEntry extends OiiiOneoffInvEntry
{
   private String m_sHomeName;
   private Vector m_vBaseComps = new Vector();

   public OiiiInstallMiniPatchsetInvEntry(String sID, Vector vBugs, String sHomeName)
   {
      super(sID, vBugs, "");
      m_sHomeName = sHomeName;
   }

   public String getHomeName()
   {
      return m_sHomeName;
   }

   public void addBaseComp(OiiiCompIdVerPair oPair)
   {
      m_vBaseComps.addElement(oPair);
   }

   public Vector getBaseCompsAsList()
   {
      return m_vBaseComps;
   }
}
