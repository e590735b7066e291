// Stand-in for the writer of a make order file, in the form OiisMakeConfigReader reads.
package oracle.sysman.oii.oiis;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

public class OiisMakeConfigWriter
{
   private String m_sLoc;
   private ArrayList m_oTargets;

   public OiisMakeConfigWriter(String sLoc, ArrayList oTargets)
   {
      m_sLoc = sLoc;
      m_oTargets = oTargets;
   }

   public String getLoc()
   {
      return m_sLoc;
   }

   public ArrayList getTargetStructure()
   {
      return m_oTargets;
   }

   /** Writes the targets to the location, making its folder if needed. */
   public void saveMakeXML() throws IOException
   {
      File oFile = new File(m_sLoc);

      if (oFile.getParentFile() != null)
         oFile.getParentFile().mkdirs();
      PrintWriter oOut = new PrintWriter(new FileWriter(oFile));
      oOut.println("<?xml version=\"1.0\"?>");
      oOut.println("<MAKEORDER>");
      for (int i = 0; i < m_oTargets.size(); i++)
      {
         OiisTargetStructure oTarget = (OiisTargetStructure) m_oTargets.get(i);
         String[] saArgs = oTarget.getArgs();

         oOut.println("   <TARGET NAME=\"" + escape(oTarget.getTarget()) + "\" FILE=\"" + escape(oTarget.getFilename())
                      + "\" ACTION=\"" + escape(oTarget.getActionType()) + "\">");
         for (int j = 0; saArgs != null && j < saArgs.length; j++)
            oOut.println("      <ARG VALUE=\"" + escape(saArgs[j]) + "\"/>");
         oOut.println("   </TARGET>");
      }
      oOut.println("</MAKEORDER>");
      oOut.close();
      if (oOut.checkError())
         throw new IOException("Cannot write " + m_sLoc);
   }

   private static String escape(String sValue)
   {
      if (sValue == null)
         return "";
      return sValue.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
   }
}
