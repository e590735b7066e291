// Stand-in for the prerequisite checker's writer factory: the writer that a writer class makes.
package oracle.sysman.oip.oipc.oipck;

public class OipckWriterFactory
{
   /**
    * The writer that the static getWriter(String) of class sWriter gives with no file, or null
    * when there is no such class or getter.
    */
   public static OipckIWriter getWriter(String sWriter)
   {
      try
      {
         return (OipckIWriter) Class.forName(sWriter).getMethod("getWriter", new Class[] {String.class})
            .invoke(null, new Object[] {null});
      }
      catch (Exception e)
      {
         return null;
      }
   }
}
