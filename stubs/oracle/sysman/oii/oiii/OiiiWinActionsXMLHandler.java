// Stand-in for the SAX handler of Windows desktop actions files: records each component's actions in OiilWinActionInputs.
package oracle.sysman.oii.oiii;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilWinActionInputs;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;

public class OiiiWinActionsXMLHandler extends HandlerBase
{
   private OiiiCompInstallID m_oComp;

   public OiiiWinActionsXMLHandler(OiiiCompInstallID oComp, int iHomeIndex)
   {
      m_oComp = oComp;
   }

   /** A COMP element starts a component (NAME, VER); each ACTION element inside it is one of its actions. */
   public void startElement(String sName, AttributeList oAttrs)
   {
      if ("COMP".equals(sName))
         m_oComp = new OiiiCompInstallID(oAttrs.getValue("NAME"), new OiiiVersion(oAttrs.getValue("VER")), null);
      else if ("ACTION".equals(sName) && m_oComp != null)
      {
         Vector vAction = new Vector();
         for (int i = 0; i < oAttrs.getLength(); i++)
            vAction.addElement(oAttrs.getName(i) + "=" + oAttrs.getValue(i));
         OiilWinActionInputs.addCompAction(m_oComp, vAction);
      }
   }
}
