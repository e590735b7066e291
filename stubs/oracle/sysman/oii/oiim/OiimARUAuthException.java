// Stand-in for the installer's update server authentication failure.
package oracle.sysman.oii.oiim;

public class OiimARUAuthException extends Exception
{
   public OiimARUAuthException(String sMessage)
   {
      super(sMessage);
   }

   public OiimARUAuthException(Throwable oCause)
   {
      super(oCause);
   }
}
