// Stand-in for the host layer's reader of a generic reference host from an XML file.
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;

public class OipchGenericRefReader extends OipchGenericRefBuilder
{
   private String m_sFile;

   public OipchGenericRefReader(String sFile)
   {
      m_sFile = sFile;
   }

   public Object build() throws OipckKnowledgeSourceException
   {
      return new OipchGenericRefHost(OipchGenericRefDataReader.read(m_sFile,
         OipchGenericRefDataReader.INVALID_REFERENCE));
   }
}
