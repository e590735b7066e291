/*
 * Exercises OipckRefKnowledgeSourceLibrary.getRefKnowledgeSource. Each test builds a fresh
 * library, registers two OipckKnowledgeSourceInfo entries flagged as reference sources with a
 * builder class name, then asks for a knowledge source by name and reference file. With
 * OipckTestBuilder as builder, getBuilder hands a non-null file name to an OipckTestReader whose
 * build returns that name unchanged, so a successful lookup yields the file string itself. The
 * failure tests give a name a builder class that does not exist, pass a null reference, or ask for
 * an unregistered name, and check the thrown exception's error ID. Each checked exception is
 * caught separately, and any exception other than the expected one fails the test with its
 * message.
 */
package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class is Test class for class OipckRefKnowledgeSourceLibrary.
 * 
 * 
 */
public class OipckRefKnowledgeSourceLibraryTest extends OitTestCase
{
    /**
     * Constructs a test case.
     * 
     * 
     */
    public OipckRefKnowledgeSourceLibraryTest()
    {
        super();
    }

    /**
     * Returns the test cases for this class.
     * 
     * 
     */
    public static Test suite()
    {
        // Collects every public test method of this class by reflection, so a new testXxx method
        // runs without being listed here.
        return new TestSuite( OipckRefKnowledgeSourceLibraryTest.class);
    }

    /**
     * Test method for 'OipckRefKnowledgeSourceLibrary.getRefKnowledgeSource(String, String)'
     */
    public void testConstruction()
    {
        String sName1 = "test1";
        String sName2 = "test2";

        String sFile1 = "file1";
        String sFile2 = "file2";
        String sFile3 = "file3";

        // Its static getBuilder(String) returns an OipckTestReader for a non-null file name, and
        // that reader's build returns the name, which is why the lookups below expect the file
        // string back.
        String sBuilder = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";

        OipckRefKnowledgeSourceLibrary rks1 = new OipckRefKnowledgeSourceLibrary();

        // Name, builder and reference flag are set on each info object before it is added to the
        // library, and both entries are flagged as reference sources to match the reference
        // lookups that follow.
        OipckKnowledgeSourceInfo rksi1 = new OipckKnowledgeSourceInfo();
        rksi1.setName( sName1);
        rksi1.setBuilder( sBuilder);
        rksi1.setReferenceSource( true);
        rks1.addKnowledgeSourceInfo( rksi1);

        OipckKnowledgeSourceInfo rksi2 = new OipckKnowledgeSourceInfo();
        rksi2.setName( sName2);
        rksi2.setBuilder( sBuilder);
        rksi2.setReferenceSource( true);
        rks1.addKnowledgeSourceInfo( rksi2);

        try
        {
            // Expected trace: test1 maps to OipckTestBuilder, getBuilder("file1") gives a reader,
            // and build returns "file1", so rks is the String "file1".
            Object rks = rks1.getRefKnowledgeSource( sName1, sFile1);
            assertTrue( rks instanceof String);
            assertTrue( rks.equals( sFile1));
        }
        catch( OipckKnowledgeSourceException e)
        {
            // An assertTrue with a false condition fails the test and reports the exception's
            // message; every unexpected exception in this class is handled the same way.
            assertTrue( e.getMessage(), false);
        }
        catch( OipckNoReferenceSpecifiedException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownBuilderException e)
        {
            assertTrue( e.getMessage(), false);
        }

        try
        {
            // The second entry uses the same builder, so "file2" must come back, showing the
            // result follows the file passed in rather than the first lookup's.
            Object rks = rks1.getRefKnowledgeSource( sName2, sFile2);
            assertTrue( rks instanceof String);
            assertTrue( rks.equals( sFile2));
        }
        catch( OipckKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckNoReferenceSpecifiedException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownBuilderException e)
        {
            assertTrue( e.getMessage(), false);
        }
    }

    /**
     * Test method for 'OipckRefKnowledgeSourceLibrary.getRefKnowledgeSource(String,String)'
     */
    public void testConstruction1()
    {
        String sName1 = "test1";
        String sName2 = "test2";

        String sFile1 = "file1";
        String sFile2 = "file2";
        String sFile3 = "file3";

        String sBuilder1 = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";
        // Entry test2 gets a builder class name with no class behind it, so only lookups of test2
        // should fail.
        String sBuilder2 = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder1";
        // This class does not exist

        OipckRefKnowledgeSourceLibrary rks1 = new OipckRefKnowledgeSourceLibrary();

        OipckKnowledgeSourceInfo rksi1 = new OipckKnowledgeSourceInfo();
        rksi1.setName( sName1);
        rksi1.setBuilder( sBuilder1);
        rksi1.setReferenceSource( true);
        rks1.addKnowledgeSourceInfo( rksi1);

        OipckKnowledgeSourceInfo rksi2 = new OipckKnowledgeSourceInfo();
        rksi2.setName( sName2);
        rksi2.setBuilder( sBuilder2);
        rksi2.setReferenceSource( true);
        rks1.addKnowledgeSourceInfo( rksi2);

        try
        {
            // test1 still uses the working builder, so the bad builder on the other entry must not
            // affect this lookup.
            Object rks = rks1.getRefKnowledgeSource( sName1, sFile1);
            assertTrue( rks instanceof String);
            assertTrue( rks.equals( sFile1));
        }
        catch( OipckKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckNoReferenceSpecifiedException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownBuilderException e)
        {
            assertTrue( e.getMessage(), false);
        }

        try
        {
            rks1.getRefKnowledgeSource( sName2, sFile2);
            // Reached only if no exception was thrown, and then it fails the test.
            assertTrue( "Should have thrown OipckUnknownBuilderException containing ClassNotFoundException", false);
        }
        catch( OipckKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckNoReferenceSpecifiedException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownBuilderException e)
        {
            // Passes only if the builder failure has a ClassNotFoundException as its cause and
            // carries error ID OUI-12031. The error message is put in front of the failure text.
            assertTrue( e.getErrorMessage() + ":Should have thrown OipckUnknownBuilderException containing ClassNotFoundException",
                        e.getCause() instanceof ClassNotFoundException &&
                        e.getErrorID().equals( "OUI-12031"));
        }
    }

    /**
     * Test method for 'OipckRefKnowledgeSourceLibrary.getRefKnowledgeSource(String,String)'
     */
    public void testConstruction2()
    {
        String sName1 = "test1";
        String sName2 = "test2";

        String sFile1 = "file1";
        String sFile2 = "file2";
        String sFile3 = "file3";

        String sBuilder1 = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";
        // As in testConstruction1, this builder name has no class, but this test looks up only
        // test1, so the bad builder is never used here.
        String sBuilder2 = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder1";
        // This class does not exist

        OipckRefKnowledgeSourceLibrary rks1 = new OipckRefKnowledgeSourceLibrary();

        OipckKnowledgeSourceInfo rksi1 = new OipckKnowledgeSourceInfo();
        rksi1.setName( sName1);
        rksi1.setBuilder( sBuilder1);
        rksi1.setReferenceSource( true);
        rks1.addKnowledgeSourceInfo( rksi1);

        OipckKnowledgeSourceInfo rksi2 = new OipckKnowledgeSourceInfo();
        rksi2.setName( sName2);
        rksi2.setBuilder( sBuilder2);
        rksi2.setReferenceSource( true);
        rks1.addKnowledgeSourceInfo( rksi2);

        try
        {
            // A null reference file is passed for a registered name with a working builder, so the
            // only failure to expect is the missing reference.
            rks1.getRefKnowledgeSource( sName1, null);
            assertTrue( "Should have thrown OipckNoReferenceSpecifiedException", false);
        }
        catch( OipckKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckNoReferenceSpecifiedException e)
        {
            // Passes only when the exception carries error ID OUI-12041.
            assertTrue( e.getErrorMessage() + ":Should have thrown OipckNoReferenceSpecifiedException",
                        e.getErrorID().equals( "OUI-12041"));
        }
        catch( OipckUnknownKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownBuilderException e)
        {
            assertTrue( e.getMessage(), false);
        }
    }

    /**
     * Test method for 'OipckRefKnowledgeSourceLibrary.getRefKnowledgeSource(String,String)'
     */
    public void testConstruction3()
    {
        String sName1 = "test1";
        String sName2 = "test2";
        // test3 is never registered, so it stands for an unknown knowledge source name.
        String sName3 = "test3";

        String sFile1 = "file1";
        String sFile2 = "file2";
        String sFile3 = "file3";

        String sBuilder1 = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";
        // Both entries share one builder class, so the lookups differ only by name and file.
        String sBuilder2 = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";

        OipckRefKnowledgeSourceLibrary rks1 = new OipckRefKnowledgeSourceLibrary();

        OipckKnowledgeSourceInfo rksi1 = new OipckKnowledgeSourceInfo();
        rksi1.setName( sName1);
        rksi1.setBuilder( sBuilder1);
        rksi1.setReferenceSource( true);
        rks1.addKnowledgeSourceInfo( rksi1);

        OipckKnowledgeSourceInfo rksi2 = new OipckKnowledgeSourceInfo();
        rksi2.setName( sName2);
        rksi2.setBuilder( sBuilder2);
        rksi2.setReferenceSource( true);
        rks1.addKnowledgeSourceInfo( rksi2);

        try
        {
            Object rks = rks1.getRefKnowledgeSource( sName1, sFile1);
            assertTrue( rks instanceof String);
            assertTrue( rks.equals( sFile1));
        }
        catch( OipckKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckNoReferenceSpecifiedException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownBuilderException e)
        {
            assertTrue( e.getMessage(), false);
        }

        try
        {
            Object rks = rks1.getRefKnowledgeSource( sName2, sFile2);
            assertTrue( rks instanceof String);
            assertTrue( rks.equals( sFile2));
        }
        catch( OipckKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckNoReferenceSpecifiedException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownBuilderException e)
        {
            assertTrue( e.getMessage(), false);
        }

        try
        {
            // Pairing the unknown name with a valid file leaves the unknown name as the only
            // possible failure, which must carry error ID OUI-12001.
            rks1.getRefKnowledgeSource( sName3, sFile2);
            assertTrue( "Should have thrown OipckUnknownKnowledgeSourceException", false);
        }
        catch( OipckKnowledgeSourceException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckNoReferenceSpecifiedException e)
        {
            assertTrue( e.getMessage(), false);
        }
        catch( OipckUnknownKnowledgeSourceException e)
        {
            assertTrue( e.getErrorMessage() + ":Should have thrown OipckUnknownKnowledgeSourceException",
                        e.getErrorID().equals( "OUI-12001"));
        }
        catch( OipckUnknownBuilderException e)
        {
            assertTrue( e.getMessage(), false);
        }
    }

    /**
     * tests this class interactively.
     * 
     * @param sArgs command line arguments
     */
    public static void main( String[] sArgs)
    {
        // Runs the suite with the text runner, so this class can run on its own outside a larger
        // suite.
        TestRunner.run( suite());
    }
}
