// Stand-in for the XML layer's exception: a document that is not of the form its reader expects.
package oracle.sysman.oix.oixd;

public class OixdInvalidDocumentException extends Exception
{
   public OixdInvalidDocumentException(String sMessage)
   {
      super(sMessage);
   }

   public OixdInvalidDocumentException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }
}
