/*
 * Checks a named knowledge-source pair: the constructor takes a name and a knowledge value, the
 * getters return them, and equality and hash code follow the name alone, ignoring the value.
 */
package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipckKnowledgeSourceTest extends OitTestCase
{

    public OipckKnowledgeSourceTest()
    {
    }


    public static Test suite()
    {
        return new TestSuite(OipckKnowledgeSourceTest.class);
    }


    public void testConstruction()
    {
        String sName = "test";
        String sKnowledge = "testValue";
        OipckKnowledgeSource ks = new OipckKnowledgeSource(sName, sKnowledge);

        assertTrue((ks.getName()).equals(sName));
        assertTrue((ks.getKnowledgeSource()).equals(sKnowledge));
        // The hash code must equal the name's own String hash code, which makes equal names hash
        // alike.
        assertTrue(ks.hashCode() == sName.hashCode());
    }


    public void testEquals()
    {
        String sName = "test";
        String sKnowledge = "testValue";
        OipckKnowledgeSource ks1 = new OipckKnowledgeSource(sName, sKnowledge);

        assertTrue(ks1.equals(ks1) );
    }


    public void testEquals2()
    {
        String sName = "test";
        String sKnowledge1 = "testValue1";
        String sKnowledge2 = "testValue2";
        OipckKnowledgeSource ks1 = new OipckKnowledgeSource(sName, sKnowledge1);
        OipckKnowledgeSource ks2 = new OipckKnowledgeSource(sName, sKnowledge2);

        // With the same name and different values the objects must be equal and share a hash code,
        // so the value plays no part in either.
        assertTrue(ks1.equals(ks2));
        assertTrue(ks1.hashCode() == ks2.hashCode());
    }


    public void testEquals3()
    {
        String sName1 = "test1";
        String sName2 = "test2";
        String sKnowledge = "testValue";
        OipckKnowledgeSource ks1 = new OipckKnowledgeSource(sName1, sKnowledge);
        OipckKnowledgeSource ks2 = new OipckKnowledgeSource(sName2, sKnowledge);

        assertTrue( !ks1.equals(ks2) );
        // "test1" and "test2" differ only in the last character, so by String's hash formula their
        // hash codes differ by exactly 1, and with the hash taken from the name the two objects'
        // codes must differ too.
        assertTrue(ks1.hashCode() != ks2.hashCode());
    }

    public void testEquals4()
    {
        String sName1 = "test1";
        String sName2 = "test2";
        String sKnowledge1 = "testValue1";
        String sKnowledge2 = "testValue2";
        OipckKnowledgeSource ks1 = new OipckKnowledgeSource(sName1, sKnowledge1);
        OipckKnowledgeSource ks2 = new OipckKnowledgeSource(sName2, sKnowledge2);


        // Name and value both differ here, and the objects must still compare unequal.
        assertTrue( !ks1.equals(ks2) );
        assertTrue(ks1.hashCode() != ks2.hashCode());
    }


    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }

}
