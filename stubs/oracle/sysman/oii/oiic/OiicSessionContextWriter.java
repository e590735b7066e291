// Stand-in for the writer of a session's variable values, as OiicSessionContextBuilder reads them,
// to sessioncontext.xml in the installer's work folder (oracle.installer.workdir).
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OiicSessionContextWriter
{
   public void writeContext(OiicSessionVarContext oContext) throws IOException
   {
      File oFile = new File(System.getProperty("oracle.installer.workdir", "."), "sessioncontext.xml");
      oFile.getAbsoluteFile().getParentFile().mkdirs();
      List oLines = new ArrayList();

      for (Iterator oIter = oContext.getValues().entrySet().iterator(); oIter.hasNext();)
      {
         Map.Entry oEntry = (Map.Entry) oIter.next();
         oLines.add("<VARIABLE NAME=\"" + OiicGlobalVarsReader.escape((String) oEntry.getKey()) + "\" VALUE=\""
                    + OiicGlobalVarsReader.escape(OiicGlobalVarsReader.valueText(oEntry.getValue())) + "\"/>");
      }
      OiicGlobalVarsReader.writeXML(oFile, "SESSION_CONTEXT", oLines);
   }
}
