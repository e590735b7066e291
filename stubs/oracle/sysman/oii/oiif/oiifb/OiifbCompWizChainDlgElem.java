// Stand-in for a wizard chain dialog that a component defines, with the help for it.
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;

public class OiifbCompWizChainDlgElem
{
   private String m_sDlgName;

   public OiifbCompWizChainDlgElem(String sDlgName, OiisCompContext oContext)
   {
      m_sDlgName = sDlgName;
   }

   /** With no screen here, the help is written to the console. */
   public void onHelp()
   {
      System.out.println(getHelpDetails());
   }

   /** The help topic of the dialog: its name. */
   public Object getHelpDetails()
   {
      return "Help topic: " + m_sDlgName;
   }
}
