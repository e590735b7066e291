// Stand-in for the prerequisite checker's entry of a reference knowledge source.
package oracle.sysman.oip.oipc.oipck;

public class OipckKnowledgeSourceRep extends OipckKnowledgeSourceInfo
{
   public OipckKnowledgeSourceRep()
   {
      setReferenceSource(true);
   }
}
