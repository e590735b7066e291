// Stand-in for the installer's exception for a jar file that can't be changed.
package oracle.sysman.oii.oiix;

public class OiixJarModifyException extends Exception
{
   public OiixJarModifyException()
   {
   }

   public OiixJarModifyException(String sMessage)
   {
      super(sMessage);
   }
}
