// Stand-in for the prerequisite checker's run properties: a properties file and the config and results folders.
package oracle.sysman.oip.oipc.oipcu;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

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
      InputStream oIn = new FileInputStream(sPropsFile);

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
}
