// Stand-in for the signal that the user ended the installer.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbUserEndException extends Exception
{
   public OiifbUserEndException()
   {
   }

   public OiifbUserEndException(String sMessage)
   {
      super(sMessage);
   }
}
