// Stand-in for the configuration framework's client of a home: where its aggregate files are, and which to load.
package oracle.sysman.emCfg.client;

import java.io.File;
import java.util.List;

public class CfwClient
{
   private File m_oAggrXMLDir;
   private List m_oAggregates;
   private CfwSession m_oSession;

   public CfwClient(File oAggrXMLDir, List oAggregates)
   {
      m_oAggrXMLDir = oAggrXMLDir;
      m_oAggregates = oAggregates;
   }

   public File getAggrXMLDir()
   {
      return m_oAggrXMLDir;
   }

   /** The session over the aggregates to load, opened on first use. */
   public synchronized CfwSession getSession() throws Exception
   {
      if (m_oSession == null)
         m_oSession = new CfwSession(this, m_oAggregates);
      return m_oSession;
   }

   public synchronized void disconnect()
   {
      if (m_oSession != null)
         m_oSession.destroy();
      m_oSession = null;
   }
}
