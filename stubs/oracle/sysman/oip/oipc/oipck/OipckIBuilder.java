// Stand-in for the prerequisite checker's knowledge source builder: makes or reads a knowledge source.
package oracle.sysman.oip.oipc.oipck;

public interface OipckIBuilder
{
   /** The knowledge source, made from this machine or read from the builder's file. */
   Object build() throws OipckKnowledgeSourceException;
}
