// Stand-in for the installer's exception for a command that can't be started.
package oracle.sysman.oii.oiix;

public class OiixSpawnException extends Exception
{
   public OiixSpawnException()
   {
   }

   public OiixSpawnException(String sMessage)
   {
      super(sMessage);
   }
}
