// Stand-in for the summary of a prepared install: the home and the components to be installed in it.
package oracle.sysman.oii.oiic;

import java.util.List;

public class OiicSummaryInformation
{
   private String m_sHomeName;
   private String m_sHomeLoc;
   private List m_oComps;
   private long m_lSize;

   public OiicSummaryInformation(String sHomeName, String sHomeLoc, List oComps, long lSize)
   {
      m_sHomeName = sHomeName;
      m_sHomeLoc = sHomeLoc;
      m_oComps = oComps;
      m_lSize = lSize;
   }

   public String getOracleHomeName()
   {
      return m_sHomeName;
   }

   public String getOracleHome()
   {
      return m_sHomeLoc;
   }

   /** The OiiiCompInstallIDs to install. */
   public List getComponentsForInstall()
   {
      return m_oComps;
   }

   /** The bytes the components' files take. */
   public long getTotalSize()
   {
      return m_lSize;
   }
}
