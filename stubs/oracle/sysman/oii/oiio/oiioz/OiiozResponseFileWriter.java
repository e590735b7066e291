// Stand-in for the response-file writer: NAME=value lines, written to a file.
package oracle.sysman.oii.oiio.oiioz;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class OiiozResponseFileWriter
{
   private Map m_oValues = new LinkedHashMap();

   public void addValue(String sName, String sValue)
   {
      m_oValues.put(sName, sValue);
   }

   public String getValue(String sName)
   {
      return (String) m_oValues.get(sName);
   }

   public void write(String sFile) throws IOException
   {
      PrintWriter oOut = new PrintWriter(new FileWriter(sFile));
      try
      {
         for (Iterator oIter = m_oValues.entrySet().iterator(); oIter.hasNext();)
         {
            Map.Entry oEntry = (Map.Entry) oIter.next();
            oOut.println(oEntry.getKey() + "=" + oEntry.getValue());
         }
      }
      finally
      {
         oOut.close();
      }
   }
}
