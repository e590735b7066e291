// Stand-in for the log entry of an action run from a library: its inputs, the objects it logs and those it backs up.
package oracle.sysman.oii.oiio.oiiol;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;

public class OiiolActionLogEntry
{
   private OiiiLibraryID m_oLibID;
   private String m_sActionName;
   private Vector m_vInputs;
   private Vector m_vLogObjects;
   private Vector m_vBackupObjects;

   public OiiolActionLogEntry(OiiiLibraryID oLibID, String sActionName, Vector vInputs,
                              Vector vLogObjects, Vector vBackupObjects)
   {
      m_oLibID = oLibID;
      m_sActionName = sActionName;
      m_vInputs = vInputs;
      m_vLogObjects = vLogObjects;
      m_vBackupObjects = vBackupObjects;
   }

   public Vector getInputs()
   {
      return m_vInputs;
   }

   public Vector getLogObjects()
   {
      return m_vLogObjects;
   }

   public Vector getBackupObjects()
   {
      return m_vBackupObjects;
   }

   public String toString()
   {
      return m_sActionName + " (" + m_oLibID + ") inputs " + m_vInputs + " logs " + m_vLogObjects +
         " backs up " + m_vBackupObjects;
   }
}
