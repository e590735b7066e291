package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;

/**
 * Builder to return a test knowledge source
 */
class OipcrTestCreator extends OipcrTestBuilder
{
  public static final String TEST_KNOWLEDGESOURCE = "TestObject is a string!!";

  OipcrTestCreator()
  {
  }

  /* (non-Javadoc)
   * @see oracle.sysman.oip.oipc.oipck.OipckIBuilder#build()
   */
  public Object build() throws OipckKnowledgeSourceException
  {
    // Every build returns the same constant, so callers can compare the knowledge source against
    // TEST_KNOWLEDGESOURCE.
    return (Object) TEST_KNOWLEDGESOURCE;
  }

}
