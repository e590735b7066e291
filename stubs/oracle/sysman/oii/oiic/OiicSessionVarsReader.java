// Stand-in for the reader of the session variables' definitions, an XML file in the installer's home
// (oracle.installer.oui_loc): <SESSION_VARIABLES><VARIABLE NAME="" TYPE="" SESSION="install|toplevel"
// PUBLIC="true|false"/>...</SESSION_VARIABLES>, TYPE an OiisVariable type.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oix.oixs.OixsXMLOps;

public class OiicSessionVarsReader
{
   private NodeList m_oVars;

   public OiicSessionVarsReader(String sFileName) throws OiixException
   {
      String sFile = OiixPathOps.concatPath(System.getProperty("oracle.installer.oui_loc"), sFileName);
      try
      {
         m_oVars = OixsXMLOps.parse(new File(sFile))
            .getElementsByTagName("VARIABLE");
      }
      catch (Exception e)
      {
         throw new OiixException("Can't read " + sFile + ": " + e.getMessage(), e);
      }
   }

   public List getInstallSessionVariables(OiisVariableOwner oOwner, boolean bPublicOnly)
   {
      return getVariables("install", oOwner, bPublicOnly);
   }

   public List getTopLevelSessionVariables(OiisVariableOwner oOwner, boolean bPublicOnly)
   {
      return getVariables("toplevel", oOwner, bPublicOnly);
   }

   private List getVariables(String sSession, OiisVariableOwner oOwner, boolean bPublicOnly)
   {
      List oList = new ArrayList();

      for (int i = 0; i < m_oVars.getLength(); i++)
      {
         Element oElem = (Element) m_oVars.item(i);
         if (!sSession.equals(oElem.getAttribute("SESSION"))
             || (bPublicOnly && !"true".equals(oElem.getAttribute("PUBLIC"))))
            continue;
         OiisVariable oVar = new OiisVariable(oOwner, oElem.getAttribute("NAME"));
         oVar.setType(Integer.parseInt(oElem.getAttribute("TYPE")));
         oList.add(oVar);
      }
      return oList;
   }
}
