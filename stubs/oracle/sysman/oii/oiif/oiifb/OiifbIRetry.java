// Stand-in for the installer's retry dialog: shows a failure and answers how to go on.
package oracle.sysman.oii.oiif.oiifb;

public interface OiifbIRetry
{
   /** Answers of doModal. */
   int CANCEL = 0x0010;
   int IGNORE = 0x0100;

   void setEnableCancel(boolean bEnable);

   /** Shows sMessage and returns the answer: CANCEL or IGNORE. */
   int doModal(String sMessage);

   /** Shows the failure last reported. */
   int doModal();
}
