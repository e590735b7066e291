// Stand-in for the UI share library's assertion failure, thrown when a checked condition is false.
package oracle.bali.share;

public class Assert extends RuntimeException
{
   public Assert(String sMessage)
   {
      super(sMessage);
   }
}
