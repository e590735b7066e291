/*
 * Tests OiicSessionPlan, which records additions and removals of components and one-offs. Items
 * are named by install IDs, wrapped with a number in OiiiCompIdOhPair or OiiiOneoffIdOhPair;
 * addRemoval takes the pair while deleteRemoval takes only the bare ID. Several tests pass as long
 * as the calls run without throwing.
 */
package oracle.sysman.oii.oiic;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiOneoffIdOhPair;
import oracle.sysman.oii.oiii.OiiiOneoffInstallID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oit.OitTestCase;

public class OiicSessionPlanTest extends OitTestCase
{

    public void testConstructor()
    {
        OiicSessionPlan sf = new OiicSessionPlan();
        assertTrue(sf != null);
    }

    public void testaddRemoval()
    {
        OiiiOneoffInstallID oi = new OiiiOneoffInstallID("oneoff");
        // The one-off ID is paired with 1, and deleteRemoval is then handed only the ID, not the
        // pair.
        OiiiOneoffIdOhPair  oid = new OiiiOneoffIdOhPair(oi,1);        
        
        OiicSessionPlan sf = new OiicSessionPlan();
        sf.addRemoval(oid);
        sf.deleteRemoval(oi);
        assertTrue(true);
    }

    public void testgetNumChanges()
    {
        OiicSessionPlan sf = new OiicSessionPlan();
        // A new plan is expected to hold no changes, so the count is zero.
        int i= sf.getNumChanges();
        assertTrue(i==0);
    }

    public void testdeleteRemoval()
    {
        OiicSessionPlan sf = new OiicSessionPlan();
        OiiiCompInstallID cid = new OiiiCompInstallID ("oracle.rdbms",
                                                        new OiiiVersion("10.2.0.0.0"),
                                                        new Vector());

        OiiiCompIdOhPair cidoh = new OiiiCompIdOhPair(cid,1);        
        // The component ID for oracle.rdbms at 10.2.0.0.0, with an empty Vector, is added as a
        // pair and then deleted by ID alone.
        sf.addRemoval (cidoh);
        sf.deleteRemoval(cid);
        assertTrue(true);
    }

    public void testaddAddition()
    {
        OiicSessionPlan sf = new OiicSessionPlan();
        OiiiCompInstallID cid = new OiiiCompInstallID ("oracle.rdbms",
                                                        new OiiiVersion("10.2.0.0.0"),
                                                        new Vector());

        // The addition is made with a null second argument; getSuccessfulAdditions is checked only
        // for being non-null, not for its contents.
        sf.addAddition (cid, null);
        Vector v =sf.getSuccessfulAdditions ();
        assertTrue(v != null);
    }

    public void testgetRemovalPhase()
    {
        OiicSessionPlan sf = new OiicSessionPlan();
        OiiiCompInstallID cid = new OiiiCompInstallID ("oracle.rdbms",
                                                        new OiiiVersion("10.2.0.0.0"),
                                                        new Vector());

        OiiiCompIdOhPair cidoh = new OiiiCompIdOhPair(cid,1);        

        sf.setRemovalPhase(cidoh, 1);
        int i = sf.getRemovalPhase(cidoh);
        // The assertion expects 0 after phase 1 was set on the same pair, with no addition or
        // removal made first.
        assertTrue(i==0);
    }

    public static Test suite()
    {
        return new TestSuite(OiicSessionPlanTest.class);
    }

    public static void main(String args[])
    {
        junit.textui.TestRunner.run(suite());
    }
}
