// Stand-in for the installer's exception for an ini file that can't be parsed.
package oracle.sysman.oii.oiix;

public class OiixIniParsingException extends Exception
{
   public OiixIniParsingException()
   {
   }

   public OiixIniParsingException(String sMessage)
   {
      super(sMessage);
   }
}
