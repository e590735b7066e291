// Stand-in for the signal that ends a session's iteration (the user or an error ended it).
package oracle.sysman.oii.oiif.oiifb;

public class OiifbEndIterateException extends Exception
{
   public OiifbEndIterateException()
   {
   }

   public OiifbEndIterateException(String sMessage)
   {
      super(sMessage);
   }
}
