// Stand-in for an ini file: read into sections, pairs, comments and raw text, in order.
package oracle.sysman.oii.oiix;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

public class OiixIniFile
{
   private String m_sFileName;
   /** The items before the first section, then the sections. */
   private Vector m_oItems = new Vector();

   /** Reads the file when it is named and exists; else the file starts empty. */
   public OiixIniFile(String sFileName) throws OiixIniParsingException
   {
      m_sFileName = sFileName;
      if (sFileName != null && new File(sFileName).isFile())
         read();
   }

   private void read() throws OiixIniParsingException
   {
      OiixIniSection oSection = null;
      Object oLast = null;
      int iLine = 0;

      try
      {
         BufferedReader oReader = new BufferedReader(new FileReader(m_sFileName));
         String sLine;

         while ((sLine = oReader.readLine()) != null)
         {
            String sTrim = sLine.trim();
            Object oItem;
            iLine++;
            if (oLast instanceof OiixIniPair && ((OiixIniPair) oLast).addValueLine(sTrim))
               continue;
            if (sTrim.startsWith("[") && sTrim.endsWith("]"))
            {
               oSection = new OiixIniSection(sTrim.substring(1, sTrim.length() - 1).trim(), iLine);
               m_oItems.addElement(oSection);
               oLast = oSection;
               continue;
            }
            if (sTrim.startsWith("#") || sTrim.startsWith(";"))
               oItem = (oLast instanceof OiixIniComment) ? null : new OiixIniComment(sLine, iLine);
            else if (oSection != null && sTrim.indexOf('=') > 0)
               oItem = new OiixIniPair(sTrim.substring(0, sTrim.indexOf('=')), sTrim.substring(sTrim.indexOf('=') + 1).trim());
            else
               oItem = (oLast instanceof OiixIniRawText) ? null : new OiixIniRawText(sLine, iLine);
            if (oItem == null)
            {
               if (oLast instanceof OiixIniComment)
                  ((OiixIniComment) oLast).addLine(sLine);
               else
                  ((OiixIniRawText) oLast).addLine(sLine);
               continue;
            }
            if (oSection == null)
               m_oItems.addElement(oItem);
            else
               oSection.addItem(oItem);
            oLast = oItem;
         }
         oReader.close();
      }
      catch (IOException e)
      {
         throw new OiixIniParsingException(m_sFileName + ": " + e.getMessage());
      }
   }

   /** The section of that name, or null. */
   public OiixIniSection getSection(String sName)
   {
      for (int i = 0; i < m_oItems.size(); i++)
         if (m_oItems.elementAt(i) instanceof OiixIniSection && ((OiixIniSection) m_oItems.elementAt(i)).getName().equals(sName))
            return (OiixIniSection) m_oItems.elementAt(i);
      return null;
   }

   /** An iterator over the file's items, before the first (bFromStart) or after the last. */
   public OiixIniFileIterator getIterator(boolean bFromStart)
   {
      return new OiixIniFileIterator(m_oItems, bFromStart);
   }

   public static class OiixIniFileIterator extends OiixIniSection.OiixSectionIterator
   {
      OiixIniFileIterator(Vector oList, boolean bFromStart)
      {
         super(oList, bFromStart);
      }
   }
}
