/*
 * Supplies test knowledge-source builders: getBuilder returns one whose build yields a fixed
 * string when the name is null, or otherwise the given name unchanged.
 */
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oip.oipc.oipck.OipckIBuilder;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;

/**
 * Test version of knowledgesource Builder
 */
public abstract class OipcrTestBuilder implements OipckIBuilder
{

  public static OipckIBuilder getBuilder(String sFileName)
  {
    if (sFileName == null) return (new OipcrTestCreator());
    else return (new OipcrTestReader(sFileName));
  }

  public abstract Object build() throws OipckKnowledgeSourceException;

}
