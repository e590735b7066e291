package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;

/**
 * Builder that returns the given file name as the test knowledge source
 */
class OipcrTestReader extends OipcrTestBuilder
{
  private String m_sFileName;

  OipcrTestReader(String sFile)
  {
    m_sFileName = sFile;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.oip.oipc.oipck.OipckIBuilder#build()
   */
  public Object build() throws OipckKnowledgeSourceException
  {
    // Returns the file name itself, not file contents; nothing is read here.
    return m_sFileName;
  }

}
