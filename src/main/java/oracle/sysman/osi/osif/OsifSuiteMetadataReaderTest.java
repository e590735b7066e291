/*
 * Parses the suite descriptor 1.xml from the test source tree with OsifSuiteMetadataReader and
 * prints what it finds. parse runs first, and the getters then report suite name, version,
 * description, prereq settings, suite runtime properties, the action list with each action's own
 * properties, root scripts before and after configuration, and config locations. Each list is
 * checked for null or emptiness before it is iterated. Any exception, from parse or a getter, is
 * printed and ends the test without failing it.
 */
package oracle.sysman.osi.osif;

import java.io.File;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Basic test case for OsifSuiteMetadataReader
 * 
 */

public class OsifSuiteMetadataReaderTest extends OitTestCase
{

  private static final String testClass = "OsifSuiteMetadataReaderTest";
  /**
   * Resolves to testinputs under the test source location, where 1.xml is read.
   */
  private static final String s_stestInputsDir =
  getTestSourceLocation() + File.separator +
                                   "oracle" + File.separator +
                                   "sysman" + File.separator +
                                   "osi" + File.separator +
                                   "osif" + File.separator +
                                   "testinputs";
  

  

  
  public OsifSuiteMetadataReaderTest()
  {
  }

  public static Test suite()
  {
    // Lazily loads and caches this class in suiteClass, then lets TestSuite build tests from its
    // public test methods.
    return new TestSuite(suiteClass == null ? suiteClass = loadTestClass("oracle.sysman.osi.osif.OsifSuiteMetadataReaderTest") : suiteClass);
  }

  //
  //   test1 - 
  //       - read a suite descriptor 
  //
  public void test1() {
    System.out.println("Running Test1");
    String file = s_stestInputsDir + File.separator + "1.xml";
    OsifSuiteMetadataReader suiteReader  = new OsifSuiteMetadataReader();
    try
    {
      // The getters below are called only after parse returns without exception.
      suiteReader.parse(file);
      System.out.println("Suite name = " + suiteReader.getSuiteName());
      System.out.println("Suite version = " + suiteReader.getSuiteVersion());
      System.out.println("Suite desc = " + suiteReader.getSuiteDesc());
      System.out.println("Prereq Config Location= " + suiteReader.getPrereqConfigLocation());
      System.out.println("Prereq Entry Point= " + suiteReader.getPrereqEntryPoint());
      List pList = suiteReader.getSuiteRuntimeProperties();      
      // A null or empty list skips the whole section, including its heading.
      if ((pList != null) && pList.size() > 0)
      {
        System.out.println("Suite Runtime Properties:");
        for(int i = 0; i < pList.size(); i++)
        {
          // Elements are cast to OsifIRuntimeProperty, so any other element type throws
          // ClassCastException, caught below.
          OsifIRuntimeProperty p = (OsifIRuntimeProperty)pList.get(i);      
          if (p != null)
          {
            System.out.println("Property name=" + p.getPropName() + " value=" + p.getPropValue() +
                               " secure=" + p.isSecure());
          }
          
          // Looks the property up by its name through both name-based accessors; the results are
          // discarded.
          suiteReader.getSuiteRuntimeProperty(p.getPropName());
          suiteReader.getSuiteRuntimePropertyValue(p.getPropName());
        }
      }
      List aList = suiteReader.getActionList();
      if ((aList != null) && aList.size() > 0)
      {
        System.out.println("Install Patching List:");
        for(int i = 0; i < aList.size(); i++)
        {
          OsifIAction a = (OsifIAction)aList.get(i);      
          System.out.println("Action descId=" + a.getActionDescId());
          System.out.println("Action desc=" + a.getActionDesc());
          System.out.println("Action result=" + a.getActionResult());
          System.out.println("Action seq=" + a.getActionSequence());
          System.out.println("Action cmd=" + a.getActionCommand());
          System.out.println("Action undo cmd seq=" + a.getUndoActionSequence());
          System.out.println("Action undo cmd =" + a.getUndoActionCommand());
          System.out.println("Action progress weight =" + a.getActionProgressWeight());
          System.out.println("Action plugin class=" + a.getActionPluginClass());
          System.out.println("Action plugin method=" + a.getActionPluginMethod());
          // Each action carries its own runtime properties, printed with the same name, value and
          // secure fields as the suite properties.
          List apList = a.getActionRuntimeProperties();      
          if ((apList != null) && apList.size() > 0)
          {
            for (int j = 0; j < apList.size(); j++)
            {
              OsifIRuntimeProperty p = (OsifIRuntimeProperty)apList.get(j);      
              if (p != null)
              {
                System.out.println("Property name=" + p.getPropName() + " value=" +
                                   p.getPropValue() + " secure=" + p.isSecure());
              }
            }
          }
        }
      }
      List rbcList = suiteReader.getRootBeforeConfig();      
      if ((rbcList != null) && rbcList.size() > 0)
      {
        System.out.println("Root before config scripts");
        for (int i = 0; i < rbcList.size(); i++)
        {
          // Root script entries are cast to String, so these lists hold plain script text.
          String script = (String)rbcList.get(i);          
          System.out.println("script=" + script);        
        }
      }
      List cList = suiteReader.getConfigList();      
      if ((cList != null) && cList.size() > 0)
      {
        System.out.println("Config List:");
        for(int i = 0; i < cList.size(); i++)
        {
          // Config entries are OsifIConfig objects; only their location is printed.
          OsifIConfig c = (OsifIConfig)cList.get(i);      
          System.out.println("Config Location=" + c.getConfigLocation());        
        
        }
      }
      List racList = suiteReader.getRootAfterConfig();      

      if ((racList != null) && racList.size() > 0)
      {
        System.out.println("Root after config scripts");
        for (int i = 0; i < racList.size(); i++)
        {
          String script = (String)racList.get(i);          
          System.out.println("script=" + script);        
        }
      }
      
      // Reached only when nothing above threw; it always passes.
      assertTrue(true);
    }
    catch (Exception e)
    {
      // Only the message is printed, so a parse failure still leaves the test passing.
      System.out.println("Exception occured: " + e.getMessage());      
    }
    
    


  }
 
  static Class suiteClass;

  static Class loadTestClass (String theClassName){
      try{
          return Class.forName(theClassName);
      } catch (ClassNotFoundException e) {
          // Wraps the checked exception in an unchecked error, keeping it as the cause.
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
  }
  
}
