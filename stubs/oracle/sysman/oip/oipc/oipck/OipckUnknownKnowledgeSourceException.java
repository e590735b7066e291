// Stand-in for the prerequisite checker's exception: a knowledge source name that the library does not hold.
package oracle.sysman.oip.oipc.oipck;

import oracle.sysman.oii.oiix.OiixException;

public class OipckUnknownKnowledgeSourceException extends OiixException
{
   public OipckUnknownKnowledgeSourceException()
   {
   }

   public OipckUnknownKnowledgeSourceException(String sMessage)
   {
      super(sMessage);
   }

   public OipckUnknownKnowledgeSourceException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }
}
