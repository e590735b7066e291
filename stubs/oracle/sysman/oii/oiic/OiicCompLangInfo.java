// Stand-in for a component's languages: supported, installed (English for none given), those not
// installed and those upgraded.
package oracle.sysman.oii.oiic;

import java.util.Locale;
import java.util.Vector;

public class OiicCompLangInfo
{
   private Vector m_vSupported;
   private Vector m_vInstalled;
   private Vector m_vNotInstalled = new Vector();
   private Vector m_vUpgraded = new Vector();

   public OiicCompLangInfo()
   {
      this(null, null);
   }

   public OiicCompLangInfo(Vector vSupported, Vector vInstalled)
   {
      m_vSupported = orEnglish(vSupported);
      m_vInstalled = orEnglish(vInstalled);
      for (int i = 0; i < m_vSupported.size(); i++)
         if (!m_vInstalled.contains(m_vSupported.elementAt(i)))
            m_vNotInstalled.addElement(m_vSupported.elementAt(i));
   }

   private static Vector orEnglish(Vector vLangs)
   {
      Vector vCopy = new Vector();

      if (vLangs == null || vLangs.isEmpty())
         vCopy.addElement(Locale.ENGLISH);
      else
         vCopy.addAll(vLangs);
      return vCopy;
   }

   public Vector getSupportedLangs()
   {
      return m_vSupported;
   }

   public Vector getInstalledLangs()
   {
      return m_vInstalled;
   }

   public Vector getNotInstalledLangs()
   {
      return m_vNotInstalled;
   }

   public Vector getUpgradedLangs()
   {
      return m_vUpgraded;
   }

   /** The languages of vSelected that the component supports and hasn't installed. */
   public Vector getUpgradableLanguages(Vector vSelected)
   {
      Vector vUpgradable = new Vector();

      for (int i = 0; i < vSelected.size(); i++)
         if (m_vNotInstalled.contains(vSelected.elementAt(i)))
            vUpgradable.addElement(vSelected.elementAt(i));
      return vUpgradable;
   }

   public String toString()
   {
      return "\nSupported Langs : " + m_vSupported + "\nInstalled Langs  : " + m_vInstalled
         + "\nNotInstalled Langs  : " + m_vNotInstalled + "\nUpgraded Langs " + m_vUpgraded;
   }
}
