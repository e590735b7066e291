// Stand-in for the prerequisite checker's reference knowledge source library: sources by name and reference file.
package oracle.sysman.oip.oipc.oipck;

import java.util.HashMap;
import java.util.Map;

public class OipckRefKnowledgeSourceLibrary extends OipckKnowledgeSourceLibrary
{
   private Map m_oRefSources = new HashMap();

   /** Reference knowledge source sName read from sFile, read the first time it is asked for. */
   public Object getRefKnowledgeSource(String sName, String sFile)
      throws OipckKnowledgeSourceException, OipckNoReferenceSpecifiedException,
             OipckUnknownKnowledgeSourceException, OipckUnknownBuilderException
   {
      if (sFile == null)
         throw new OipckNoReferenceSpecifiedException(OipckKnowledgeSourceFactory.NO_REFERENCE,
            "No reference file given for knowledge source " + sName, null);

      OipckRefKnowledgeSource oKey = new OipckRefKnowledgeSource(sName, sFile, null);
      OipckRefKnowledgeSource oSource = (OipckRefKnowledgeSource) m_oRefSources.get(oKey);

      if (oSource == null)
      {
         oSource = OipckKnowledgeSourceFactory.getRefKnowledgeSource(sName, getInfo(sName).getBuilder(), sFile);
         m_oRefSources.put(oSource, oSource);
      }
      return oSource.getKnowledgeSource();
   }
}
