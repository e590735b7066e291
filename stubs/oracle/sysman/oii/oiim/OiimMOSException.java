// Stand-in for the installer's support server failure.
package oracle.sysman.oii.oiim;

public class OiimMOSException extends Exception
{
   public OiimMOSException(String sMessage)
   {
      super(sMessage);
   }

   public OiimMOSException(Throwable oCause)
   {
      super(oCause);
   }
}
