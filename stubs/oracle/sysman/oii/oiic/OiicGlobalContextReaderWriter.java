// Stand-in for the base of the global context's readers and writers, made by class name.
package oracle.sysman.oii.oiic;

public abstract class OiicGlobalContextReaderWriter
{
   /** A new reader-writer of the named class; null when there's no such class. */
   public static OiicGlobalContextReaderWriter getGlobalContextReaderWriter(String sClassName)
   {
      if (sClassName == null)
         return null;
      try
      {
         return (OiicGlobalContextReaderWriter) Class.forName(sClassName).newInstance();
      }
      catch (Exception e)
      {
         return null;
      }
   }
}
