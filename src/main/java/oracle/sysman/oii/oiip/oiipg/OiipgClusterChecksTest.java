/*
 * JUnit cluster tests that drive the OiipgClusterChecks node checks (user equivalence, liveness,
 * directory permissions, virtual host names and private node names) against node lists from
 * OitClusterTestCase. JUnit runs setUp, which calls racSetup, before each test method. Most tests
 * dispose and refetch the OiicClusterInstallInfo, load a node list into it, call one check, and
 * then compare both the returned nodes and the availability recorded for each node against the
 * expected set. Nodes in s_saRemoteNodeList are expected to pass and nodes in
 * s_saIncorrectNodeList to fail. An unexpected OiipgClusterException fails the test with its error
 * message.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.oii.oiic.OiicClusterInstallInfo;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitClusterTestCase;

public class OiipgClusterChecksTest extends OitClusterTestCase {
	/**
	 * Timeout passed to getAliveNodes and performPrivateNodeNameTests; the virtual host name tests
	 * pass 3 instead.
	 */
	public static final int DEFAULT_TIMEOUT = 30;
	private static final String testClass = "OiipgClusterChecksTest";
	private static final String packagePath = "oracle" + File.separator 
		+ "sysman" + File.separator + "oii" + File.separator 
		+ "oiip" + File.separator + "oiipg";
	/**
	 * Working directory for the tests: the oracle.installer.workdir system property, or "." when
	 * it is unset, followed by the package path and the class name. With "/" as the separator and
	 * no property set, this gives "./oracle/sysman/oii/oiip/oiipg/OiipgClusterChecksTest".
	 */
	private static final String s_sBaseDirectory = System.getProperty("oracle.installer.workdir", ".") + File.separator
	+ packagePath + File.separator + testClass;
	
   /**
    * Builds the suite from this class and caches the Class object in oiipgClusterChecksTestClass
    * on first use. It also stores the suite in the inherited m_oTestSuite before returning it.
    */
   public static Test suite(){
      return(  m_oTestSuite = new TestSuite( oiipgClusterChecksTestClass == null ?
         oiipgClusterChecksTestClass = class$( "oracle.sysman.oii.oiip.oiipg.OiipgClusterChecksTest" )
            : oiipgClusterChecksTestClass));
   }
		
	/**
	 * Expects user equivalence to hold across the full node list, with the local node set on the
	 * install info; any OiipgClusterException fails the test.
	 */
	public void testCheckUserEquivalence1(){
		// Each test disposes the shared install info before fetching it, then sets the node list
		// that the check reads.
		OiicClusterInstallInfo.dispose();
		OiicClusterInstallInfo clusterInstallInfo = OiicClusterInstallInfo.getClusterInstallInfo();
		clusterInstallInfo.setClusterNodes(s_saNodeList);
		clusterInstallInfo.setLocalNode(s_sLocalNode, true);
			
		try {
			OiipgClusterChecks.checkUserEquivalence(s_saNodeList, clusterInstallInfo);
		} catch (OiipgClusterException cee){
			assertTrue("Unexpected exception encountered:" + cee.getErrorMessage(), false);
		}
	}

	public void testCheckUserEquivalence2(){
		OiicClusterInstallInfo.dispose();
		OiicClusterInstallInfo clusterInstallInfo = OiicClusterInstallInfo.getClusterInstallInfo();
		String[] allNodes = s_saIncorrectNodeList;
		clusterInstallInfo.setClusterNodes(allNodes);
			
		try {
			OiipgClusterChecks.checkUserEquivalence(allNodes, clusterInstallInfo);
			// Reaching this line means the check accepted the incorrect nodes, so the test fails;
			// the exception path is the passing outcome.
			assertTrue("Expecting a cluster exception", false);
		} catch (OiipgClusterException cee){
			assertTrue("Unexpected exception encountered:" + cee.getErrorMessage(), true);
		}
	}
	
	public void testGetAliveNodes1(){
		OiicClusterInstallInfo.dispose();
		OiicClusterInstallInfo clusterInstallInfo = OiicClusterInstallInfo.getClusterInstallInfo();
		// The union mixes nodes expected to answer with nodes expected not to. For example, remote
		// {n1,n2} plus incorrect {x1} gives {n1,n2,x1}, and exactly two live nodes must come back.
		String[] allNodes = OiixFunctionOps.union(s_saRemoteNodeList, s_saIncorrectNodeList);
		clusterInstallInfo.setClusterNodes(allNodes);
		String msg;
		String[] liveNodes;
			
		try {
			liveNodes = OiipgClusterChecks.getAliveNodes(allNodes, DEFAULT_TIMEOUT, clusterInstallInfo, null);
			// assertTrue with false throws, so a null result stops the test before
			// liveNodes.length is read below.
			if (liveNodes == null){
				assertTrue("Remote nodes are expected to be alive", false);
			}
			
			// The count must match, and every remote node must also be marked available in the
			// install info. A wrong count or an unavailable remote node fails the test with all
			// three lists joined by commas.
			if (liveNodes.length != s_saRemoteNodeList.length || 
					!clusterInstallInfo.isAvailable(s_saRemoteNodeList)){
				String aliveNodes = OiixFunctionOps.implodeList(liveNodes, ",");
				String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList, ",");
				String incorrectNodes = OiixFunctionOps.implodeList(s_saIncorrectNodeList, ",");
				
				msg = "An incorrect list of nodes are reported to be alive:" +
				"\nReported alive:" + aliveNodes + "\n" + 
				"Expected to be alive:" + remoteNodes + "\n" +
				"Not expected to be alive:" + incorrectNodes + "\n";
				assertTrue(msg, false);
			}
		} catch (OiipgClusterException cee){
			assertTrue("Unexpected exception encountered:" + cee.getErrorMessage(), false);
		}
	}

	/**
	 * Test the permission test on the remote nodes
	 */
	public void testPerformPermissionsTestOnNodes2(){
		OiicClusterInstallInfo.dispose();
		OiicClusterInstallInfo clusterInstallInfo = OiicClusterInstallInfo.getClusterInstallInfo();
		clusterInstallInfo.setClusterNodes(s_saRemoteNodeList);
		String[] accessibleNodes;
		
		try {
			// Get the accessible path name
			String accessiblePath = OiixPathOps.getCanonicalPath(s_sBaseDirectory);

			// Create the accessible path in the cluster nodes
			OiipgClusterOps.createDirInNodes(s_saRemoteNodeList, accessiblePath);
						
			// Create the list of nodes on which permission test is expected to fail
			List expectedNotAccessibleNodes = new ArrayList();
			// The check records failing nodes as unavailable in clusterInstallInfo; the loop below
			// reads those marks, not the returned array.
			accessibleNodes = OiipgClusterChecks.performPermissionsTestOnNodes(accessiblePath, clusterInstallInfo, s_saRemoteNodeList);

			// ClusterCmd.isDirWritable is queried alongside OiipgClusterOps.isDirWritableOnNode,
			// so the failure message shows both answers together with the node's availability
			// errors.
			ClusterCmd clsCmd = new ClusterCmd();
			
			StringBuffer sb = new StringBuffer("");
			
			// Collect the nodes that were marked unavailable by the permissions
			// test, along with the writability results reported by SRVM and OUI.
			for (int i=0; i<s_saRemoteNodeList.length; i++){
				if (!clusterInstallInfo.getClusterNode(s_saRemoteNodeList[i]).isAvailable()){
					expectedNotAccessibleNodes.add(s_saRemoteNodeList[i]);
					
					try {
						boolean b1;		
						// A ClusterException or OiipgRemoteOpsException from either query fails
						// the test at once with that exception's message.
						b1 = clsCmd.isDirWritable(s_saRemoteNodeList[i], accessiblePath);
						boolean b2 = OiipgClusterOps.isDirWritableOnNode(s_saRemoteNodeList[i], accessiblePath);
					
						sb.append("SRVM:isDirWritable on " + s_saRemoteNodeList[i] + ":" + b1 + ":OUI_isDirWritable:" 
								+ b2 + ":" + clusterInstallInfo.getClusterNode(s_saRemoteNodeList[i]).
									getAvailabilityErrorList() + "\n");
					} catch (ClusterException ce){
						assertTrue(ce.getMessage(), false);
					} catch (OiipgRemoteOpsException roe){
						assertTrue(roe.getMessage(), false);
					}
				}
			}
			
			// Any node marked unavailable fails the test. When the API's returned list differs in
			// length from the number of failed nodes, the first assert also prints that list;
			// otherwise the second assert reports the collected diagnostics.
			if (expectedNotAccessibleNodes.size() > 0){
				if (accessibleNodes != null && accessibleNodes.length !=
					expectedNotAccessibleNodes.size()){
					assertTrue(sb.toString() + "Permissions expected for :" + accessiblePath + "\n" +
						 "Permission test failed for:" + expectedNotAccessibleNodes + 
						 "Incorrect list returned by api:" + OiixFunctionOps.implodeList(accessibleNodes, ","), false);
				}
				
				assertTrue(sb.toString() + "Permissions expected for :" + accessiblePath + "\n" +
						 "Permission test failed for:" + expectedNotAccessibleNodes, false);
			}
		} catch (IOException ioe){
			// An IOException from resolving or creating the directory fails the test.
			assertTrue("Unexpected IOException encountered:" + ioe.getMessage(), false);
		}
	}

	// Returns a platform directory that is not expected to be writable, or null if unknown
	private String getInAccessiblePath(){
		String sInAccessiblePath = null;
		// Maps the current platform code to a directory; any code not listed yields null.
		switch (OiixPlatform.getCurrentPlatform()) {
			case 46:
			case 110:
			case 211:
				sInAccessiblePath = "/etc";
				break;
			case 453:
				sInAccessiblePath = "/var/opt";
				break;
			default:
			sInAccessiblePath = null;
			break;
		}
		
		return sInAccessiblePath;
	}
	
	/**
	 * Each remote node gets "<node>-vip" as its virtual host name, and all nodes are expected to
	 * pass with a timeout of 3. The result must list every remote node, and each remote node must
	 * stay available in the install info.
	 */
	public void testPerformVirtualHostNameTests1(){
		OiicClusterInstallInfo.dispose();
		OiicClusterInstallInfo clusterInstallInfo = OiicClusterInstallInfo.getClusterInstallInfo();
		String[] allNodes = s_saRemoteNodeList;
		String msg;
		clusterInstallInfo.setClusterNodes(allNodes);
		String[] virtualHostNames = getVirtualHostNames(s_saRemoteNodeList);
		String[] okNodes;
			
		try {
			okNodes = OiipgClusterChecks.
				performVirtualHostNameTests(virtualHostNames, allNodes, 3, clusterInstallInfo, null);
			// A null or empty result fails here, before the length comparison below can read it.
			if (okNodes == null || okNodes.length == 0) {
				assertTrue("Virtual host names for the remote nodes are expected to be OK", false);
			}
			
			if (okNodes.length != s_saRemoteNodeList.length || 
					!clusterInstallInfo.isAvailable(s_saRemoteNodeList)){
				String reportedOkNodes = OiixFunctionOps.implodeList(okNodes, ",");
				String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList, ",");
				
				msg = "An incorrect list of virtual host names are reported to be OK:" +
				"\nReported OK to use:" + reportedOkNodes + "\n" + 
				"Expected to be OK to use:" + remoteNodes + "\n" +
				"Not expected to be OK:" + "None\n";
				assertTrue(msg, false);
			}
		} catch (OiipgClusterException cee){
			assertTrue("Unexpected exception encountered:" + cee.getErrorMessage(), false);
		}
	}

	/**
	 * Reusing the node names as virtual host names should make every node fail the check. A null
	 * or empty result therefore returns as a pass, and an OiipgClusterException is also accepted.
	 */
	public void testPerformVirtualHostNameTests2(){
		OiicClusterInstallInfo.dispose();
		OiicClusterInstallInfo clusterInstallInfo = OiicClusterInstallInfo.getClusterInstallInfo();
		String[] allNodes = s_saRemoteNodeList;
		String msg;
		clusterInstallInfo.setClusterNodes(allNodes);
		// Use the same hostnames as the virtual host names
		String[] virtualHostNames = s_saRemoteNodeList;
		String[] okNodes;
			
		try {
			okNodes = OiipgClusterChecks.
				performVirtualHostNameTests(virtualHostNames, allNodes, 3, clusterInstallInfo, null);
			if (okNodes == null || okNodes.length == 0) {
				// This is desired outcome
				return;
			}
			
			String reportedOkNodes = OiixFunctionOps.implodeList(okNodes, ",");
			String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList, ",");
			
			msg = "An incorrect list of virtual host names are reported to be Ok:" +
			"\nReported OK to use:" + reportedOkNodes + "\n" + 
			"Expected to be OK to use:None\n" +
			"Not expected to be OK:" + remoteNodes + "\n";
			// Any non-empty result fails the test and lists the nodes wrongly reported OK.
			assertTrue(msg, false);
		} catch (OiipgClusterException cee){
			assertTrue("Unexpected exception encountered:" + cee.getErrorMessage(), true);
		}
	}

	/**
	 * Runs over the full node list with no install info (null), alternating good and bad virtual
	 * names.
	 */
	public void testPerformVirtualHostNameTests3(){
		String[] allNodes = s_saNodeList;
		String[] virtualHostNames = new String[allNodes.length];
		List okNodeList = new ArrayList();
		List notOkNodeList = new ArrayList();
		String msg;
		String[] okNodes;
		
		// Every other node gets a "-vip" virtual host name, the rest reuse the node name
		for (int i=0; i<allNodes.length; i++){
			// Even indices get "-vip" names and are expected to be OK, while odd indices reuse the
			// node name. With nodes n0, n1 and n2 the names are n0-vip, n1 and n2-vip, so two OK
			// nodes are expected.
			if (i % 2 == 0){
				virtualHostNames[i] = getVirtualHostName(allNodes[i]);
				okNodeList.add(allNodes[i]);
			} else {
				virtualHostNames[i] = allNodes[i];
				notOkNodeList.add(allNodes[i]);
			}
		}
			
		try {
			okNodes = OiipgClusterChecks.
				performVirtualHostNameTests(virtualHostNames, allNodes, 3, null, null);
			if (okNodes == null) {
				assertTrue("Virtual host names are expected to be OK for:" + okNodeList, false);
			}
			// Only the count is compared with okNodeList, not which nodes were returned.
			if (okNodes != null && okNodes.length != okNodeList.size()) {
				String reportedOkNodes = OiixFunctionOps.implodeList(okNodes, ",");
				OiixFunctionOps.implodeList(s_saRemoteNodeList, ",");
				
				msg = "An incorrect list of virtual host names are reported to be Ok:" +
				"\nReported OK to use:" + reportedOkNodes + "\n" + 
				"Expected to be OK to use:" + okNodeList + "\n" +
				"Not expected to be OK:" + notOkNodeList + "\n";
				assertTrue(msg, false);
			}
		} catch (OiipgClusterException cee){
			assertTrue("Unexpected exception encountered:" + cee.getErrorMessage(), false);
		}
	}

	/**
	 * Maps each node to its "-vip" name in the same order, so {n1,n2} becomes {n1-vip,n2-vip}.
	 */
	private String[] getVirtualHostNames(String[] nodes){
		String[] virtualHostNames = new String[nodes.length];
		
		for (int i=0; i<nodes.length; i++){
			virtualHostNames[i] = getVirtualHostName(nodes[i]);
		}
		
		return virtualHostNames;
	}

	/**
	 * For example, "node1" yields "node1-vip".
	 */
	private String getVirtualHostName(String node){
		return node + "-" + "vip";
	}
	
	/**
	 * The same union serves as both the node list and the private node name list, so each node's
	 * private name is itself. Only the remote nodes should pass, and their availability is checked
	 * as in testGetAliveNodes1.
	 */
	public void testPerformPrivateNodeNameTests(){
		OiicClusterInstallInfo.dispose();
		OiicClusterInstallInfo clusterInstallInfo = OiicClusterInstallInfo.getClusterInstallInfo();
		String[] allNodes = OiixFunctionOps.union(s_saRemoteNodeList, s_saIncorrectNodeList);
		clusterInstallInfo.setClusterNodes(allNodes);
		String msg;
		String[] liveNodes;
			
		try {
			liveNodes = OiipgClusterChecks.
				performPrivateNodeNameTests(allNodes, allNodes, DEFAULT_TIMEOUT, clusterInstallInfo, null);
			if (liveNodes == null){
				assertTrue("Remote nodes are expected to be alive", false);
			}
			
			if (liveNodes.length != s_saRemoteNodeList.length || 
					!clusterInstallInfo.isAvailable(s_saRemoteNodeList)){
				String aliveNodes = OiixFunctionOps.implodeList(liveNodes, ",");
				String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList, ",");
				String incorrectNodes = OiixFunctionOps.implodeList(s_saIncorrectNodeList, ",");
				
				msg = "An incorrect list of nodes are reported to be alive:" +
				"\nReported alive:" + aliveNodes + "\n" + 
				"Expected to be alive:" + remoteNodes + "\n" +
				"Not expected to be alive:" + incorrectNodes + "\n";
				assertTrue(msg, false);
			}
		} catch (OiipgClusterException cee){
			assertTrue("Unexpected exception encountered:" + cee.getErrorMessage(), false);
		}
	}

	/**
	 * racSetup receives the same class name and package path that make up s_sBaseDirectory.
	 */
	public void setUp(){
		 racSetup(testClass, false, packagePath);
	}
	
	/**
	 * Runs the suite with the JUnit text runner.
	 */
	public static void main(String[] args) {
		junit.textui.TestRunner.run(suite());
	}
	
	static Class oiipgClusterChecksTestClass;
	/**
	 * Resolves a class by name for suite(). A ClassNotFoundException is rethrown as
	 * NoClassDefFoundError with the original exception as its cause.
	 */
	static Class class$(String x0) {
	      try {
	         return Class.forName(x0);
	      } catch (ClassNotFoundException x1) {
	         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
	      }
	   }
}
