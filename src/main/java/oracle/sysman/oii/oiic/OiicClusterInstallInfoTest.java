package oracle.sysman.oii.oiic;

import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oit.OitTestCase;

/**
 * Tests for the shared cluster install info; every test takes the same instance from
 * getClusterInstallInfo(), so each one sets its own node list before reading anything back.
 */
public class OiicClusterInstallInfoTest extends OitTestCase
{

    public static Test suite() {
        return new TestSuite(OiicClusterInstallInfoTest.class);
    }

    public static void main( final String[] sArgs )
    {
        TestRunner.run(suite());

    }

    /**
     * tests the add,set and get methods of cluster nodes
     */
    public void test1AddSetGetClusterNodes()
    {
        OiicClusterInstallInfo cInfo = OiicClusterInstallInfo.getClusterInstallInfo();
        String[] nodelist1 = {"abc1", "abc2", "abc3"};
        String[] nodelist2 = {"def1", "def2", "def3"};

        //Set and add cluster nodes
        cInfo.setClusterNodes(nodelist1);
        // After a set followed by an add, the check below expects all six names: abc1, abc2, abc3
        // and then def1, def2, def3.
        cInfo.addClusterNodes(nodelist2);
        
        //Get the nodelist from class
        List getNodeList = cInfo.getClusterNodes();
        String[] nodelist3 = new String[getNodeList.size()];
        // The getter returns OiicClusterNode objects, so only their names are copied out for
        // comparison with the plain input arrays.
        for (int i = 0; i < getNodeList.size(); i++)
        {
            //Extract out the node name from the OiicClusterNode Object and put into a string array 
            nodelist3[i] = ((OiicClusterNode)getNodeList.get(i)).getName();
        }
        //Compare the added node list and the node list fetched from the class
        if (!OiixVectorOps.arraysEqual(nodelist3, OiixFunctionOps.union(nodelist1, nodelist2)))
        {
            assertTrue("cInfo.getClusterNodes gives " + OiixFunctionOps.implodeList(nodelist3,",") + 
                       ". Expected is " + OiixFunctionOps.implodeList(OiixFunctionOps.union(nodelist1, nodelist2),",") + ". ",
                       false);
        }
        assertTrue(true);
    }

    /**
     * tests the get/set methods for private node names and virtual host names
     */
    public void test2VirtualPrivateNodeNames()
    {
        //Initial set up
        OiicClusterInstallInfo cInfo = OiicClusterInstallInfo.getClusterInstallInfo();
        String[] nodelist = {"abc1", "abc2", "abc3"};
        String[] privnodelist = {"abc1priv", "abc2priv", "abc3priv"};
        String[] virtnodelist = {"abc1virt", "abc2virt", "abc3virt"};

        //Set the cluster nodes and the properties
        cInfo.setClusterNodes(nodelist);
        // The node, private and virtual arrays are parallel: index i of each describes the same
        // node.
        for (int i = 0; i < nodelist.length; i++)
        {
            cInfo.setPrivateNodeName(nodelist[i], privnodelist[i]);
            cInfo.setVirtualHostName(nodelist[i], virtnodelist[i]);
        }
        
        //Fetch the private names associated with the cluster nodes
        List privateNodeNamesList = cInfo.getPrivateNodeNames(nodelist);
        
        //Convert from java list to String array
        String[] privateNodeNames = OiixVectorOps.list2StrArr(privateNodeNamesList); 
        // The private names must come back in the same order as the node names passed to
        // getPrivateNodeNames.
        if (!OiixVectorOps.arraysEqual(privateNodeNames, privnodelist))
        {
            assertTrue("Private node names set originally are : " + OiixFunctionOps.implodeList(privnodelist,",") + 
                       ". Private node names feteched are : " + OiixFunctionOps.implodeList(privateNodeNames,",") + 
                       ". ",
                       false);
        }
        
        //Now retrieve cluster nodes using virtual host name
        String[] fetchedNodelist = {cInfo.getClusterNodeForVirtualHostName(virtnodelist[0]).getName(),
                                    cInfo.getClusterNodeForVirtualHostName(virtnodelist[1]).getName(),
                                    cInfo.getClusterNodeForVirtualHostName(virtnodelist[2]).getName()};
        
        // Each virtual host name must map back to the node it was set on; a lookup that returned
        // null would end the test with an exception here.
        if (!OiixVectorOps.arraysEqual(nodelist, fetchedNodelist))
        {
            assertTrue("Cluster node names set originally are : " + OiixFunctionOps.implodeList(nodelist,",") + 
                       ". Cluster nodes fetched using private node names are : " + OiixFunctionOps.implodeList(fetchedNodelist,",") + 
                       ". ",
                       false);
        }
        assertTrue(true);        
    }
    
    /**
     This method tests the set/reset routines associated with availability of nodes
     */
    public void test3AvailabilityErrorList()
    {
        OiicClusterInstallInfo cInfo = OiicClusterInstallInfo.getClusterInstallInfo();
        String[] nodelist = {"abc1", "abc2", "abc3", "abc4"};
        // Four nodes, two of them marked below, so both the all-nodes check and a check on a
        // healthy subset can be exercised.
        cInfo.setClusterNodes(nodelist);
        //Test the routines when 2 of the nodes are marked as unavailable
        cInfo.setAvailabilityErrorList("abc1", "Node not available");
        cInfo.setAvailabilityErrorList("abc3", "Node not available");

        // With no argument, availability covers every node, so one marked node is enough to make
        // it false.
        assertTrue("Incorrectly reporting that all nodes are available", 
                   !(cInfo.isAvailable()) );
        assertTrue("Incorrectly reporting that all nodes are available", 
                   !(cInfo.isAvailable(nodelist)) );
        
        String[] upNodeList = {"abc2", "abc4"};
        String[] downNodeList = {"abc1", "abc3"};
        // Only nodes without an error entry are listed here, so this must hold while abc1 and abc3
        // are still marked.
        assertTrue("Incorrectly reporting that nodes are not available when they are", 
                   cInfo.isAvailable(upNodeList) );
        // The expected result keeps the order of the node list passed in: abc1 before abc3.
        String[] fetchedProblemNodes = cInfo.getNodesWithErrors(nodelist);
        if (!OiixVectorOps.arraysEqual(downNodeList, fetchedProblemNodes))
        {
            assertTrue("Correct down node list is : " + OiixFunctionOps.implodeList(downNodeList,",") + 
                       ". Down node list reported is : " + OiixFunctionOps.implodeList(fetchedProblemNodes,",") + 
                       ". ",
                       false);
        }
        
        //Now reset the down nodes and test again
        cInfo.resetAvailability();
        // After the reset no node may still carry an error, including the two marked above.
        assertTrue("Incorrectly reporting that nodes are not available when they are", 
                   cInfo.isAvailable(nodelist) );
        assertTrue(true);        
    }
 
    /**
     * Drops the shared instance so the next request builds a new one.
     */
    public void setup()
    {
        OiicClusterInstallInfo.dispose();
    }
}
