// Stand-in for the base of the installer's sessions: its installer, mode and context, and the
// homes' data folders it may clean up.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;

public abstract class OiicPullSession implements OiicISession
{
   private OiicInstaller m_oInstaller;
   private boolean m_bSilent;
   private OiicSessionContext m_oContext;
   /** Path of an unused home's data to { location, home name }. */
   private Hashtable m_oOhLocName = new Hashtable();

   public OiicPullSession(OiicInstaller oInstaller, boolean bSilent)
   {
      m_oInstaller = oInstaller;
      m_bSilent = bSilent;
      m_oContext = new OiicSessionContext(this);
   }

   public abstract void initSession() throws OiifbEndIterateException;

   public abstract Vector getIterElements();

   public OiicInstaller getInstaller()
   {
      return m_oInstaller;
   }

   public boolean isSilent()
   {
      return m_bSilent;
   }

   public String getName()
   {
      return getClass().getName();
   }

   public OiicSessionContext getSessionContext()
   {
      return m_oContext;
   }

   public Hashtable getOhLocName()
   {
      return m_oOhLocName;
   }

   /**
    * Deletes the data of the homes in getOhLocName, except the home sOracleHome: each entry's
    * location goes, or the entry's own path when the location is the home or holds it; a path
    * that is the home or holds it is kept.
    */
   public void deleteUnusedOHData(String sOracleHome)
   {
      String sHome = OiixPathOps.getNativeCanonicalPath(sOracleHome);

      for (Enumeration oKeys = m_oOhLocName.keys(); oKeys.hasMoreElements();)
      {
         String sKey = (String) oKeys.nextElement();
         String[] saLocName = (String[]) m_oOhLocName.get(sKey);
         String sTarget = OiixPathOps.getNativeCanonicalPath(saLocName[0]);
         if (holds(sTarget, sHome))
            sTarget = OiixPathOps.getNativeCanonicalPath(sKey);
         if (!holds(sTarget, sHome))
            OiixFileOps.recdelete(new File(sTarget));
      }
   }

   /** True when sPath is sHome or a folder above it. */
   private static boolean holds(String sPath, String sHome)
   {
      return sHome.equals(sPath) || sHome.startsWith(sPath + File.separator);
   }

   /** Drops the session's context. */
   public void dispose()
   {
      m_oContext = null;
   }

   public void finalize()
   {
      dispose();
   }
}
