// Stand-in for the prerequisite checker's exception: a knowledge source that could not be built or read.
package oracle.sysman.oip.oipc.oipck;

import oracle.sysman.oii.oiix.OiixException;

public class OipckKnowledgeSourceException extends OiixException
{
   public OipckKnowledgeSourceException()
   {
   }

   public OipckKnowledgeSourceException(String sMessage)
   {
      super(sMessage);
   }

   public OipckKnowledgeSourceException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }
}
