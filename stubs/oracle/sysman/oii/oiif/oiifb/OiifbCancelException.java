// Stand-in for the installer's user cancel, with its message.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends RuntimeException
{
   /** bExit: whether the installer exits with the cancel. */
   public OiifbCancelException(String sMessage, boolean bExit)
   {
      super(sMessage);
   }
}
