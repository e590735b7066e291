// Stand-in for the handler asked what to do when the user cancels an install.
package oracle.sysman.oii.oiic;

public interface OiicInstallCancelHandler
{
   int CANCEL_INSTALL = 1;
   int CONTINUE_INSTALL = 2;

   /** CANCEL_INSTALL or CONTINUE_INSTALL. */
   int doCancelOperation(String sMessage);

   int doCancelOperation();

   /** bCancelled: whether the operation was already cancelled. */
   int doCancelOperation(boolean bCancelled);

   void dispose();
}
