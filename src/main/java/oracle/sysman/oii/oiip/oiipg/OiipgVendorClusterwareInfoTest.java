/*
 * Smoke-tests the vendor clusterware info class: it constructs an instance, asks whether the node
 * is a cluster and what its node names are, and calls the static cluster-info lookup. Only
 * construction is asserted; the queries just have to complete without an unexpected exception.
 */
package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.sysman.oit.OitTestCase;

/**
 * This class is a JUnit test class which exercises the methods of class
 * <code>OiipgVendorClusterwareInfo</code>.
 *
 */
public class OiipgVendorClusterwareInfoTest extends OitTestCase
{
    public OiipgVendorClusterwareInfoTest()
    {
    }

    public void testConstructor1()
    {
        OiipgVendorClusterwareInfo clusterwareInfo = null;
        String[] nodeNames = null;
        
        clusterwareInfo = new OiipgVendorClusterwareInfo();
        assertTrue("true", clusterwareInfo != null);
        
        boolean isCluster = clusterwareInfo.isCluster();
        
        // getNodeNames is called twice so that the array is stored only when non-null; nodeNames
        // stays null when no names are returned.
        if (clusterwareInfo.getNodeNames() != null)
        {
            nodeNames = clusterwareInfo.getNodeNames();
        }
        
        try {
            // A checked ClusterInfoException is tolerated and printed, but any unchecked exception
            // from this call still errors the test.
            OiipgVendorClusterwareInfo.getClusterInfo();
        } catch (ClusterInfoException cie)
        {     
            System.err.println(cie);
            // and continue - don't require cluster info to exist on this node
        }
    }

    /*
     * Boilerplate code to make this a runnable test
     */
    public static Test suite()
    {
        // Uses the same lazy class caching as the other test classes in the package.
        return new TestSuite(testClass == null ?
                             (testClass = loadClass("oracle.sysman.oii.oiip.oiipg.OiipgVendorClusterwareInfoTest"))
                           :  testClass);
    }

    public static void main(String[] args)
    {
        TestRunner.run(suite());
    }

    private static java.lang.Class testClass;

    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
          return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException ex)
        {
          throw (java.lang.NoClassDefFoundError)new
                  java.lang.NoClassDefFoundError().initCause(ex);
        }
    }

}
