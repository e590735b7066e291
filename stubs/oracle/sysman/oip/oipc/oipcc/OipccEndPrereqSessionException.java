// Stand-in for the installer's prerequisite session end.
package oracle.sysman.oip.oipc.oipcc;

public class OipccEndPrereqSessionException extends Exception
{
   public OipccEndPrereqSessionException(String sMessage)
   {
      super(sMessage);
   }

   public OipccEndPrereqSessionException(Throwable oCause)
   {
      super(oCause);
   }
}
