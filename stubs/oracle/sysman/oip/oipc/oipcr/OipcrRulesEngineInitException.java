// Stand-in for the installer's rules engine start failure.
package oracle.sysman.oip.oipc.oipcr;

public class OipcrRulesEngineInitException extends Exception
{
   public OipcrRulesEngineInitException(String sMessage)
   {
      super(sMessage);
   }

   public OipcrRulesEngineInitException(Throwable oCause)
   {
      super(oCause);
   }
}
