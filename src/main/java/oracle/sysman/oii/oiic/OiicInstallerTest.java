package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Tests for OiicInstaller: the one instance a JVM, its reset tables and its disposal.
 */
public class OiicInstallerTest extends OitTestCase
{
    public static Test suite()
    {
        return new TestSuite(OiicInstallerTest.class);
    }

    /**
     * Every caller gets the same instance until it is disposed; then a new one is made.
     */
    public void testGetOiicInstallerInstance()
    {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        assertTrue(installer == OiicInstaller.getOiicInstallerInstance());
        installer.dispose();
        assertTrue(installer != OiicInstaller.getOiicInstallerInstance());
    }

    /**
     * The reset methods empty the command-line arguments and the install properties.
     */
    public void testResetTables()
    {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        installer.getCommandLineArgsTable().put("oracle_home", "/tmp/home");
        installer.getInstallProps().setProperty("silent", "true");
        installer.resetCommandLineArgsTable();
        installer.resetInstallProps();
        assertTrue(installer.getCommandLineArgsTable().isEmpty());
        assertTrue(installer.getInstallProps().isEmpty());
    }

    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }
}
