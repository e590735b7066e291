// Stand-in for the language add-on session: it adds the languages the user selects to the
// components of an installed home that support them and lack them.
package oracle.sysman.oii.oiic;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class OiicLangAddonSession extends OiicInstallSession
{
   /** Component name to its OiicCompLangInfo. */
   private Map m_oComps = new LinkedHashMap();
   private Vector m_vSelected = new Vector();

   public OiicLangAddonSession(OiicInstaller oInstaller, boolean bSilent)
   {
      super(oInstaller, bSilent);
   }

   public void addComponent(String sComp, OiicCompLangInfo oLangInfo)
   {
      m_oComps.put(sComp, oLangInfo);
   }

   public void setSelectedLanguages(Vector vLangs)
   {
      m_vSelected = vLangs;
   }

   /** The selected languages to add to the component. */
   public Vector getLangsToInstall(String sComp)
   {
      OiicCompLangInfo oInfo = (OiicCompLangInfo) m_oComps.get(sComp);

      return (oInfo == null) ? new Vector() : oInfo.getUpgradableLanguages(m_vSelected);
   }

   /** The components that get a language. */
   public Vector getIterElements()
   {
      Vector vComps = new Vector();

      for (Iterator oIter = m_oComps.keySet().iterator(); oIter.hasNext();)
      {
         String sComp = (String) oIter.next();
         if (!getLangsToInstall(sComp).isEmpty())
            vComps.addElement(sComp);
      }
      return vComps;
   }
}
