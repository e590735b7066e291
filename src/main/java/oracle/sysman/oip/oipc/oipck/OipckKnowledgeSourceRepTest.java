/*
 * Checks the state of a newly built knowledge-source rep: name, builder and writer are null while
 * the reference-source flag is already true, unlike a new info object, whose flag starts false.
 */
package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipckKnowledgeSourceRepTest extends OitTestCase
{


	public OipckKnowledgeSourceRepTest()
	{
	}


	public static Test suite()
	{
	    return new TestSuite(OipckKnowledgeSourceRepTest.class);
	}


	public void testOipckKnowledgeSourceRep1()
	{
	    OipckKnowledgeSourceRep rep = new OipckKnowledgeSourceRep();


	    assertNull(rep.getName());
	}


    public void testOipckKnowledgeSourceRep3()
	{
	   OipckKnowledgeSourceRep rep = new OipckKnowledgeSourceRep();


	   assertNull(rep.getBuilder());
	}


    public void testOipckKnowledgeSourceRep5()
	{
	    OipckKnowledgeSourceRep rep = new OipckKnowledgeSourceRep();


	   assertNull(rep.getWriter());
	}


    public void testOipckKnowledgeSourceRep8()
	{
		OipckKnowledgeSourceRep rep = new OipckKnowledgeSourceRep();
		// No setter is called first, so the true value must come from the constructor.
		assertTrue("Object Creation For OipckKnowledgeSourceException  Failed", rep.isReferenceSource());
	}
}
