/*
 * Exercises the knowledge-source library: info records naming a builder class are registered with
 * addKnowledgeSourceInfo, then getKnowledgeSource looks a record up by name and returns the object
 * its builder makes. Passing cases expect the builder class used for tests to yield the string
 * "TestObject is a string!!". Failing cases expect a builder that cannot be loaded to surface as
 * OipckUnknownBuilderException with a ClassNotFoundException cause, and an unregistered name to
 * surface as OipckUnknownKnowledgeSourceException. Any exception on a path meant to succeed fails
 * the test with that exception's message.
 */
package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipckKnowledgeSourceLibraryTest extends OitTestCase
{
    public OipckKnowledgeSourceLibraryTest()
    {
    }

    public static Test suite()
    {
        return new TestSuite(OipckKnowledgeSourceLibraryTest.class);
    }

    public void testConstruction()
    {
        OipckKnowledgeSourceLibrary ksl = new OipckKnowledgeSourceLibrary();
        OipckKnowledgeSourceInfo ksi1 = new OipckKnowledgeSourceInfo();
        ksi1.setName("test1");
        ksi1.setBuilder("oracle.sysman.oip.oipc.oipck.OipckTestBuilder");
        // Both records name the same builder class, so each lookup by its own name is expected to
        // give an equal string.
        ksl.addKnowledgeSourceInfo(ksi1);
        OipckKnowledgeSourceInfo ksi2 = new OipckKnowledgeSourceInfo();
        ksi2.setName("test2");
        ksi2.setBuilder("oracle.sysman.oip.oipc.oipck.OipckTestBuilder");
        ksl.addKnowledgeSourceInfo(ksi2);
        Object ks1 = null;
        try {
            ks1 = ksl.getKnowledgeSource("test1");

            assertTrue(ks1 instanceof String);
            assertTrue("Incorrect data retreived", ks1.equals("TestObject is a string!!"));
        } catch (OipckKnowledgeSourceException e) {
            assertTrue(e.getMessage(), false);
        } catch (OipckUnknownKnowledgeSourceException e) {
            assertTrue(e.getMessage(), false);
        } catch (OipckUnknownBuilderException e) {
            assertTrue(e.getMessage(), false);
        }

        Object ks2 = null;
        try {
            ks2 = ksl.getKnowledgeSource("test2");

            assertTrue(ks2 instanceof String);
            assertTrue(ks2.equals("TestObject is a string!!"));
        } catch (OipckKnowledgeSourceException e) {
            assertTrue(e.getMessage(), false);
        } catch (OipckUnknownKnowledgeSourceException e) {
            assertTrue(e.getMessage(), false);
        } catch (OipckUnknownBuilderException e) {
            assertTrue(e.getMessage(), false);
        }

    }


    public void testConstruction2()
    {
        String sName1 = "test1";
        String sName2 = "test2";
        String sBuilder1 = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";
        // This builder name differs from the first only by the trailing 1, and the test relies on
        // no class of that name being loadable.
        String sBuilder2 = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder1";
        oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceLibrary ks1 = new OipckKnowledgeSourceLibrary();
        OipckKnowledgeSourceInfo ksi1 = new OipckKnowledgeSourceInfo();

        ksi1.setName(sName1);
        ksi1.setBuilder(sBuilder1);
        ks1.addKnowledgeSourceInfo(ksi1);


        OipckKnowledgeSourceInfo ksi2 = new OipckKnowledgeSourceInfo();
        ksi2.setName(sName2);
        ksi2.setBuilder(sBuilder2);
        // Adding a record whose builder cannot be loaded is expected to succeed, because the test
        // looks for the failure at lookup time instead.
        ks1.addKnowledgeSourceInfo(ksi2);

        Object ks_1 = null;
        try
        {
            // A lookup of the good source must still work after a record with a bad builder has
            // been added beside it.
            ks_1 = ks1.getKnowledgeSource(sName1);

            assertTrue(ks_1 instanceof String);
            assertTrue(ks_1.equals("TestObject is a string!!"));
        } catch (OipckKnowledgeSourceException e) {
            assertTrue(e.getMessage(), false);
        } catch (OipckUnknownKnowledgeSourceException e) {
            assertTrue(e.getMessage(), false);
        } catch (OipckUnknownBuilderException e) {
            assertTrue(e.getMessage(), false);
        }

        try {
            ks1.getKnowledgeSource(sName2);

            assertTrue("Should have thrown OipckUnknownBuilderException containing ClassNotFoundException", false);
        }
        catch(OipckUnknownBuilderException e)
        {
            assertTrue(true);
            // Besides the exception type, the test requires the cause to be a
            // ClassNotFoundException and the error ID to match the one expected for this case; the
            // error message is prefixed so that a failure explains itself.
            assertTrue( e.getErrorMessage()+":Should have thrown OipckUnknownBuilderException containing ClassNotFoundException" , e.getCause() instanceof ClassNotFoundException  && e.getErrorID().equals("OUI-12031") );

        }
        catch(OipckKnowledgeSourceException e) {
            assertTrue(e.getMessage(), false);
        } catch (OipckUnknownKnowledgeSourceException e) {
            assertTrue(e.getMessage(), false);
        }

    }

    public void testConstruction4()
    {
        String sName1 = "test1";
        String sName2 = "test2";
        String sName3 = "test3";
        String sBuilder1 = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";
        String sBuilder2 = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";
        OipckKnowledgeSourceLibrary ks1 = new OipckKnowledgeSourceLibrary();
        OipckKnowledgeSourceInfo ksi1 = new OipckKnowledgeSourceInfo();

        ksi1.setName(sName1);
        ksi1.setBuilder(sBuilder1);
        // Both records are marked as reference sources, and each lookup by name is expected to
        // give the same string as for ordinary records.
        ksi1.setReferenceSource(true);
        ks1.addKnowledgeSourceInfo(ksi1);


        OipckKnowledgeSourceInfo ksi2 = new OipckKnowledgeSourceInfo();
        ksi2.setName(sName2);
        ksi2.setBuilder(sBuilder2);
        ksi2.setReferenceSource(true);
        ks1.addKnowledgeSourceInfo(ksi2);

        Object ks_1 = null;
        try
        {
        	ks_1 = ks1.getKnowledgeSource(sName1);

            assertTrue(ks_1 instanceof String);
            assertTrue(ks_1.equals("TestObject is a string!!"));
        } catch (OipckKnowledgeSourceException e) {
            assertTrue(e.getMessage(), false);
        } catch (OipckUnknownKnowledgeSourceException e) {
            assertTrue(e.getMessage(), false);
        } catch (OipckUnknownBuilderException e) {
            assertTrue(e.getMessage(), false);
        }

       Object rks_2 = null;
       try
       {

           rks_2 = ks1.getKnowledgeSource(sName2);

           assertTrue(rks_2 instanceof String);
           assertTrue(rks_2.equals("TestObject is a string!!"));
       } catch (OipckKnowledgeSourceException e) {
           assertTrue(e.getMessage(), false);
       } catch (OipckUnknownKnowledgeSourceException e) {
           assertTrue(e.getMessage(), false);
       } catch (OipckUnknownBuilderException e) {
           assertTrue(e.getMessage(), false);
       }

       try
       {

            // test3 was never registered, so the lookup must fail with
            // OipckUnknownKnowledgeSourceException carrying the error ID checked below, not with
            // either of the other exceptions.
            ks1.getKnowledgeSource(sName3);
            assertTrue("Should have thrown OipckUnknownKnowledgeSourceException", false);
       }
       catch(OipckKnowledgeSourceException e)
       {
            assertTrue(e.getMessage(), false);
        }
       catch(OipckUnknownKnowledgeSourceException e)
       {
            assertTrue(e.getErrorMessage()+":Should have thrown OipckUnknownKnowledgeSourceException" ,e.getErrorID().equals("OUI-12001"));

       } catch (OipckUnknownBuilderException e) {
           assertTrue(e.getMessage(), false);
        }
   }


    public static void main(String[] sArgs)
    {
        // Runs this class's suite through the JUnit text runner when the class is started from the
        // command line.
        TestRunner.run(suite());
    }

}
