package oracle.sysman.oii.oiic;

import java.util.Arrays;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Tests the language addon session: which components get which of the selected languages.
 */
public class OiicLangAddonSessionTest extends OitTestCase
{
    /**
     * comp1 supports de and fr and has de; comp2 supports only en, which it has. Selecting de, fr
     * and ja adds fr to comp1 and nothing to comp2.
     */
    public void testGetLangsToInstall()
    {
        OiicLangAddonSession session = new OiicLangAddonSession(OiicInstaller.getOiicInstallerInstance(), true);
        session.addComponent("comp1", new OiicCompLangInfo(new Vector(Arrays.asList(new String[] { "en", "de", "fr" })),
                                                           new Vector(Arrays.asList(new String[] { "en", "de" }))));
        session.addComponent("comp2", new OiicCompLangInfo(new Vector(Arrays.asList(new String[] { "en" })),
                                                           new Vector(Arrays.asList(new String[] { "en" }))));
        session.setSelectedLanguages(new Vector(Arrays.asList(new String[] { "de", "fr", "ja" })));
        assertEquals(new Vector(Arrays.asList(new String[] { "fr" })), session.getLangsToInstall("comp1"));
        assertTrue(session.getLangsToInstall("comp2").isEmpty());
        assertEquals(new Vector(Arrays.asList(new String[] { "comp1" })), session.getIterElements());
    }

    public static Test suite()
    {
        return new TestSuite(OiicLangAddonSessionTest.class);
    }

    public static void main(String[] args)
    {
        TestRunner.run(suite());
    }
}
