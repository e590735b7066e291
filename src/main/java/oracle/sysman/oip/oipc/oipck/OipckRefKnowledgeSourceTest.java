package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class is Test class for class OipckRefKnowledgeSource.
 * 
 * 
 */
public class OipckRefKnowledgeSourceTest extends OitTestCase
{
    /**
     * Constructs a test case.
     * 
     * 
     */
    public OipckRefKnowledgeSourceTest()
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
        return new TestSuite( OipckRefKnowledgeSourceTest.class);
    }

    /**
     * Test method for 'OipckRefKnowledgeSource.OipckRefKnowledgeSource(String, String, Object)'
     */
    public void testConstruction()
    {
        // Name and file together form the key. The hash code must equal that of name + "_" + file,
        // here "test_testFile".hashCode(), and the knowledge value plays no part.
        String sName = "test";
        String sFile = "testFile";
        String sKnowledge = "testValue";

        // create object
        OipckRefKnowledgeSource rks = new OipckRefKnowledgeSource( sName, sFile, sKnowledge);
        
        // check values
        assertTrue( rks.getName().equals( sName));
        assertTrue( rks.getRefFile().equals( sFile));
        assertTrue( rks.getKnowledgeSource().equals( sKnowledge));
        
        // check hash code - Name_Ref needs to be unique
        assertTrue( rks.hashCode() == new StringBuffer().append( sName)
                .append( "_")
                .append( sFile).toString().hashCode());
    }

    /**
     * Test method for 'OipckRefKnowledgeSource.equals(Object)'
     */
    public void testEquals()
    {
        // Reflexive case: an object must equal itself.
        String sName = "test";
        String sFile = "testFile";
        String sKnowledge = "testValue";

        // create object
        OipckRefKnowledgeSource rks1 = new OipckRefKnowledgeSource( sName, sFile, sKnowledge);
        
        // check values
        assertTrue( rks1.equals( rks1));
    }

    /**
     * Test method for 'OipckRefKnowledgeSource.equals(Object)'
     */
    public void testEquals2()
    {
        // Same name and file but different knowledge objects: equality and hash code depend on
        // name and file only.
        String sName = "test";
        String sFile = "testFile";
        String sKnowledge1 = "testValue1";
        String sKnowledge2 = "testValue2";

        // create object
        OipckRefKnowledgeSource rks1 = new OipckRefKnowledgeSource( sName, sFile, sKnowledge1);

        // create object
        OipckRefKnowledgeSource rks2 = new OipckRefKnowledgeSource( sName, sFile, sKnowledge2);
        
        // check values
        assertTrue( rks1.equals( rks2));
        
        // check hash code
        assertTrue( rks1.hashCode() == rks2.hashCode());
    }

    /**
     * Test method for 'OipckRefKnowledgeSource.equals(Object)'
     */
    public void testEquals3()
    {
        // A different name alone must break equality. The unequal-hash assertions here and in the
        // next tests hold only because these particular strings do not collide; unequal objects
        // may in general share a hash code.
        String sName1 = "test1";
        String sName2 = "test2";
        String sKnowledge = "testValue";
        String sFile = "testFile";

        // create object
        OipckRefKnowledgeSource rks1 = new OipckRefKnowledgeSource( sName1, sFile, sKnowledge);

        // create object
        OipckRefKnowledgeSource rks2 = new OipckRefKnowledgeSource( sName2, sFile, sKnowledge);
        
        // check values
        assertTrue( !rks1.equals( rks2));
        
        // check hash code
        assertTrue( rks1.hashCode() != rks2.hashCode());
    }

    /**
     * Test method for 'OipckRefKnowledgeSource.equals(Object)'
     */
    public void testEquals4()
    {
        // Name and knowledge both differ while the file matches; the result must still be unequal.
        String sName1 = "test1";
        String sName2 = "test2";
        String sKnowledge1 = "testValue1";
        String sKnowledge2 = "testValue2";
        String sFile = "testFile";

        // create object
        OipckRefKnowledgeSource rks1 = new OipckRefKnowledgeSource( sName1, sFile, sKnowledge1);

        // create object
        OipckRefKnowledgeSource rks2 = new OipckRefKnowledgeSource( sName2, sFile, sKnowledge2);
        
        // check values
        assertTrue( !rks1.equals( rks2));
        
        // check hash code
        assertTrue( rks1.hashCode() != rks2.hashCode());
    }

    /**
     * Test method for 'OipckRefKnowledgeSource.equals(Object)'
     */
    public void testEquals5()
    {
        // Every field differs, so equality and hash code must both differ.
        String sName1 = "test1";
        String sName2 = "test2";
        String sKnowledge1 = "testValue1";
        String sKnowledge2 = "testValue2";
        String sFile1 = "testFile1";
        String sFile2 = "testFile2";

        // create object
        OipckRefKnowledgeSource rks1 = new OipckRefKnowledgeSource( sName1, sFile1, sKnowledge1);

        // create object
        OipckRefKnowledgeSource rks2 = new OipckRefKnowledgeSource( sName2, sFile2, sKnowledge2);
        
        // check values
        assertTrue( !rks1.equals( rks2));
        
        // check hash code
        assertTrue( rks1.hashCode() != rks2.hashCode());
    }

    /**
     * Test method for 'OipckRefKnowledgeSource.equals(Object)'
     */
    public void testEquals6()
    {
        // A different file alone must also break equality, so both parts of the key are
        // significant.
        String sName = "test";
        String sKnowledge1 = "testValue1";
        String sKnowledge2 = "testValue2";
        String sFile1 = "testFile1";
        String sFile2 = "testFile2";

        // create object
        OipckRefKnowledgeSource rks1 = new OipckRefKnowledgeSource( sName, sFile1, sKnowledge1);

        // create object
        OipckRefKnowledgeSource rks2 = new OipckRefKnowledgeSource( sName, sFile2, sKnowledge2);
        
        // check values
        assertTrue( !rks1.equals( rks2));
        
        // check hash code
        assertTrue( rks1.hashCode() != rks2.hashCode());
    }

    /**
     * Test method for 'OipckRefKnowledgeSource.equals(Object)'
     */
    public void testEquals7()
    {
        // Name and file match while the knowledge differs, so the objects must be equal with equal
        // hash codes.
        String sName1 = "test";
        String sName2 = "test";
        String sKnowledge1 = "testValue1";
        String sKnowledge2 = "testValue2";
        String sFile1 = "testFile";
        String sFile2 = "testFile";

        // create object
        OipckRefKnowledgeSource rks1 = new OipckRefKnowledgeSource( sName1, sFile1, sKnowledge1);

        // create object
        OipckRefKnowledgeSource rks2 = new OipckRefKnowledgeSource( sName2, sFile2, sKnowledge2);
        
        // check values
        assertTrue( rks1.equals( rks2));
        
        // check hash code
        assertTrue( rks1.hashCode() == rks2.hashCode());
    }

    /**
     * tests this class interactively.
     * 
     * @param sArgs command line arguments
     */
    public static void main( String[] sArgs)
    {
        TestRunner.run( suite());
    }
}
