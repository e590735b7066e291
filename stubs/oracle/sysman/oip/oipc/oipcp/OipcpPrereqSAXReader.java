// Stand-in for the prerequisite checker's SAX reader: reads the sets and checks of the prerequisite files as a stream.
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.util.Iterator;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Reads the files that OipcpXMLConstants describes, set with setPrereqInputFile. */
public class OipcpPrereqSAXReader extends OipcpPrereqReader
{
   public OipcpPrereqSAXReader()
   {
      super(null);
   }

   /** The collection of the files; there is none to build without a file. */
   public OipcpPrereqCollection buildPrereqCollection() throws OipcpPrereqInputException
   {
      if (m_oFiles.isEmpty())
         throw new OipcpPrereqInputException("No prerequisite file to read");
      for (Iterator oIter = m_oFiles.iterator(); oIter.hasNext(); )
      {
         String sFile = (String) oIter.next();

         try
         {
            SAXParserFactory.newInstance().newSAXParser().parse(new File(sFile), new DefaultHandler()
            {
               private String m_sSet;

               public void startElement(String sUri, String sLocal, String sName, Attributes oAtts)
               {
                  if (sName.equals(OipcpXMLConstants.PREREQUISITESET))
                     m_sSet = oAtts.getValue(OipcpXMLConstants.NAME);
                  else if (sName.equals(OipcpXMLConstants.PREREQUISITE))
                     addCheck(m_sSet, oAtts.getValue(OipcpXMLConstants.NAME), oAtts.getValue(OipcpXMLConstants.RULESET),
                        oAtts.getValue(OipcpXMLConstants.RULE), oAtts.getValue(OipcpXMLConstants.REFERENCE));
               }

               public void endElement(String sUri, String sLocal, String sName)
               {
                  if (sName.equals(OipcpXMLConstants.PREREQUISITESET))
                     m_sSet = null;
               }
            });
         }
         catch (Exception e)
         {
            throw new OipcpPrereqInputException("Prerequisite file " + sFile + " could not be read", e);
         }
      }
      return new OipcpPrereqCollection(m_oSets, m_oChecks);
   }
}
