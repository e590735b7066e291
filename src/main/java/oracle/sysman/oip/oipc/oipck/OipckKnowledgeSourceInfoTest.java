/*
 * Checks that knowledge-source info objects store and return their name, builder, writer and
 * reference flag, reject a null name or builder with an Assert, and start out empty; JUnit
 * collects every public test method through suite(), and main runs that suite in the text runner.
 */
package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.bali.share.Assert;
import oracle.sysman.oit.OitTestCase;

public class OipckKnowledgeSourceInfoTest extends OitTestCase
{
    public OipckKnowledgeSourceInfoTest()
    {
        super();
    }


    public static Test suite()
    {
        return new TestSuite(OipckKnowledgeSourceInfoTest.class);
    }


    public void testConstruction()
    {

        String sName = "testName";
        String sBuilder = "testBuilder";
        String sWriter = "testWriter";
        boolean bRef = false;
        OipckKnowledgeSourceInfo ksi = new OipckKnowledgeSourceInfo();

        ksi.setName(sName);
        ksi.setBuilder(sBuilder);
        ksi.setWriter(sWriter);
        ksi.setReferenceSource(bRef);

        // These comparisons ignore case, so they only require each getter to return the stored
        // text up to letter case.
        assertTrue(sName.equalsIgnoreCase(ksi.getName()));
        assertTrue(sBuilder.equalsIgnoreCase(ksi.getBuilder()));
        assertTrue(sWriter.equalsIgnoreCase(ksi.getWriter()));
        assertTrue(bRef == ksi.isReferenceSource());
        // toString is expected to give back the name alone.
        assertTrue(sName.equalsIgnoreCase(ksi.toString()));
    }


    public void testConstruction2()
    {
        OipckKnowledgeSourceInfo ksi = new OipckKnowledgeSourceInfo();

        try
        {
            // A null name must raise oracle.bali.share.Assert; if the next line is reached no
            // exception was raised, and the forced false fails the test.
            ksi.setName(null);
            assertTrue("Sound have thrown an Assert", false);
        }
        catch(Assert a)
        {
            assertTrue(true);
        }
    }


    public void testConstruction3()
    {
        String sName = "testName";
        OipckKnowledgeSourceInfo ksi = new OipckKnowledgeSourceInfo();
        // The name is set first so that the builder is the only null handed over, and any Assert
        // can be put down to setBuilder.
        ksi.setName(sName);

        try
        {
            ksi.setBuilder(null);
            assertTrue("Should have thrown an Assert", false);
        }
        catch(Assert a)
        {
            assertTrue(true);
        }
    }


    public void testConstruction4()
    {
        OipckKnowledgeSourceInfo ksi = new OipckKnowledgeSourceInfo();

        // A fresh object has no name, builder or writer and is not a reference source.
        assertTrue(ksi.getName() == null);
        assertTrue(ksi.getBuilder() == null);
        assertTrue(ksi.getWriter() == null);
        assertTrue(!ksi.isReferenceSource());
    }


    public void testHashCode()
    {
        assertTrue(true);
    }


    public void testToString()
    {
        assertTrue(true);
    }


    public void testSetReferenceSource()
    {
        assertTrue(true);
    }


    public void testGetName()
    {
        assertTrue(true);
    }


    public void testSetBuilder()
    {
        assertTrue(true);
    }


    public void testEquals()
    {
        assertTrue(true);
    }


    public void testGetBuilder()
    {
        assertTrue(true);
    }


    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }

}
