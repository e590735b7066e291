// Stand-in for the prerequisite checker's knowledge source library: sources by name, built when first asked for.
package oracle.sysman.oip.oipc.oipck;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class OipckKnowledgeSourceLibrary
{
   /** The system property, with the source's name after it, that names the file to read it from. */
   public static final String SOURCE_FILE_PROPERTY = "oracle.knowledgesource.";

   private Map m_oInfos = new LinkedHashMap();
   private Map m_oSources = new HashMap();

   public void addKnowledgeSourceInfo(OipckKnowledgeSourceInfo oInfo)
   {
      m_oInfos.put(oInfo.getName(), oInfo);
   }

   public Iterator getKnowledgeSourceInfo()
   {
      return m_oInfos.values().iterator();
   }

   /**
    * Knowledge source sName, built the first time from the file that the system property
    * oracle.knowledgesource.sName names, or from this machine when that is unset.
    */
   public Object getKnowledgeSource(String sName)
      throws OipckKnowledgeSourceException, OipckUnknownKnowledgeSourceException,
             OipckUnknownBuilderException
   {
      OipckKnowledgeSource oSource = (OipckKnowledgeSource) m_oSources.get(sName);

      if (oSource == null)
      {
         oSource = OipckKnowledgeSourceFactory.getKnowledgeSource(sName, getInfo(sName).getBuilder(),
            System.getProperty(SOURCE_FILE_PROPERTY + sName));
         m_oSources.put(sName, oSource);
      }
      return oSource.getKnowledgeSource();
   }

   protected OipckKnowledgeSourceInfo getInfo(String sName) throws OipckUnknownKnowledgeSourceException
   {
      OipckKnowledgeSourceInfo oInfo = (OipckKnowledgeSourceInfo) m_oInfos.get(sName);

      if (oInfo == null)
         throw new OipckUnknownKnowledgeSourceException(OipckKnowledgeSourceFactory.UNKNOWN_SOURCE,
            "Unknown knowledge source " + sName, null);
      return oInfo;
   }
}
