// Stand-in for the prerequisite checker's knowledge source writer: writes a knowledge source out.
package oracle.sysman.oip.oipc.oipck;

public interface OipckIWriter
{
   /** Writes oKnowledgeSource to the writer's file. */
   void write(Object oKnowledgeSource) throws OipckKnowledgeSourceException;
}
