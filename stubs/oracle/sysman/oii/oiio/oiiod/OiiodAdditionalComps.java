// Stand-in for the additional components a session installs, read from a table of "name:version:flag" strings.
package oracle.sysman.oii.oiio.oiiod;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiiodAdditionalComps
{
   /** Install flags: always, or only where the component's condition holds. */
   private static final String S_ALWAYS = "ALWAYS";
   private static final String S_CONDITIONAL = "CONDITIONAL";
   private static final String S_SEPARATOR = ":";

   private String m_sInternalName;
   private String m_sVersion;
   private String m_sFlag;
   private String[] m_saCompsTable;
   private OiiiCompInstallID m_oCID;
   private OiiodDepNode m_oDepNode;

   public OiiodAdditionalComps(String sInternalName, String sVersion, String sFlag)
   {
      m_sInternalName = sInternalName;
      m_sVersion = sVersion;
      m_sFlag = sFlag;
   }

   public OiiodAdditionalComps(String[] saCompsTable)
   {
      m_saCompsTable = saCompsTable;
   }

   /**
    * One entry a table string: name, then a version, a flag or both. A missing version is empty, a
    * missing flag is ALWAYS.
    */
   public ArrayList parseCompsTable()
   {
      ArrayList oComps = new ArrayList();

      for (int i = 0; m_saCompsTable != null && i < m_saCompsTable.length; i++)
      {
         StringTokenizer oParts = new StringTokenizer(m_saCompsTable[i], S_SEPARATOR);
         String sName = oParts.nextToken().trim();
         String sVersion = "";
         String sFlag = S_ALWAYS;

         while (oParts.hasMoreTokens())
         {
            String sPart = oParts.nextToken().trim();

            if (sPart.equalsIgnoreCase(S_ALWAYS) || sPart.equalsIgnoreCase(S_CONDITIONAL))
               sFlag = sPart.toUpperCase();
            else
               sVersion = sPart;
         }
         oComps.add(new OiiodAdditionalComps(sName, sVersion, sFlag));
      }
      return oComps;
   }

   public String getInternalName()
   {
      return m_sInternalName;
   }

   public String getVersion()
   {
      return m_sVersion;
   }

   public String getFlag()
   {
      return m_sFlag;
   }

   public OiiiCompInstallID getCID()
   {
      return m_oCID;
   }

   public void setCID(OiiiCompInstallID oCID)
   {
      m_oCID = oCID;
   }

   public OiiodDepNode getDepNode()
   {
      return m_oDepNode;
   }

   public void setDepNode(OiiodDepNode oDepNode)
   {
      m_oDepNode = oDepNode;
   }

   public String toString()
   {
      return m_sInternalName + "::" + m_sVersion + "::" + m_sFlag;
   }
}
