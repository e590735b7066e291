// Stand-in for the prerequisite framework's properties (prerequisite.properties) and its config and results folders.
package oracle.sysman.oip.oipc.oipcu;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixPathOps;

public class OipcuPrereqProps
{
   private Properties m_oProps = new Properties();
   private String m_sConfigLoc;
   private String m_sResultsLoc;

   /** Reads sPropsFile; its folder is the config location. */
   public OipcuPrereqProps(String sPropsFile) throws IOException
   {
      this(sPropsFile, new File(sPropsFile).getAbsoluteFile().getParent(), null);
   }

   public OipcuPrereqProps(String sPropsFile, String sConfigLoc, String sResultsLoc) throws IOException
   {
      FileInputStream oIn = new FileInputStream(sPropsFile);

      try
      {
         m_oProps.load(oIn);
      }
      finally
      {
         oIn.close();
      }
      m_sConfigLoc = OiixPathOps.getCanonicalPath(sConfigLoc);
      if (sResultsLoc != null)
         m_sResultsLoc = OiixPathOps.getCanonicalPath(sResultsLoc);
   }

   public String getConfigLoc()
   {
      return m_sConfigLoc;
   }

   public String getResultsLoc()
   {
      return m_sResultsLoc;
   }

   /** The value of sKey in the properties file, or null. */
   public String getPropertyValue(String sKey)
   {
      return m_oProps.getProperty(sKey);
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
