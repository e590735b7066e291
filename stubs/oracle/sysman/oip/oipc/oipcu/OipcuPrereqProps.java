// Stand-in for the prerequisite framework's properties (prerequisite.properties) and its input and output folders.
package oracle.sysman.oip.oipc.oipcu;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

public class OipcuPrereqProps
{
   private Properties m_oProps = new Properties();
   private String m_sInputLoc;
   private String m_sOutputLoc;

   public OipcuPrereqProps(String sPropFile, String sInputLoc, String sOutputLoc) throws IOException
   {
      FileInputStream oIn = new FileInputStream(sPropFile);
      try
      {
         m_oProps.load(oIn);
      }
      finally
      {
         oIn.close();
      }
      m_sInputLoc = sInputLoc;
      m_sOutputLoc = sOutputLoc;
   }

   /** The files that the property lists, separated by commas or spaces. */
   public Iterator getFilesListForProperty(String sName)
   {
      List oFiles = new ArrayList();
      StringTokenizer oTokens = new StringTokenizer(m_oProps.getProperty(sName, ""), ", ");
      while (oTokens.hasMoreTokens())
         oFiles.add(oTokens.nextToken());
      return oFiles.iterator();
   }
}
