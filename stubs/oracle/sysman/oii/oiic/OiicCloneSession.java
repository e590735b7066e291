// Stand-in for the clone session: it registers a copied home, which oracle.installer.ORACLE_HOME names.
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;

public class OiicCloneSession extends OiicInstallSession
{
   /** Throws when no home is named. */
   public OiicCloneSession(OiicInstaller oInstaller) throws OiifbEndIterateException
   {
      super(oInstaller, true);
      String sHome = System.getProperty("oracle.installer.ORACLE_HOME");
      if (sHome == null || sHome.length() == 0)
         throw new OiifbEndIterateException("No ORACLE_HOME given to clone");
      initSession();
   }
}
