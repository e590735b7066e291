// Stand-in for the handler asked what to do when the user cancels an install.
package oracle.sysman.oii.oiic;

public interface OiicInstallCancelHandler
{
   int CONTINUE_INSTALL = 2;

   /** CANCEL_INSTALL or CONTINUE_INSTALL. */
   int doCancelOperation(String sMessage);

   int doCancelOperation();

   void dispose();
}
