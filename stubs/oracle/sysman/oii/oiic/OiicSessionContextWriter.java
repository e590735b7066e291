// Stand-in for the writer of a session's variable values, as OiicSessionContextBuilder reads them,
// to sessioncontext.xml in the installer's work folder (oracle.installer.workdir).
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

public class OiicSessionContextWriter
{
   public void writeContext(OiicSessionVarContext oContext) throws IOException
   {
      File oFile = new File(System.getProperty("oracle.installer.workdir", "."), "sessioncontext.xml");
      oFile.getAbsoluteFile().getParentFile().mkdirs();
      PrintWriter oOut = new PrintWriter(new FileWriter(oFile));

      try
      {
         oOut.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
         oOut.println("<SESSION_CONTEXT>");
         for (Iterator oIter = oContext.getValues().entrySet().iterator(); oIter.hasNext();)
         {
            Map.Entry oEntry = (Map.Entry) oIter.next();
            oOut.println("   <VARIABLE NAME=\"" + OiicGlobalVarsReader.escape((String) oEntry.getKey()) + "\" VALUE=\""
                         + OiicGlobalVarsReader.escape(OiicGlobalVarsReader.valueText(oEntry.getValue())) + "\"/>");
         }
         oOut.println("</SESSION_CONTEXT>");
      }
      finally
      {
         oOut.close();
      }
      if (oOut.checkError())
         throw new IOException("Can't write " + oFile);
   }
}
