// Stand-in for the install session: its stage access, response file, readme and sizes, target home
// index and reader lock, with the home it installs to (oracle.installer.ORACLE_HOME and ORACLE_HOME_NAME) in its context.
package oracle.sysman.oii.oiic;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiii.OiiiReleaseNotesInfo;
import oracle.sysman.oii.oiii.OiiiSourceAccess;
import oracle.sysman.oii.oiio.oiioz.OiiozResponseFileWriter;

public class OiicInstallSession extends OiicPullSession
{
   private OiiozResponseFileWriter m_oResponseFile = null;
   private long m_lLargestJarSize = 0;
   private String m_sAccessFullPath = null;
   private OiiiReleaseNotesInfo m_oReadmeInfo = null;
   private OiiiSourceAccess m_oSourceAccess = null;
   private int m_iOHIndex = -1;

   public OiicInstallSession(OiicInstaller oInstaller, boolean bSilent)
   {
      super(oInstaller, bSilent);
   }

   /** Takes the home to install to from the system properties into the context. */
   public void initSession() throws OiifbEndIterateException
   {
      String[] saNames = { OiicSessionContext.ORACLE_HOME, OiicSessionContext.ORACLE_HOME_NAME };

      for (int i = 0; i < saNames.length; i++)
      {
         String sValue = System.getProperty("oracle.installer." + saNames[i]);
         if (sValue != null && sValue.length() > 0)
            getSessionContext().getVariable(saNames[i]).setValueWithoutValidation(sValue);
      }
   }

   /** The nodes the session installs to besides this one. */
   public Vector getIterElements()
   {
      Vector vNodes = new Vector();
      String[] saRemote = (String[]) getSessionContext().getVarValue(OiicSessionContext.REMOTE_NODES);

      for (int i = 0; saRemote != null && i < saRemote.length; i++)
         vNodes.addElement(saRemote[i]);
      return vNodes;
   }

   /** The response file being recorded; a new one when none is set. */
   public OiiozResponseFileWriter getResponseFile()
   {
      if (m_oResponseFile == null)
         m_oResponseFile = new OiiozResponseFileWriter();
      return m_oResponseFile;
   }

   public void setResponseFile(OiiozResponseFileWriter oResponseFile)
   {
      m_oResponseFile = oResponseFile;
   }

   public long getLargestFileGroupJarSize()
   {
      return m_lLargestJarSize;
   }

   public void setLargestFileGroupJarSize(long lSize)
   {
      m_lLargestJarSize = lSize;
   }

   public String getAccessFullPath()
   {
      return m_sAccessFullPath;
   }

   public void setAccessFullPath(String sPath)
   {
      m_sAccessFullPath = sPath;
   }

   public OiiiReleaseNotesInfo getReadmeInfo()
   {
      return m_oReadmeInfo;
   }

   public void setReadmeInfo(OiiiReleaseNotesInfo oInfo)
   {
      m_oReadmeInfo = oInfo;
   }

   public OiiiSourceAccess getSourceAccess()
   {
      return m_oSourceAccess;
   }

   public void setSourceAccess(OiiiSourceAccess oAccess)
   {
      m_oSourceAccess = oAccess;
   }

   public void releaseReaderLock()
   {
   }

   public void setOHIndex(int iIndex)
   {
      m_iOHIndex = iIndex;
   }

   public int getOHIndex()
   {
      return m_iOHIndex;
   }
}
