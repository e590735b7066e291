// Stand-in for the context of a session's variable values: those the response file
// (oracle.installer.responseFile, NAME=value lines) and the command line advise, and those set.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiis.OiisAdvisedValue;

public class OiicSessionVarContext
{
   private Properties m_oResponseFile = null;
   private Map m_oCmdLineArgs = null;
   private Map m_oValues = new LinkedHashMap();

   /** Reads the response file that oracle.installer.responseFile names, unless it is NONE. */
   public OiicSessionVarContext() throws IOException
   {
      String sFile = System.getProperty("oracle.installer.responseFile");

      if (sFile != null && !sFile.equals("NONE"))
      {
         if (!new File(sFile).isFile())
            throw new FileNotFoundException(sFile);
         m_oResponseFile = OiipgPropertyLoader.load(new File(sFile));
      }
   }

   public Properties getResponseFileManager()
   {
      return m_oResponseFile;
   }

   /** Stops using a response file, for this context and those made after it. */
   public void unsetResponseFile()
   {
      m_oResponseFile = null;
      System.setProperty("oracle.installer.responseFile", "NONE");
   }

   /** The value the response file gives, its quotes removed; null when it gives none. */
   public OiisAdvisedValue getValueFromRF(String sName)
   {
      String sValue = (m_oResponseFile == null) ? null : m_oResponseFile.getProperty(sName);

      if (sValue == null)
         return null;
      sValue = sValue.trim();
      if (sValue.length() >= 2 && sValue.startsWith("\"") && sValue.endsWith("\""))
         sValue = sValue.substring(1, sValue.length() - 1);
      return new OiisAdvisedValue(sValue);
   }

   public Map getCommandLineArgsMap()
   {
      return m_oCmdLineArgs;
   }

   public void setCommandLineArgsMap(Map oArgs)
   {
      m_oCmdLineArgs = oArgs;
   }

   public OiisAdvisedValue getValueFromCL(String sName)
   {
      Object oValue = (m_oCmdLineArgs == null) ? null : m_oCmdLineArgs.get(sName);

      return (oValue == null) ? null : new OiisAdvisedValue(oValue);
   }

   public void setValue(String sName, Object oValue)
   {
      m_oValues.put(sName, oValue);
   }

   public Map getValues()
   {
      return m_oValues;
   }
}
