// Stand-in for the reader of a make order file: <MAKEORDER> of <TARGET NAME FILE ACTION> with <ARG VALUE>.
package oracle.sysman.oii.oiis;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiisMakeConfigReader
{
   private String m_sLoc;
   private ArrayList m_oArgs;

   /** oArgs: the target structures the caller holds. */
   public OiisMakeConfigReader(String sLoc, ArrayList oArgs)
   {
      m_sLoc = sLoc;
      m_oArgs = oArgs;
   }

   public String getLoc()
   {
      return m_sLoc;
   }

   public ArrayList getArgs()
   {
      return m_oArgs;
   }

   /** The targets of the file, in order, as OiisTargetStructure. */
   public ArrayList parseMakeXML() throws IOException
   {
      ArrayList oTargets = new ArrayList();
      NodeList oNodes = parse(m_sLoc, "TARGET");

      for (int i = 0; i < oNodes.getLength(); i++)
      {
         Element oTarget = (Element) oNodes.item(i);

         oTargets.add(new OiisTargetStructure(oTarget.getAttribute("NAME"), oTarget.getAttribute("FILE"),
                                              oTarget.getAttribute("ACTION"), argValues(oTarget)));
      }
      return oTargets;
   }

   /** The elements named sTag of the XML file sLoc (also read by OiisMakeDepsReader). */
   static NodeList parse(String sLoc, String sTag) throws IOException
   {
      try
      {
         return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(sLoc))
            .getElementsByTagName(sTag);
      }
      catch (IOException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new IOException("Cannot parse " + sLoc + ": " + e.getMessage(), e);
      }
   }

   /** The VALUE of each <ARG> of the element. */
   static String[] argValues(Element oElement)
   {
      NodeList oArgs = oElement.getElementsByTagName("ARG");
      String[] saArgs = new String[oArgs.getLength()];

      for (int j = 0; j < saArgs.length; j++)
         saArgs[j] = ((Element) oArgs.item(j)).getAttribute("VALUE");
      return saArgs;
   }
}
