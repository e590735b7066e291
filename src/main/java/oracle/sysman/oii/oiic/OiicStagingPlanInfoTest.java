package oracle.sysman.oii.oiic;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiStageCompInvEntry;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oit.OitTestCase;

public class OiicStagingPlanInfoTest extends OitTestCase {

OiiiVersion v;
/**
 * The one plats vector is shared by id, scie and spi in the tests below.
 */
Vector plats;
Vector lang;
OiiiCompInstallID id;
OiiiStageCompInvEntry scie;
OiicStagingPlanInfo spi;


    /**
     * JUnit calls this before every test method, so each test starts from a fresh spi and none
     * sees another's setEntryNum or setPlatforms.
     */
    public  void setUp() {
        v = new OiiiVersion("10.2");
        plats = new Vector(); // plats holds Integers
        lang  = new Vector(); // lang holds Strings
        plats.addElement(new Integer(1));
        lang.addElement(new String("english"));
        id = new OiiiCompInstallID("dummy",v,plats);
        scie = new OiiiStageCompInvEntry(id,"loc","loc",lang,plats,"loc");
        spi = new OiicStagingPlanInfo(scie);
    }

    public  void testConstructor() {
        boolean val;
        val = spi.getInvEntry().equals(scie);
        assertTrue(val);
    }

    public void testgetEntryNum() {
       assertEquals(spi.getEntryNum(),1); // default
    }

    public void testsetEntryNum() {
       spi.setEntryNum(2);
       assertEquals(spi.getEntryNum(),2);
    }

    public void testsetPlatforms() {
        spi.setPlatforms(plats);
        assertEquals(spi.getPlatforms(),plats);
    }

    /**
     * The assertion compares with the same vector that was passed in, not with a list holding both
     * platforms.
     */
    public void testaddPlatform() {
       spi.setPlatforms(plats);
       spi.addPlatform(new Integer(2)); // we don't care if this works or not in plats.add
       assertEquals(spi.getPlatforms(),plats);
    }

    public void testsetPreserveEntry() {
       spi.setPreserveEntry(true); 
       assertTrue(spi.shouldPreserveEntry());
    }

    /**
     * Expects true when spi is given the very vector the entry was built with in setUp.
     */
    public void testisRemovingAllPlats() {
       spi.setPlatforms(plats);
       assertTrue(spi.isRemovingAllPlats());
    }

    public void testtoString() {
        String s = spi.toString();
        assertTrue(s!=null);
        // this is a sort of test just to demonstrate toString. One needs to examine the
        // place from where toString is called to really make sure toString works
    }

    public void testequals() {
        // just performing an equality check with itself
        boolean s =spi.equals(spi); 
        assertTrue(s);
    }

    public static Test suite() {
        return (new TestSuite  ( OiicStagingPlanInfoTest.class));
    }

    public static void main( String[] args )
    {
        TestRunner.run( suite() );
    }

}
