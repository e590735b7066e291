/*
 * Unit tests for the session context's variable table and its node-name logic. The first two tests
 * use reflection to check that every variable in a standalone context has a matching public String
 * constant and a resolved description. Other tests read a stage inventory for response variables,
 * write global variables to an XML file and read them back, write a context out as XML, and run
 * scenarios for setLocalNodeName and setRemoteNodeList. Before each test, setUp opens a standard
 * inventory session and sets a system property, and tearDown ends that session. The remote-node
 * tests also change a static cluster-enabled switch.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiSourceAccess;
import oracle.sysman.oii.oiii.OiiiStageAreaControl;
import oracle.sysman.oii.oiii.OiiiStageInventory;
import oracle.sysman.oii.oiip.oiipg.OiipgDetectCluster;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixd.OixdDOMReader;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class OiicSessionContextTest extends OitTestCase
{
    /**
     * Variables file handed to OiicSessionVarsReader in testWriteToXML; it also appears in that
     * test's failure message.
     */
    private static String XML_FILE_NAME = "OUI_Session_Variables.xml" ;

    /**
     * Stage products.xml under the test source location, from which testGetSessionVariablesList
     * builds its stage inventory.
     */
    private String m_stage_loc = getTestSourceLocation() + 
    "/oracle/sysman/oii/oiic/testinputs/products.xml";

    /**
     * Stage used by testSetupGlobalVars; its parent directory also supplies globalvars.xsd.
     */
    private String m_globalVarsStageLoc = getTestSourceLocation() + 
    "/oracle/sysman/oii/oiic/testinputs/globalvars/products.xml";

    /**
     * Only an initial value: setUp replaces it before each test with the canonical parent of the
     * test source location.
     */
    private String m_oracle_installer_oui_loc = getTestSrcAbsLocation("../.");

    public OiicSessionContextTest()
    {
    }

    /**
     * Test scenario: On the given context instance, go through the variables and see if all of them
     * have constants defined in it.
     * 
     */
    public void testSessioncontextVars()
    {
        // With a null pull session the context is built standalone, and only its variable table is
        // used here.
        OiicSessionContext oCtxt = new OiicSessionContext((OiicPullSession) null);
        // Keys are lower-cased constant values, so the lookup below ignores case: a constant whose
        // value is "Local_Node" gives the key "local_node", which matches a variable named
        // "LOCAL_NODE".
        Map oVarConsts = getVariableMap(oCtxt);
        List oUndefinedVarConsts = new ArrayList();

        // Every variable without a constant is collected, so a failure lists all of them at once
        // instead of stopping at the first.
        Enumeration allVariables = oCtxt.getAllVariables();
        while (allVariables.hasMoreElements()) {
            OiisVariable oVar = (OiisVariable)allVariables.nextElement();
            String sVarName = oVar.getName();
            if (!oVarConsts.containsKey(sVarName.toLowerCase())) {
                oUndefinedVarConsts.add(sVarName);
            }
        }
        // Passes only when no variable name is missing from the constant map.
        assertTrue("Constants for the following variables are not defined in "
                       + "OiicSessionContextConsts:" + oUndefinedVarConsts,
                   (oUndefinedVarConsts.size() == 0));
    }

    /**
     * Test scenario: On the given context instance, go through the variables and their descriptions
     * and see if all of them have constants defined in it.
     * 
     */
    public void testSessionContextVarDescs()
    {
        OiicSessionContext oCtxt = new OiicSessionContext((OiicPullSession) null);
        Map oVarConsts = getVariableMap(oCtxt);
        List oUndefinedVarsDesc = new ArrayList();
        OiisVariable oVar;
        String sVarName, sVarDescID;

        Enumeration allVariables = oCtxt.getAllVariables();
        while (allVariables.hasMoreElements()) {
            oVar = (OiisVariable)allVariables.nextElement();
            sVarName = oVar.getName();
            sVarDescID = oVar.getDescriptionID();
            // A variable is reported when its description comes back equal to its description ID,
            // which the test treats as an ID with no resource text; null or empty IDs are skipped
            // because there is nothing to look up.
            if (sVarDescID != null && sVarDescID.length() > 0
                    && sVarDescID.equals(oVar.getDescription())) {
                // Each entry reads as name(descriptionId) in the failure message.
                oUndefinedVarsDesc.add(new StringBuffer().append(sVarName).append("(")
                        .append(sVarDescID).append(")").toString());
            }
        }
        assertTrue("Constants for the following variable descriptions are not defined "
                       + "in OiirRuntimeRes:" + oUndefinedVarsDesc, (oUndefinedVarsDesc.size() == 0));
    }

    /**
     * Builds a map from each public static final String field's value, lower-cased, to that
     * field's name, using reflection on the context's runtime class; a null context gives an empty
     * map. If two constants have values that differ only in case, the field visited later replaces
     * the earlier one, and getFields returns fields in no fixed order.
     */
    private Map getVariableMap(OiicSessionContext oCtxt)
    {
        Map oVars = new HashMap();

        if (oCtxt != null) {
            Class oClass = oCtxt.getClass();
            // getFields returns public fields only, including inherited ones, so the modifier
            // check below only has to test final and static.
            Field[] oFields = oClass.getFields();
            for (int i = 0; i < oFields.length; i++) {
                int iModifier = oFields[i].getModifiers();
                // The type must be exactly String; the String class is looked up once through
                // class$ and cached in the static field for later iterations.
                if (Modifier.isFinal(iModifier) && Modifier.isStatic(iModifier)
                        && Modifier.isPublic(iModifier)
                        && oFields[i].getType().equals(class$java$lang$String == null
                                                           ? (class$java$lang$String = class$("java.lang.String"))
                                                           : class$java$lang$String)) {
                    String sField = oFields[i].getName();
                    String sValue = null;
                    try {
                        // For a static field, Field.get ignores the instance argument, so passing
                        // the context makes no difference.
                        sValue = (String)oFields[i].get(oCtxt);
                    } catch (IllegalAccessException e) {
                    }
                    // The value is lower-cased to match the lower-cased variable names compared in
                    // testSessioncontextVars.
                    oVars.put(sValue.toLowerCase(), sField);
                }
            }
        }
        return oVars;
    }

    public void testGetSessionVariablesList()
    {
        Vector respVars = new Vector();
        try {
            // The stage inventory is read from the stage products.xml, and the response variable
            // list is derived from that inventory.
            OiiiStageAreaControl sac = new OiiiStageAreaControl(m_stage_loc);
            OiiiStageInventory stageInv = sac.getStageInventory();
            respVars = OiicSessionContext.getSessionVariablesList(stageInv);
        } catch (IOException e) {
        } catch (OiitTargetLockNotAvailableException e) {
        }
        // If either caught exception occurs, respVars keeps its empty initial Vector, so this
        // assertion is what reports the failure.
        assertTrue("The no of Response vars should NOT be zero", (respVars.size() > 0));
    }

    public void testSetupGlobalVars()
    {
        OiicInstaller oInstaller = OiicInstaller.getOiicInstallerInstance();
        OiicInstallSession oSession = null;
        // The scratch directory comes from a system property and falls back to a fixed path; it
        // serves as the source access work location and as the folder for the saved global
        // variables file.
        String tempLoc = System.getProperty("oracle.testapp.scratchPath");
        if (null == tempLoc) {
            tempLoc = "/tmp/oraTest";
        }

        try {
            // The session is initialised before source access is attached; an iteration exception
            // from initSession fails the test at once.
            oSession = new OiicInstallSession(oInstaller, true);
            oSession.initSession();
        } catch (OiifbEndIterateException e) {
            assertTrue("Error in install session init", false);
        }

        try {
            // Any exception while creating or attaching source access is printed and turned into a
            // test failure.
            OiiiSourceAccess oSrcAcc = new OiiiSourceAccess(m_globalVarsStageLoc, tempLoc);
            oSession.setSourceAccess(oSrcAcc);
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue("Error in Source access init", false);
        }

        // The context is taken from the session, so setupGlobalVars below works with the source
        // access attached above.
        OiicSessionContext oSessionContext = oSession.getSessionContext();

        // supply the schema loc
        OiicGlobalVarsReader.setSchemaLoc(OiixPathOps.concatPath(
                OiixPathOps.getParentDir(m_globalVarsStageLoc), "globalvars.xsd"));
        // The schema location is static on OiicGlobalVarsReader and must be set before this call;
        // here it resolves to globalvars.xsd next to the globalvars products.xml.
        oSessionContext.setupGlobalVars();

        try {
            // The saved file lands in the scratch directory, for example
            // /tmp/oraTest/globalvariables.xml when the property is unset.
            String globalVarsSaveLoc =
                OiixPathOps.concatPath(tempLoc, "globalvariables.xml");

            // write the vars to the physical inv
            oSessionContext.writeGlobalVarsToInv(globalVarsSaveLoc);

            // read the saved vars back
            try {
                OiicGlobalVarsReader rdr =
                    new OiicGlobalVarsReader(null);
                // Reads the saved values back through the static reader method, passing null as
                // its second argument.
                List varsFromInv =
                    OiicGlobalVarsReader.readVarValuesFromInventory(globalVarsSaveLoc, null);

                List varsFromSC = oSessionContext.getGlobalVariables();

                // Sizes are compared first because the nested loop below only checks that each
                // session variable has an equal entry in the read-back list; without this check,
                // an extra entry in the inventory list would go unnoticed.
                if (varsFromInv.size() != varsFromSC.size()) {
                    assertTrue(new StringBuffer().
                               append("Global variables written and read back are not same ").
                               append(varsFromSC.size()).append(",").
                               append(varsFromInv.size()).toString(), false);
                }

                // compare them
                int size = varsFromInv.size();

                // Each session variable is searched for across the whole read-back list, so the
                // two lists may differ in order; the match relies on OiisVariable.equals.
                for (int i = 0; i < size; i++) {
                    OiisVariable oVar1 = (OiisVariable)varsFromSC.get(i);
                    boolean bMatch = false;
                    for (int j = 0; j < size; j++) {
                        OiisVariable oVar2 = (OiisVariable)varsFromInv.get(j);
                        if (oVar1.equals(oVar2)) {
                            bMatch = true;
                            break;
                        }
                    }

                    if (!bMatch) {
                        assertTrue(new StringBuffer().append("Global variable ").
                                   append(oVar1.getName()).
                                   append(" not found in inventory").toString(),
                                   false);
                    }
                }
            } catch (OiixException e) {
                assertTrue("Error in global variables read back: " + e.getMessage(), false);
            }

        } catch (IOException e) {
            assertTrue("Error in global variables save", false);
        } finally {
            // Runs in finally, so the session is disposed even when an assertion throws or saving
            // fails.
            oSession.dispose();
        }
    }

    public void testWriteToXML()
    {
        List listVars = null;
        String destXmlLoc = null;
        Document doc = null;
        try {
            // A failure to load or parse the session variables file reaches the OiixException
            // handler and is reported as a loading error.
            OiicSessionVarsReader m_reader = new OiicSessionVarsReader(XML_FILE_NAME);
            listVars = m_reader.getInstallSessionVariables(null, false);
            // The output file test.xml sits under the test source location, converted to the
            // platform's native path form.
            destXmlLoc =
                OiixPathOps.getNativeForm(getTestSrcAbsLocation("./test.xml"));
            OiicSessionContext oContext = new OiicSessionContext((OiicPullSession) null);
            // Writes a fresh standalone context to the destination file, passing
            // INSTALLSESSIONVARS as the third argument.
            OiicSessionContext.writeToXML(destXmlLoc, oContext, "INSTALLSESSIONVARS");
            // Parsing the written file back makes malformed output fail through the SAXException
            // or ParserConfigurationException handlers.
            doc = OixdDOMReader.getDocument(destXmlLoc);
        } catch (OiixException e) {
            assertTrue(XML_FILE_NAME + " loading error", false);
        } catch (IOException e) {
            assertTrue("test.xml writing error", false);
        } catch (SAXException e) {
            assertTrue("The test.xml need to be a valid XML file", false);
        } catch (ParserConfigurationException e) {
            assertTrue("The test.xml should be parsed properly", false);
        }

        // If an earlier step threw, destXmlLoc can still be null; this check comes first so the
        // File constructor below is never given null.
        assertTrue("The destination shouldn't be null", (destXmlLoc != null));
        assertTrue("The test.xml should get created in the testclasses folder", 
                   (new File(destXmlLoc)).exists());
    }

    /**
     * Scenario with an empty cluster list: the test expects null from setLocalNodeName and
     * LOCAL_NODE cleared, even though both the variable and the home offer a name.
     */
    public void test1SetLocalNode()
    {
        // Failures are collected into msgStr and a single assertion at the end reports them, so
        // both the return-value check and the stored-value check appear in one message.
        boolean testPass = true;
        String localNode;
        String msgStr = "";

        try {

            OiicSessionContext oContext = new OiicSessionContext((OiicPullSession) null);

            String[] clusterList = new String[0];
            oContext.setVarValue("CLUSTER_NODES", clusterList);

            // With no cluster nodes, localNode should be set to null even though
            // LOCAL_NODE = "abcd" and the home's local node is "ijkl".
            oContext.setVarValue("LOCAL_NODE", "abcd");
            // The home is rooted at <work dir>/OH; only the local node set on it matters for this
            // scenario.
            OiiiOracleHomeInfo homeInfo =
                new OiiiOracleHomeInfo(10,
                                       new StringBuffer().
                                           append(s_sWorkDir).append(File.separator).append("OH").
                                           toString(), 0);
            homeInfo.setLocalNode("ijkl");

            // The chosen name is returned and is also expected to be stored in LOCAL_NODE, which
            // is checked separately below.
            localNode = oContext.setLocalNodeName(homeInfo);

            if (localNode != null) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setLocalNodeName should return null but does not.").toString();
                testPass = false;
            }

            localNode = (String)oContext.getVarValue("LOCAL_NODE");

            if (localNode != null) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setLocalNodeName does not set localNode to null when it should.").
                            toString();
                testPass = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            msgStr =
                    new StringBuffer().append(msgStr).append("setLocalNode throws exception:").
                        append(e.getMessage()).append(".").toString();
            testPass = false;
        }

        // The true branch asserts nothing meaningful; only the else branch can fail.
        if (testPass == true) {
            assertTrue(true);
        } else {
            assertTrue(msgStr, false);
        }
    }

    /**
     * One-node cluster where LOCAL_NODE is efgh and the home's node is ijkl: the test expects the
     * variable to win, giving efgh, and the lone cluster entry abcd is not chosen.
     */
    public void test2SetLocalNode()
    {
        boolean testPass = true;
        String localNode;
        String msgStr = "";

        try {

            OiicSessionContext oContext = new OiicSessionContext((OiicPullSession) null);
            String[] clusterList = new String[1];
            clusterList[0] = "abcd";
            oContext.setVarValue("CLUSTER_NODES", clusterList);

            // LOCAL_NODE = "efgh" and the home's local node is "ijkl":
            // localNode should be set to LOCAL_NODE, i.e. efgh.
            oContext.setVarValue("LOCAL_NODE", "efgh");
            OiiiOracleHomeInfo homeInfo =
                new OiiiOracleHomeInfo(10,
                                       new StringBuffer().
                                           append(s_sWorkDir).append(File.separator).append("OH").
                                           toString(), 0);
            homeInfo.setLocalNode("ijkl");

            localNode = oContext.setLocalNodeName(homeInfo);

            // A null result makes equals throw NullPointerException, which the generic catch
            // reports as an exception message.
            if (!localNode.equals("efgh")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setLocalNodeName should return efgh but does not.").toString();
                testPass = false;
            }

            localNode = (String)oContext.getVarValue("LOCAL_NODE");

            if (!localNode.equals("efgh")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setLocalNodeName should set efgh but does not.").toString();
                testPass = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            msgStr =
                    new StringBuffer().append(msgStr).append("setLocalNode throws exception:").
                        append(e.getMessage()).append(".").toString();
            testPass = false;
        }

        if (testPass == true) {
            assertTrue(true);
        } else {
            assertTrue(msgStr, false);
        }
    }

    /**
     * Same one-node cluster but with LOCAL_NODE left unset: the test expects the home's node ijkl
     * to be used.
     */
    public void test3SetLocalNode()
    {
        boolean testPass = true;
        String localNode;
        String msgStr = "";

        try {

            OiicSessionContext oContext = new OiicSessionContext((OiicPullSession) null);
            String[] clusterList = new String[1];
            clusterList[0] = "abcd";
            oContext.setVarValue("CLUSTER_NODES", clusterList);

            // Even if localNodeVar = null, globalLocalNode = "ijkl", and requested = null, 
            // localNode should be set to globalLocalNode, i.e. ijkl.
            OiiiOracleHomeInfo homeInfo =
                new OiiiOracleHomeInfo(10,
                                       new StringBuffer().
                                           append(s_sWorkDir).append(File.separator).append("OH").
                                           toString(), 0);
            homeInfo.setLocalNode("ijkl");

            localNode = oContext.setLocalNodeName(homeInfo);

            if (!localNode.equals("ijkl")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setLocalNodeName should return ijkl but does not.").toString();
                testPass = false;
            }

            localNode = (String)oContext.getVarValue("LOCAL_NODE");

            if (!localNode.equals("ijkl")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setLocalNodeName should set ijkl but does not.").toString();
                testPass = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            msgStr =
                    new StringBuffer().append(msgStr).append("setLocalNode throws exception:").
                        append(e.getMessage()).append(".").toString();
            testPass = false;
        }

        if (testPass == true) {
            assertTrue(true);
        } else {
            assertTrue(msgStr, false);
        }
    }

    /**
     * Scenario with no LOCAL_NODE, no home info, and nodes {abcd, efgh}: the test expects the
     * first list entry, abcd.
     */
    public void test4SetLocalNode()
    {
        boolean testPass = true;
        String localNode;
        String msgStr = "";

        // make sure detect cluster is setup for non-cluster system
        OiipgDetectCluster detectCluster = OiipgDetectCluster.getDetectCluster();
        // On a detected cluster the detector's local node name is cleared so the expected answer
        // is the list entry rather than the detected host name.
        if (detectCluster != null && detectCluster.isCluster()) {
            // since cluster is detected, we are on a real cluster system
            // we should be able to get the local node
            // but we will set the name to null here
            detectCluster.setLocalNodeName(null);
        }

        // No LOCAL_NODE and no home info, CLUSTER_NODES = {"abcd", "efgh"}
        // localNode should be set to "abcd".
        try {

            OiicSessionContext oContext = new OiicSessionContext((OiicPullSession) null);
            String[] clusterList = new String[2];
            clusterList[0] = "abcd";
            clusterList[1] = "efgh";
            oContext.setVarValue("CLUSTER_NODES", clusterList);

            // Passing null home info leaves the cluster list as the only remaining source of a
            // name in this scenario.
            localNode = oContext.setLocalNodeName(null);

            if (!localNode.equals("abcd")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setLocalNodeName does not return the correct value.").toString();
                testPass = false;
            }

            localNode = (String)oContext.getVarValue("LOCAL_NODE");

            if (!localNode.equals("abcd")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setLocalNodeName does not set the correct value.").toString();
                testPass = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            msgStr =
                    new StringBuffer().append(msgStr).append("setLocalNode throws exception:").
                        append(e.getMessage()).append(".").toString();
            testPass = false;
        }

        if (testPass == true) {
            assertTrue(true);
        } else {
            assertTrue(msgStr, false);
        }
    }

    /**
     * Scenario with no LOCAL_NODE, no home info, and a one-entry list: on a detected cluster, the
     * test expects the detector's local node name instead of the list entry abcd.
     */
    public void test5SetLocalNode()
    {
        boolean testPass = true;
        String localNode;
        String msgStr = "";
        String localNodeCluster = "";

        // No LOCAL_NODE and no home info, CLUSTER_NODES = {"abcd"}
        // localNode should be set to the actual cluster name: localNodeCluster.

        // get the cluster name
        OiipgDetectCluster detectCluster = OiipgDetectCluster.getDetectCluster();
        // Without a detected cluster the method returns here, so the test passes without checking
        // anything.
        if (detectCluster != null && detectCluster.isCluster()) {
            // since cluster is detected, we are on a real cluster system
            // we should be able to get the local node
            localNodeCluster = detectCluster.getLocalNodeName();
        } else {
            // this is not on a real cluster
            return;
        }

        try {

            OiicSessionContext oContext = new OiicSessionContext((OiicPullSession) null);
            String[] clusterList = new String[1];
            clusterList[0] = "abcd";
            oContext.setVarValue("CLUSTER_NODES", clusterList);

            // The expected value is whatever getLocalNodeName reported above, not the list entry
            // abcd.
            localNode = oContext.setLocalNodeName(null);

            if (!localNode.equals(localNodeCluster)) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setLocalNodeName does not return the correct value.").toString();
                testPass = false;
            }

            localNode = (String)oContext.getVarValue("LOCAL_NODE");

            if (!localNode.equals(localNodeCluster)) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setLocalNodeName does not set the correct value.").toString();
                testPass = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            msgStr =
                    new StringBuffer().append(msgStr).append("setLocalNode throws exception:").
                        append(e.getMessage()).append(".").toString();
            testPass = false;
        }

        if (testPass == true) {
            assertTrue(true);
        } else {
            assertTrue(msgStr, false);
        }
    }


    /**
     * Non-cluster scenario: with clustering disabled, the test expects REMOTE_NODES to become an
     * empty array even though LOCAL_NODE and REMOTE_NODES are both set.
     */
    public void test6SetRemoteNodes()
    {
        boolean testPass = true;
        String[] remoteNodes;
        String msgStr = "";

        // This test is a non-cluster setup
        // localNode = "abcd", remoteNodes = {"abcd", "efgh"}
        // remoteNodes should end up as an empty array

        try {
            // setClusterEnabled is a static call, and each remote-node test sets it itself rather
            // than relying on the value left by an earlier test.
            OiipgDetectCluster.setClusterEnabled(false);
            OiicSessionContext oContext = new OiicSessionContext((OiicPullSession) null);
            String[] clusterList = new String[2];
            clusterList[0] = "abcd";
            clusterList[1] = "efgh";
            oContext.setVarValue("CLUSTER_NODES", clusterList);

            // supply the local node
            oContext.setVarValue("LOCAL_NODE", clusterList[0]);

            // supply the remote nodes that has abcd in it
            oContext.setVarValue("REMOTE_NODES", clusterList);

            // The result is expected to be returned and also stored back in REMOTE_NODES, which is
            // checked separately below.
            remoteNodes = oContext.setRemoteNodeList();

            // Both null and a non-empty array count as wrong; only a zero-length array passes.
            if (remoteNodes == null || remoteNodes.length != 0) {
                msgStr = new StringBuffer().append(msgStr).
                         append("setRemoteNodeList does not return the correct value.").toString();
                testPass = false;
            }

            remoteNodes =
                    (String[])oContext.getVarValue("REMOTE_NODES");
            if (remoteNodes == null || remoteNodes.length != 0) {
                msgStr = new StringBuffer().append(msgStr).
                         append("setRemoteNodeList does not set the correct value.").toString();
                testPass = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            msgStr = new StringBuffer().append(msgStr).
                     append("setRemoteNodeList throws exception:").append(e.getMessage()).
                     append(".").toString();
            testPass = false;
        }

        if (testPass == true) {
            assertTrue(true);
        } else {
            assertTrue(msgStr, false);
        }
    }

    /**
     * Cluster scenario where REMOTE_NODES already holds {abcd, efgh}, including the local node
     * abcd: the test expects the list back unchanged and in the same order.
     */
    public void test7SetRemoteNodes()
    {
        boolean testPass = true;
        String[] remoteNodes;
        String msgStr = "";
        String remoteNodesStr;

        // This test is a cluster setup
        // localNode = abcd, remoteNodes = {"abcd", "efgh"}, nodes = {"abcd", "efgh"}
        // remoteNodes should stay {"abcd", "efgh"}

        try {
            OiipgDetectCluster.setClusterEnabled(true);
            OiicSessionContext oContext = new OiicSessionContext((OiicPullSession) null);
            String[] clusterList = new String[2];
            clusterList[0] = "abcd";
            clusterList[1] = "efgh";
            oContext.setVarValue("CLUSTER_NODES", clusterList);

            // supply the local node
            oContext.setVarValue("LOCAL_NODE", clusterList[0]);

            // supply the remote nodes that has abcd in it
            OiisVariable remoteNodesVar =
                oContext.getVariable("REMOTE_NODES");
            // REMOTE_NODES is filled through the variable's setValueFromDisplay call rather than
            // setVarValue as in the non-cluster scenario.
            remoteNodesVar.setValueFromDisplay(clusterList, false);

            remoteNodes = oContext.setRemoteNodeList();

            // The array is joined with commas only for the failure message, for example
            // "abcd,efgh".
            remoteNodesStr = OiixFunctionOps.implodeList(remoteNodes, ",");
            if (remoteNodes == null || remoteNodes.length != 2 || !remoteNodes[0].equals("abcd")
                    || !remoteNodes[1].equals("efgh")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setRemoteNodeList does not return the correct value. Value returned is ").
                            append(remoteNodesStr).append(". ").toString();
                testPass = false;
            }

            remoteNodes =
                    (String[])oContext.getVarValue("REMOTE_NODES");
            remoteNodesStr = OiixFunctionOps.implodeList(remoteNodes, ",");
            if (remoteNodes == null || remoteNodes.length != 2 || !remoteNodes[0].equals("abcd")
                    || !remoteNodes[1].equals("efgh")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setRemoteNodeList does not return the correct value. Value returned is ").
                            append(remoteNodesStr).append(". ").toString();
                testPass = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            msgStr = new StringBuffer().append(msgStr).
                     append("setRemoteNodeList throws exception:").append(e.getMessage()).
                     append(".").toString();
            testPass = false;
        }

        if (testPass == true) {
            assertTrue(true);
        } else {
            assertTrue(msgStr, false);
        }
    }

    /**
     * Cluster scenario with no REMOTE_NODES: the test expects the cluster list without the local
     * node, keeping order, so {abcd, 1234, efgh} becomes {abcd, efgh}.
     */
    public void test8SetRemoteNodes()
    {
        boolean testPass = true;
        String[] remoteNodes;
        String msgStr = "";
        String remoteNodesStr;

        // This test is a cluster setup
        // localNode = 1234, nodes = {"abcd", "1234", "efgh"}
        // remoteNodes should have "abcd", "efgh": 
        // remoteNodes = {"abcd", "efgh"}

        try {
            OiipgDetectCluster.setClusterEnabled(true);
            OiicSessionContext oContext = new OiicSessionContext((OiicPullSession) null);
            String[] clusterList = new String[3];
            clusterList[0] = "abcd";
            clusterList[1] = "1234";
            clusterList[2] = "efgh";
            oContext.setVarValue("CLUSTER_NODES", clusterList);

            // supply the local node
            oContext.setVarValue("LOCAL_NODE", clusterList[1]);

            // No REMOTE_NODES value is supplied, so the expected result has to come from
            // CLUSTER_NODES and LOCAL_NODE.
            remoteNodes = oContext.setRemoteNodeList();

            remoteNodesStr = OiixFunctionOps.implodeList(remoteNodes, ",");
            if (remoteNodes == null || remoteNodes.length != 2 || !remoteNodes[0].equals("abcd")
                    || !remoteNodes[1].equals("efgh")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setRemoteNodeList does not return the correct value. Value returned is ").
                            append(remoteNodesStr).append(". ").toString();
                testPass = false;
            }

            remoteNodes =
                    (String[])oContext.getVarValue("REMOTE_NODES");
            remoteNodesStr = OiixFunctionOps.implodeList(remoteNodes, ",");
            if (remoteNodes == null || remoteNodes.length != 2 || !remoteNodes[0].equals("abcd")
                    || !remoteNodes[1].equals("efgh")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setRemoteNodeList does not return the correct value. Value returned is ").
                            append(remoteNodesStr).append(". ").toString();
                testPass = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            msgStr = new StringBuffer().append(msgStr).
                     append("setRemoteNodeList throws exception:").append(e.getMessage()).
                     append(".").toString();
            testPass = false;
        }

        if (testPass == true) {
            assertTrue(true);
        } else {
            assertTrue(msgStr, false);
        }
    }

    /**
     * Cluster scenario with neither LOCAL_NODE nor REMOTE_NODES: the test expects the first entry
     * dropped, so {1234, abcd, efgh} becomes {abcd, efgh}, which matches the first-entry choice
     * expected in test4SetLocalNode.
     */
    public void test9SetRemoteNodes()
    {
        boolean testPass = true;
        String[] remoteNodes;
        String msgStr = "";
        String remoteNodesStr;

        // This test is a cluster setup
        // nodes = {"1234", "abcd", "efgh"}
        // remoteNodes should have "abcd", "efgh": 
        // remoteNodes = {"abcd", "efgh"}

        try {
            OiipgDetectCluster.setClusterEnabled(true);
            OiicSessionContext oContext = new OiicSessionContext((OiicPullSession) null);
            String[] clusterList = new String[3];
            clusterList[0] = "1234";
            clusterList[1] = "abcd";
            clusterList[2] = "efgh";
            oContext.setVarValue("CLUSTER_NODES", clusterList);

            // no local node

            remoteNodes = oContext.setRemoteNodeList();

            remoteNodesStr = OiixFunctionOps.implodeList(remoteNodes, ",");
            if (remoteNodes == null || remoteNodes.length != 2 || !remoteNodes[0].equals("abcd")
                    || !remoteNodes[1].equals("efgh")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setRemoteNodeList does not return the correct value. Value returned is ").
                            append(remoteNodesStr).append(". ").toString();
                testPass = false;
            }

            remoteNodes =
                    (String[])oContext.getVarValue("REMOTE_NODES");
            remoteNodesStr = OiixFunctionOps.implodeList(remoteNodes, ",");
            if (remoteNodes == null || remoteNodes.length != 2 || !remoteNodes[0].equals("abcd")
                    || !remoteNodes[1].equals("efgh")) {
                msgStr =
                        new StringBuffer().append(msgStr).
                            append("setRemoteNodeList does not return the correct value. Value returned is ").
                            append(remoteNodesStr).append(". ").toString();
                testPass = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            msgStr = new StringBuffer().append(msgStr).
                     append("setRemoteNodeList throws exception:").append(e.getMessage()).
                     append(".").toString();
            testPass = false;
        }

        if (testPass == true) {
            assertTrue(true);
        } else {
            assertTrue(msgStr, false);
        }
    }

    /**
     * Static helper that builds a standalone context with a null pull session, the same way the
     * tests in this class do.
     */
    public static OiicSessionContext createSessionContext()
    {
        return (new OiicSessionContext((OiicPullSession) null));
    }

    // setup and teardown: called without callling 'super.setUp()'.
    OiicStandardInventorySession s_oSession = null;

    /**
     * Runs before each test method: it opens a standard inventory session named after this test
     * class and tagged with the installer version string, then sets the installer location
     * property.
     */
    public void setUp()
    {
        s_oSession = new OiicStandardInventorySession("OiicSessionContextTest",
                                                      OiicInstVersion.getVersionString());
        try {
            // The location is the test source location plus a separator and "..", then made
            // canonical; if canonicalisation throws IOException, the non-canonical value assigned
            // first is kept.
            m_oracle_installer_oui_loc =
                    getTestSourceLocation() + File.separator + "..";
            m_oracle_installer_oui_loc =
                    OiixPathOps.getCanonicalPath(m_oracle_installer_oui_loc);
        } catch (IOException e) {
        }
        // Set before every test so that code reading this system property sees the location
        // computed just above.
        System.setProperty("oracle.installer.oui_loc", m_oracle_installer_oui_loc);
    }

    /**
     * Runs after each test method; the field is set to null after endSession, so a repeated call
     * does nothing.
     */
    public void tearDown()
    {
        if (s_oSession != null) {
            s_oSession.endSession();
            s_oSession = null;
        }
    }

    /**
     * Runs the whole suite in the text-mode test runner.
     */
    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }

    /**
     * The suite is built from this class, so it picks up every public no-argument method whose
     * name starts with "test".
     */
    public static Test suite()
    {
        return (new TestSuite((class$oracle$sysman$oii$oiic$OiicSessionContextTest == null
                                   ? (class$oracle$sysman$oii$oiic$OiicSessionContextTest =
                                       class$("oracle.sysman.oii.oiic.OiicSessionContextTest"))
                                   : class$oracle$sysman$oii$oiic$OiicSessionContextTest)));
    }

    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, keeping
     * the original exception as the cause.
     */
    static Class class$(String x0)
    {
        try {
            return Class.forName(x0);
        } catch (ClassNotFoundException x1) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
        }
    }

    /**
     * Class caches that stay null until first use and are then filled through class$ by suite and
     * getVariableMap.
     */
    static Class class$oracle$sysman$oii$oiic$OiicSessionContextTest;
    /*synthetic*/
    static Class class$java$lang$String;
}
