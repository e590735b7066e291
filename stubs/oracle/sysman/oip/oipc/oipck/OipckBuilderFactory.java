// Stand-in for the prerequisite checker's builder factory: the builder that a builder class makes.
package oracle.sysman.oip.oipc.oipck;

public class OipckBuilderFactory
{
   /**
    * The builder that the static getBuilder(String) of class sBuilder gives for this machine, or
    * null when there is no such class or getter.
    */
   public static OipckIBuilder getBuilder(String sBuilder)
   {
      try
      {
         return (OipckIBuilder) Class.forName(sBuilder).getMethod("getBuilder", new Class[] {String.class})
            .invoke(null, new Object[] {null});
      }
      catch (Exception e)
      {
         return null;
      }
   }
}
