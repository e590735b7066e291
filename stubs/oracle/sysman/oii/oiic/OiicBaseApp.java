// Stand-in for the base of the installer's applications: their command-line options (named with
// their types in the resource bundle getPropFileName names) and the system properties they set.
package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oii.oiix.OiixPlatform;

public class OiicBaseApp
{
   /** Option types: a flag, a flag given as -no<name>, a flag given either way, a valued option. */
   public static final int NONE = 0;
   public static final int FLAG = 1;
   public static final int NEG_FLAG = 2;
   public static final int EITHER_FLAG = 3;
   public static final int VALUED = 4;

   private String m_sAppName;
   private Map m_oCmdArgs = new HashMap();
   private Properties m_oCmdProps = new Properties();
   private Properties m_oDefaultsOverriden = new Properties();
   private List m_oInvalidArgs = null;
   /** Option name to { type, system property prefix }. */
   private Map m_oOptions = null;

   public OiicBaseApp(String sAppName)
   {
      m_sAppName = sAppName;
   }

   public String getAppName()
   {
      return m_sAppName;
   }

   /** The name of the resource bundle that lists the application's options. */
   protected String getPropFileName()
   {
      return m_sAppName + "_app";
   }

   protected String getSystemPropertyPrefix()
   {
      return "oracle." + m_sAppName + ".";
   }

   /** The value an option of the type has when it isn't given. */
   public static String getDefValForType(int iType)
   {
      switch (iType)
      {
         case FLAG:
         case EITHER_FLAG:
            return "false";
         case NEG_FLAG:
            return "true";
         default:
            return "";
      }
   }

   /** The value an option of the type takes when it is given. */
   public static String getValForType(int iType)
   {
      switch (iType)
      {
         case FLAG:
         case EITHER_FLAG:
            return "true";
         case NEG_FLAG:
            return "false";
         default:
            return "";
      }
   }

   public String getAppExecutableName()
   {
      return (OiixPlatform.getCurrentPlatform() == OiixPlatform.WINDOWS) ? "setup.exe" : "runInstaller";
   }

   /** The NAME=value arguments, by lower-cased name. */
   public Map getCommandLineArgs()
   {
      return m_oCmdArgs;
   }

   public Properties getCmdProps()
   {
      return m_oCmdProps;
   }

   public Properties getDefaultsOverriden()
   {
      return m_oDefaultsOverriden;
   }

   /** The arguments that were neither options, their values nor NAME=value; null when none. */
   public List getInvalidArgsList()
   {
      return m_oInvalidArgs;
   }

   public boolean anyInvalidArgsFound()
   {
      return m_oInvalidArgs != null && m_oInvalidArgs.size() > 0;
   }

   /** The invalid arguments, each in single quotes, joined by ", ". */
   public String getInvalidCommandLineArgsList()
   {
      StringBuffer sbList = new StringBuffer();

      for (int i = 0; m_oInvalidArgs != null && i < m_oInvalidArgs.size(); i++)
      {
         if (i > 0)
            sbList.append(", ");
         sbList.append('\'').append(m_oInvalidArgs.get(i)).append('\'');
      }
      return sbList.toString();
   }

   /** Reads the options from the application's bundle; the list of their names. */
   public List setupAppProperties() throws OiicInvalidCmdLineException
   {
      ResourceBundle oBundle;

      try
      {
         oBundle = ResourceBundle.getBundle(getPropFileName());
      }
      catch (MissingResourceException e)
      {
         throw new OiicInvalidCmdLineException("No option list " + getPropFileName(), e);
      }
      return setupAppProperties(oBundle);
   }

   /** Reads the options from the bundle given; the list of their names. */
   public List setupAppProperties(ResourceBundle oBundle)
   {
      m_oOptions = new HashMap();
      List oNames = new ArrayList();
      for (Enumeration oKeys = oBundle.getKeys(); oKeys.hasMoreElements();)
      {
         String sName = (String) oKeys.nextElement();
         String[] saDef = oBundle.getString(sName).split(",");
         String sPrefix = (saDef.length > 1) ? saDef[1].trim() : getSystemPropertyPrefix();
         m_oOptions.put(sName, new Object[] { Integer.valueOf(saDef[0].trim()), sPrefix });
         oNames.add(sName);
      }
      return oNames;
   }

   private Object[] getOption(String sName) throws OiicInvalidCmdLineException
   {
      if (m_oOptions == null)
         setupAppProperties();
      return (Object[]) m_oOptions.get(sName);
   }

   /**
    * Parses the arguments into system property settings, which it returns; NAME=value arguments go
    * to getCommandLineArgs and the rest to getInvalidArgsList.
    */
   public Properties parseCmdLineEx(String[] saArgs) throws OiicInvalidCmdLineException
   {
      Properties oProps = new Properties();

      m_oInvalidArgs = null;
      for (int i = 0; saArgs != null && i < saArgs.length; i++)
      {
         String sArg = saArgs[i];
         if (sArg.startsWith("-"))
         {
            String sName = sArg.substring(1);
            Object[] oaOpt = getOption(sName);
            String sSet = null;
            if (oaOpt != null && ((Integer) oaOpt[0]).intValue() == VALUED)
            {
               if (i + 1 >= saArgs.length)
                  throw new OiicInvalidCmdLineException("No value for " + sArg);
               sSet = saArgs[++i];
            }
            else if (oaOpt != null && ((Integer) oaOpt[0]).intValue() != NEG_FLAG)
               sSet = getValForType(((Integer) oaOpt[0]).intValue());
            else if (sName.startsWith("no") && getOption(sName.substring(2)) != null
                     && ((Integer) getOption(sName.substring(2))[0]).intValue() != FLAG
                     && ((Integer) getOption(sName.substring(2))[0]).intValue() != VALUED)
            {
               sName = sName.substring(2);
               oaOpt = getOption(sName);
               sSet = "false";
            }
            if (sSet == null)
               addInvalidArg(sArg);
            else
               oProps.setProperty(oaOpt[1] + sName, sSet);
         }
         else if (sArg.indexOf('=') > 0)
            m_oCmdArgs.put(sArg.substring(0, sArg.indexOf('=')).toLowerCase(), sArg.substring(sArg.indexOf('=') + 1));
         else
            addInvalidArg(sArg);
      }
      m_oCmdProps = oProps;
      return oProps;
   }

   private void addInvalidArg(String sArg)
   {
      if (m_oInvalidArgs == null)
         m_oInvalidArgs = new ArrayList();
      m_oInvalidArgs.add(sArg);
   }

   /** Parses the arguments and sets the system properties they give; throws if any was invalid. */
   public void processCommandLine(String[] saArgs) throws OiicInvalidCmdLineException
   {
      setSystemProperties(parseCmdLineEx(saArgs));
      if (anyInvalidArgsFound())
         throw new OiicInvalidCmdLineException("Invalid arguments: " + getInvalidCommandLineArgsList());
   }

   /** As processCommandLine, reporting an invalid command line instead of throwing. */
   public void processCmdLine(String[] saArgs)
   {
      try
      {
         processCommandLine(saArgs);
      }
      catch (OiicInvalidCmdLineException e)
      {
         System.err.println(e.getMessage());
      }
   }

   /**
    * Takes the installer's own command line handed on as properties: a key -option (its value the
    * option's value, if any) sets oracle.installer.option; a key NAME=value is a command-line
    * argument.
    */
   public void processCmdLineWithProps(Properties oProps)
   {
      for (Iterator oIter = oProps.keySet().iterator(); oIter.hasNext();)
      {
         String sKey = (String) oIter.next();
         String sValue = oProps.getProperty(sKey);
         if (sKey.startsWith("-"))
            System.setProperty("oracle.installer." + sKey.substring(1), (sValue.length() == 0) ? "true" : sValue);
         else if (sKey.indexOf('=') > 0)
            m_oCmdArgs.put(sKey.substring(0, sKey.indexOf('=')).toLowerCase(), sKey.substring(sKey.indexOf('=') + 1));
      }
   }

   /** Sets the default of each option whose system property isn't set yet. */
   public void setDefaults()
   {
      m_oDefaultsOverriden = new Properties();
      try
      {
         if (m_oOptions == null)
            setupAppProperties();
      }
      catch (OiicInvalidCmdLineException e)
      {
         return;
      }
      for (Iterator oIter = m_oOptions.entrySet().iterator(); oIter.hasNext();)
      {
         Map.Entry oEntry = (Map.Entry) oIter.next();
         Object[] oaOpt = (Object[]) oEntry.getValue();
         String sProp = oaOpt[1] + (String) oEntry.getKey();
         String sDefault = getDefValForType(((Integer) oaOpt[0]).intValue());
         if (sDefault.length() > 0 && System.getProperty(sProp) == null)
         {
            System.setProperty(sProp, sDefault);
            m_oDefaultsOverriden.setProperty(sProp, sDefault);
         }
      }
   }

   public void setSystemProperties(Properties oProps)
   {
      for (Iterator oIter = oProps.keySet().iterator(); oIter.hasNext();)
      {
         String sKey = (String) oIter.next();
         System.setProperty(sKey, oProps.getProperty(sKey));
      }
   }

   /** Settings that follow from others: debug turns on cluster tracing; local and clusterEnabled
    *  turn each other off. */
   public void setAdditionalProperties()
   {
      if (Boolean.getBoolean("oracle.installer.debug"))
         Trace.enable(5);
      if (Boolean.getBoolean("oracle.installer.local"))
         System.setProperty("oracle.installer.clusterEnabled", "false");
      else if ("false".equalsIgnoreCase(System.getProperty("oracle.installer.clusterEnabled")))
         System.setProperty("oracle.installer.local", "true");
   }

   public boolean isHelpOptionSpecified()
   {
      return Boolean.getBoolean(getSystemPropertyPrefix() + "help");
   }

   /** Prints the options and their types. */
   public void displayHelp()
   {
      System.out.println("Usage: " + getAppExecutableName() + " [-option ...] [NAME=value ...]");
      try
      {
         if (m_oOptions == null)
            setupAppProperties();
         for (Iterator oIter = m_oOptions.entrySet().iterator(); oIter.hasNext();)
         {
            Map.Entry oEntry = (Map.Entry) oIter.next();
            int iType = ((Integer) ((Object[]) oEntry.getValue())[0]).intValue();
            System.out.println("   -" + ((iType == NEG_FLAG) ? "no" : "") + oEntry.getKey()
                               + ((iType == VALUED) ? " <value>" : ""));
         }
      }
      catch (OiicInvalidCmdLineException e)
      {
         System.out.println(e.getMessage());
      }
   }
}
