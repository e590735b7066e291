// Stand-in for the signal that ends the walk through a wizard chain.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbEndIterateException extends Exception
{
   public OiifbEndIterateException(String sMessage)
   {
      super(sMessage);
   }
}
