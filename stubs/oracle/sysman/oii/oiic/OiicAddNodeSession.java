// Stand-in for the add-node session: it extends the home that oracle.installer.ORACLE_HOME names to
// more nodes, holding the central inventory's lock while it writes.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiis.OiisCompLoadingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixPathOps;

public class OiicAddNodeSession extends OiicInstallSession
{
   private OiiiInstallAreaControl m_oTargetAreaControl = null;
   private File m_oLock = null;

   /** Throws when no home is named. */
   public OiicAddNodeSession(OiicInstaller oInstaller, boolean bSilent) throws OiifbEndIterateException
   {
      super(oInstaller, bSilent);
      String sHome = System.getProperty("oracle.installer.ORACLE_HOME");
      if (sHome == null || sHome.length() == 0)
         throw new OiifbEndIterateException("No ORACLE_HOME given to add nodes to");
      initSession();
   }

   public String getReadmeLoc()
   {
      return OiixPathOps.concatPath((String) getSessionContext().getVarValue(OiicSessionContext.ORACLE_HOME),
                                    "install/addnodereadme.txt");
   }

   public OiisVariable getSessionVariable(String sName)
   {
      return getSessionContext().getVariable(sName);
   }

   /** The central inventory's location; null when the inventory pointer can't be read. */
   public String getInvLoc()
   {
      return OiiiInstallAreaControl.readInventoryLoc(OiiiInstallAreaControl.getPtrFileLoc());
   }

   public OiiiInstallAreaControl getTargetAreaControl()
   {
      return m_oTargetAreaControl;
   }

   public void setTargetAreaControl(OiiiInstallAreaControl oControl)
   {
      m_oTargetAreaControl = oControl;
   }

   /** Opens the central inventory and takes its lock, which another session may hold. */
   public void setupAccessObjects() throws OiitTargetLockNotAvailableException, OiisCompLoadingException,
                                           IOException, ClassNotFoundException
   {
      String sInvLoc = getInvLoc();

      OiiiInstallAreaControl.initAreaControl(sInvLoc);
      m_oTargetAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
      File oLock = new File(new File(sInvLoc, "locks"), "inventory.lock");
      oLock.getParentFile().mkdirs();
      if (!oLock.createNewFile())
         throw new OiitTargetLockNotAvailableException("The inventory at " + sInvLoc + " is locked by another session");
      oLock.deleteOnExit();
      m_oLock = oLock;
   }

   /** Gives up the inventory's lock, if this session holds it. */
   public void releaseReaderLock()
   {
      if (m_oLock != null)
         m_oLock.delete();
      m_oLock = null;
   }

   public void resetStreams()
   {
      System.out.flush();
      System.err.flush();
   }

   public void disposeUnusedUIObjects()
   {
   }

   public void dispose()
   {
      releaseReaderLock();
      super.dispose();
   }
}
