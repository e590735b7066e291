// Stand-in for a component's name and version as the updates metadata names it.
package oracle.sysman.oii.oiim;

import java.io.PrintWriter;

public class OiimCompInfo
{
   private String m_sName;
   private String m_sVersion;

   public OiimCompInfo(String sName, String sVersion)
   {
      m_sName = sName;
      m_sVersion = sVersion;
   }

   /** Writes the component as one XML element. */
   public void writeXML(PrintWriter oWriter)
   {
      oWriter.println("<COMP NAME=\"" + m_sName + "\" VER=\"" + m_sVersion + "\"/>");
      oWriter.flush();
   }
}
