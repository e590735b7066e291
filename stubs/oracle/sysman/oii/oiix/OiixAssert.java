// Stand-in for the installer's assertion check: a false condition throws the share library's Assert.
package oracle.sysman.oii.oiix;

import oracle.bali.share.Assert;

public class OiixAssert
{
   public static void assertion(boolean bCondition)
   {
      assertion(bCondition, null);
   }

   public static void assertion(boolean bCondition, String sMessage)
   {
      if (!bCondition)
         throw new Assert(sMessage);
   }
}
