// Stand-in for the base of the global context's readers and writers, made by class name.
package oracle.sysman.oii.oiic;

import java.io.IOException;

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

   /** Writes the context's values for the home; reports instead of throwing. */
   public abstract void writeGlobalContextFile(OiicGlobalContext oContext, String sHome);

   public abstract void readGlobalContextFile(OiicGlobalContext oContext, String sFile) throws IOException;
}
