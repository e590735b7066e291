/*
 * JUnit tests that run OipckKnowledgeSrcLibBuilder over XML knowledge-source fixtures resolved
 * from the test source tree. Each test wraps one file path in a collection, gets a builder from
 * getLibraryBuilder and calls build, and only then reads the built libraries, so build must come
 * before getKnowledgeSourceLibrary and getRefKnowledgeSourceLibrary. A valid file must give host1
 * and host2 as ordinary sources and refhost as the only reference source name. Malformed files
 * must raise OixdInvalidDocumentException, a missing file IOException, and a file without
 * reference entries an empty reference library. Any other checked exception fails the test with
 * its message.
 */
package oracle.sysman.oip.oipc.oipck;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.xml.sax.SAXException;

/**
 * This is the unit test class for OipckKnowledgeSrcLibBuilder.
 * 
 */
public class OipckKnowledgeSrcLibBuilderTest extends OitTestCase
{
    /**
     * Collects the public test methods of this class into a suite, which main also runs.
     */
    public static Test suite()
    {
        return new TestSuite(OipckKnowledgeSrcLibBuilderTest.class);
    }

    public void testGetLibraryBuilder()
    {
        // The absolute fixture path goes into a one-element collection, which is the form
        // getLibraryBuilder takes.
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/" +
                "oipck/knowledgesrc.xml");
        Collection oFile = new ArrayList();
        oFile.add(sFile);

        OipckKnowledgeSrcLibBuilder oLibBuilder =
            OipckKnowledgeSrcLibBuilder.getLibraryBuilder(oFile);

        try
        {
            // A valid fixture must parse, so each checked exception from build becomes a failure
            // that carries the exception's message.
            oLibBuilder.build();
        }
        catch (OixdInvalidDocumentException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch (ParserConfigurationException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch (IOException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch (SAXException e)
        {
            assertTrue(e.getMessage(), false);
        }

        // The cast requires the builder to return an OipckKnowledgeSourceLibrary; any other type
        // would throw ClassCastException and fail the test.
        OipckKnowledgeSourceLibrary ksl =
            (OipckKnowledgeSourceLibrary)oLibBuilder.getKnowledgeSourceLibrary();
        Iterator iter1 = ksl.getKnowledgeSourceInfo();
        assertTrue(iter1 != null);
        // These flags show both expected entries were seen, and the loop fails on any other name,
        // so the library must hold host1 and host2 and nothing else.
        boolean bFoundHost1 = false; boolean bFoundHost2 = false;
        while (iter1.hasNext())
        {
            OipckKnowledgeSourceInfo ksi =
                (OipckKnowledgeSourceInfo)iter1.next();
            if (ksi.getName().equalsIgnoreCase("host1"))
            {
                // host1 names a builder but no writer, so getWriter must return null here.
                assertTrue(ksi.getBuilder().equalsIgnoreCase("hostbuilder"));
                assertTrue(ksi.getWriter() == null);
                assertTrue(!ksi.isReferenceSource());
                bFoundHost1 = true;
            }
            else if (ksi.getName().equalsIgnoreCase("host2"))
            {
                // Unlike host1, the builder is compared case-sensitively, and getWriter must not
                // be null, or equals throws NullPointerException, which also fails the test.
                assertTrue(ksi.getBuilder().equals("hostbuilder"));
                assertTrue(ksi.getWriter().equals("hostwriter"));
                assertTrue(!ksi.isReferenceSource());
                bFoundHost2 = true;
            }
            else
            {
                assertTrue("Incorrect knowledge source info", false);
            }
        }
        assertTrue(bFoundHost1 && bFoundHost2);

        // The reference library is checked separately: its only allowed name is refhost, which
        // must have a builder, no writer and the reference flag set.
        OipckRefKnowledgeSourceLibrary rksl = 
            (OipckRefKnowledgeSourceLibrary)oLibBuilder.getRefKnowledgeSourceLibrary();
        Iterator iter2 = rksl.getKnowledgeSourceInfo();
        boolean bFoundRefHost = false;
        while (iter2.hasNext())
        {
            OipckKnowledgeSourceInfo ksi = 
                (OipckKnowledgeSourceInfo)iter2.next();
            if (ksi.getName().equalsIgnoreCase("refhost"))
            {
                assertTrue(ksi.getBuilder().equalsIgnoreCase("refhostbuilder"));
                assertTrue(ksi.getWriter() == null);
                assertTrue(ksi.isReferenceSource());
                bFoundRefHost = true;
            }
            else
            {
                assertTrue("Incorrect knowledge source info", false);
            }
        }
        // Fails if the reference library was empty or never yielded refhost.
        assertTrue(bFoundRefHost);
    }

    public void testGetLibraryBuilder2()
    {
        // Every fixture in this array must be rejected by build with OixdInvalidDocumentException.
        String[] asInvalidFiles = 
        {
            getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipck/" +
                                  "knowledgesrc_no_srclist.xml"),
            getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipck/" +
                                  "knowledgesrc_no_name1.xml"),
            getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipck/" +
                                  "knowledgesrc_no_name2.xml"),
            getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipck/" +
                                  "knowledgesrc_no_attribs.xml"),
            getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipck/" +
                                  "knowledgesrc_no_builder1.xml"),
            getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipck/" +
                                  "knowledgesrc_no_builder2.xml"),
        };

        for (int i=0; i<asInvalidFiles.length; i++)
        {
            // A fresh collection and builder per fixture keeps one file's result from affecting
            // the next.
            Collection oFile = null;
            oFile = new ArrayList();
            oFile.add(asInvalidFiles[i]);
            OipckKnowledgeSrcLibBuilder oLibBuilder =
                OipckKnowledgeSrcLibBuilder.getLibraryBuilder(oFile);
            try
            {
                oLibBuilder.build();
                // Reached only when build returns normally; the path as the message names the
                // fixture that was wrongly accepted.
                assertTrue(asInvalidFiles[i], false);
            }
            catch (OixdInvalidDocumentException e)
            {
                // The expected outcome; the loop goes on to the next fixture.
                assertTrue(true);
            }
            catch (ParserConfigurationException e)
            {
                assertTrue(e.getMessage(), false);
            }
            catch (IOException e)
            {
                assertTrue(e.getMessage(), false);
            }
            catch (SAXException e)
            {
                assertTrue(e.getMessage(), false);
            }
        }
    }

    public void testGetLibraryBuilder3()
    {
        // This fixture is expected not to exist, so build must throw IOException rather than a
        // parse or validation error.
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/" +
                "oipck/knowledgesrc_missing.xml");
        Collection oFile = (Collection)new ArrayList();
        oFile.add(sFile);

        OipckKnowledgeSrcLibBuilder oLibBuilder =
            OipckKnowledgeSrcLibBuilder.getLibraryBuilder(oFile);

        try
        {
            oLibBuilder.build();
            // Reached only if build returns without throwing for the absent file.
            assertTrue("Should have thrown an IOException!", false);
        }
        catch (IOException e)
        {
            assertTrue(true);
        }
        catch (ParserConfigurationException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch (OixdInvalidDocumentException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch (SAXException e)
        {
            assertTrue(e.getMessage(), false);
        }
    }

    public void testGetLibraryBuilder4()
    {
        // This fixture declares no reference sources, yet build must still succeed.
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipck/" +
                                             "knowledgesrc_no_ref.xml");
        Collection oFile = new ArrayList();
        oFile.add(sFile);
        OipckKnowledgeSrcLibBuilder oLibBuilder =
            OipckKnowledgeSrcLibBuilder.getLibraryBuilder(oFile);
        try
        {
            oLibBuilder.build();
        }
        catch (ParserConfigurationException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch (IOException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch (SAXException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch (OixdInvalidDocumentException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipckKnowledgeSourceLibrary ksl =
            (OipckKnowledgeSourceLibrary)oLibBuilder.getKnowledgeSourceLibrary();
        Iterator iter1 = ksl.getKnowledgeSourceInfo();
        assertTrue(iter1 != null);
        while (iter1.hasNext())
        {
            OipckKnowledgeSourceInfo ksi =
                (OipckKnowledgeSourceInfo)iter1.next();
            // Whatever ordinary entries exist, none may carry the reference flag.
            assertTrue(!ksi.isReferenceSource());
        }

        OipckRefKnowledgeSourceLibrary rksl =
            (OipckRefKnowledgeSourceLibrary)oLibBuilder.getRefKnowledgeSourceLibrary();
        Iterator iter2 = rksl.getKnowledgeSourceInfo();
        // The reference library must be empty; any element fails, and the message gives its class
        // name and toString to show what was built.
        while (iter2.hasNext())
        {
            Object o = iter2.next();
            assertTrue("o:"+o.getClass().getName() + ":"+o.toString(),false);
        }
    }

    /**
     * Same checks as testGetLibraryBuilder on the same knowledgesrc.xml, with a new builder and
     * the exception handlers in a different order, so two separate builds of one file must agree.
     */
    public void testGetLibraryBuilder5()
    {
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/" +
                "oipck/knowledgesrc.xml");
        Collection oFile = new ArrayList();
        oFile.add(sFile);
        OipckKnowledgeSrcLibBuilder oLibBuilder = 
            OipckKnowledgeSrcLibBuilder.getLibraryBuilder(oFile);
        try
        {
            oLibBuilder.build();
        }
        catch (ParserConfigurationException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch (IOException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch (SAXException e)
        {
            assertTrue(e.getMessage(), false);
        }
        catch (OixdInvalidDocumentException e)
        {
            assertTrue(e.getMessage(), false);
        }

        OipckKnowledgeSourceLibrary ksl = 
            (OipckKnowledgeSourceLibrary)oLibBuilder.getKnowledgeSourceLibrary();
        Iterator iter1 = ksl.getKnowledgeSourceInfo();
        assertTrue(iter1 != null);
        boolean bFoundHost1 = false; 
        boolean bFoundHost2 = false;
        while (iter1.hasNext())
        {
            OipckKnowledgeSourceInfo ksi = 
                (OipckKnowledgeSourceInfo)iter1.next();
            if (ksi.getName().equalsIgnoreCase("host1"))
            {
                assertTrue(ksi.getBuilder().equalsIgnoreCase("hostbuilder"));
                assertTrue(ksi.getWriter() == null);
                assertTrue(!ksi.isReferenceSource());
                bFoundHost1 = true;
            }
            else if (ksi.getName().equalsIgnoreCase("host2"))
            {
                assertTrue(ksi.getBuilder().equals("hostbuilder"));
                assertTrue(ksi.getWriter().equals("hostwriter"));
                assertTrue(!ksi.isReferenceSource());
                bFoundHost2 = true;
            }
            else
            {
                assertTrue("Incorrect knowledge source info", false);
            }
        }
        // Both ordinary entries must have been seen for the build to count as correct.
        assertTrue(bFoundHost1 && bFoundHost2);

        OipckRefKnowledgeSourceLibrary rksl = 
            (OipckRefKnowledgeSourceLibrary)oLibBuilder.getRefKnowledgeSourceLibrary();
        Iterator iter2 = rksl.getKnowledgeSourceInfo();
        boolean bFoundRefHost = false;
        while (iter2.hasNext())
        {
            OipckKnowledgeSourceInfo ksi = 
                (OipckKnowledgeSourceInfo)iter2.next();
            if (ksi.getName().equalsIgnoreCase("refhost"))
            {
                assertTrue(ksi.getBuilder().equalsIgnoreCase("refhostbuilder"));
                assertTrue(ksi.getWriter() == null);
                assertTrue(ksi.isReferenceSource());
                bFoundRefHost = true;
            }
            else
            {
                assertTrue("Incorrect knowledge source info", false);
            }
        }
        // As before, refhost must be the one reference source found.
        assertTrue(bFoundRefHost);
    }
    
    /**
     * Runs the suite in the JUnit text runner so the class can be started on its own.
     */
    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }
}
