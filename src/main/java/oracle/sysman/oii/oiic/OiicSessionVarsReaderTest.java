/*
 * Loads OUI_Session_Variables.xml with OiicSessionVarsReader and checks that the install-level and
 * top-level variable lists are both non-empty. The constructor sets oracle.installer.oui_loc from
 * the absolute test source location before any test builds a reader. An OiixException while
 * loading fails the test with a message naming the file.
 */
package oracle.sysman.oii.oiic;

import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiicSessionVarsReaderTest  extends OitTestCase
{
    OiicSessionVarsReader m_reader = null;
    private static String XML_FILE_NAME = "OUI_Session_Variables.xml";    
    /**
     * Field initializers run before the constructor body, so this path is already computed when
     * the constructor stores it in the property.
     */
    private String m_oracle_installer_oui_loc = getTestSrcAbsLocation("../.");


    public OiicSessionVarsReaderTest()
    {
        System.setProperty("oracle.installer.oui_loc", m_oracle_installer_oui_loc);
    }

    public static Test suite()
    {
        return new TestSuite(OiicSessionVarsReaderTest.class);
    }
    public void testGetInstallSessionVariables()
    {
        try
        {
            m_reader = new OiicSessionVarsReader(XML_FILE_NAME);
            // Both list calls pass null and false; the assertion requires only at least one
            // variable.
            List listVars = m_reader.getInstallSessionVariables(null, false);
            int  size = listVars.size();
            assertTrue("The number of install session variables won't be 0 for any session", (size > 0));
        }
        catch (oracle.sysman.oii.oiix.OiixException ie)
        {
            assertTrue(XML_FILE_NAME+" loading error", false);
        }
    }

    public void testGetTopLevelSessionVariables()
    {
        try
        {
            m_reader = new OiicSessionVarsReader(XML_FILE_NAME);
            List listVars = m_reader.getTopLevelSessionVariables(null, false);
            int  size = listVars.size();
            assertTrue("The number of top level variables won't be 0 for any session", (size > 0));
        }
        catch (oracle.sysman.oii.oiix.OiixException ie)
        {
            assertTrue(XML_FILE_NAME+" loading error", false);
        }
    }
       

    public static void main(String sArg[])
    {
        junit.textui.TestRunner.run(suite());
    }
}
