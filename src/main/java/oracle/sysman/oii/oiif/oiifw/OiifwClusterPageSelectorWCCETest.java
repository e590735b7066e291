/*
 * Tests checkNodeSelWCDE of OiifwClusterPageSelectorWCCE for each pairing of a one-node list or a
 * null list with the ignore-local flag set or cleared. Each test builds a fresh selector with the
 * same constructor arguments and asserts only the boolean result. A one-node list is expected to
 * pass with either flag, while a null list is expected to pass only when the flag is cleared.
 */
package oracle.sysman.oii.oiif.oiifw;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiifwClusterPageSelectorWCCETest
    extends OitTestCase
{

    public static void main(String[] args)
    {
        TestRunner.run(suite());
    }

    /**
     * Collects every public test method of this class, so all four cases run in one suite.
     */
    public static Test suite()
    {
        return new TestSuite(OiifwClusterPageSelectorWCCETest.class);
    }
    
    public void test1()
    {
        OiifwClusterPageSelectorWCCE oSelector = null;
        
        oSelector = new OiifwClusterPageSelectorWCCE(null,0,0);
        
        String[] sRemoteNodeList = new String[1];
        
        sRemoteNodeList[0] = "node1";
        
        boolean bIgnoreLocal = true;
        
        boolean bRet = oSelector.checkNodeSelWCDE(sRemoteNodeList,bIgnoreLocal);
        
        assertTrue(bRet);
    }
    public void test2()
    {
        OiifwClusterPageSelectorWCCE oSelector = null;
        
        oSelector = new OiifwClusterPageSelectorWCCE(null,0,0);
        
        String[] sRemoteNodeList = new String[1];
        
        sRemoteNodeList[0] = "node1";
        
        boolean bIgnoreLocal = false;
        
        boolean bRet = oSelector.checkNodeSelWCDE(sRemoteNodeList,bIgnoreLocal);
        
        assertTrue(bRet);
    }
    public void test3()
    {
        OiifwClusterPageSelectorWCCE oSelector = null;
        
        oSelector = new OiifwClusterPageSelectorWCCE(null,0,0);
        
        String[] sRemoteNodeList = null;
        
        boolean bIgnoreLocal = true;
        
        boolean bRet = oSelector.checkNodeSelWCDE(sRemoteNodeList,bIgnoreLocal);
        
        // A null list with the flag set is the one case expected to return false.
        assertFalse(bRet);
    }
    public void test4()
    {
        OiifwClusterPageSelectorWCCE oSelector = null;
        
        oSelector = new OiifwClusterPageSelectorWCCE(null,0,0);
        
        String[] sRemoteNodeList = null;
        
        boolean bIgnoreLocal = false;
        
        boolean bRet = oSelector.checkNodeSelWCDE(sRemoteNodeList,bIgnoreLocal);
        
        // The same null list with the flag cleared is expected to return true, so here the flag
        // alone decides the result.
        assertTrue(bRet);
    }
    
    
}
