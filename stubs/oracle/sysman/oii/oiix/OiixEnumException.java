// Stand-in for the installer's exception for an enumeration that has no more elements.
package oracle.sysman.oii.oiix;

public class OiixEnumException extends Exception
{
   public OiixEnumException()
   {
   }

   public OiixEnumException(String sMessage)
   {
      super(sMessage);
   }
}
