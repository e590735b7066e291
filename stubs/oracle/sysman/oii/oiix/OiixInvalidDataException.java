// Stand-in for the installer's exception for data of the wrong type.
package oracle.sysman.oii.oiix;

public class OiixInvalidDataException extends Exception
{
   public OiixInvalidDataException()
   {
   }

   public OiixInvalidDataException(String sMessage)
   {
      super(sMessage);
   }
}
