/*
 * Checks the OiixCFOps helpers against a fixture home kept under the test sources. Before each
 * test, setUp builds a CfwClient that loads the top-level aggregate named by sTLAggrName from the
 * fixture's configuration XML directory, then opens a CfwSession on that client; tearDown
 * disconnects the clients and deletes the cfgfw log directory each run leaves in the fixture home.
 * The action name and type tests drive OiixCFOps through JVM system properties, which persist from
 * one test to the next, so each of those tests sets the properties it relies on first. The other
 * tests fetch aggregates, tools and parameters through the shared session and compare them with
 * values held in the fixture files, or list and rewrite those files directly.
 */
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oit.OitTestCase;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.NSResolver;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Extends OitTestCase for the getTestSrcAbsLocation and getTestDestinationLocation helpers. They
 * resolve the fixture input tree and a writable output directory for the file-writing tests at the
 * end.
 */
public class OiixCFOpsTest extends OitTestCase
{
  /**
   * Relative path of the test input tree, joined with the platform separator so it resolves on any
   * file system. sTestHomeName is appended to it to name the fixture home.
   */
  private static String sInputDirName = "oracle" + File.separator + "sysman"
                                        + File.separator + "oii" + File.separator
                                        + "oiix" + File.separator + "testinputs";

  private static String sTestHomeName = "testhome";
  /**
   * Location of the configuration XML under the home. setUp passes it both as the aggregate XML
   * path and as the aggregate instance path. The file-listing tests append it to sOraHome to reach
   * the fixture files directly.
   */
  private static String sTestXMLLoc = "inventory" + File.separator + "ContentsXML" + File.separator + "ConfigXML";
  /**
   * Identifier of the top-level aggregate. It is the only entry in the list setUp asks the client
   * to load, and most session-based tests look it up to list its tools.
   */
  private static String sTLAggrName = "oracle.server";


  /**
   * Resolved once, when the class loads, so every test sees the same absolute fixture home.
   * Several getCfwClient tests declare a local sOraHome that shadows this field and reach it as
   * OiixCFOpsTest.sOraHome.
   */
  private static String sOraHome = getTestSrcAbsLocation(sInputDirName + File.separator + sTestHomeName);


  String[] TLAggrs = {sTLAggrName};

  /**
   * Arrays.asList wraps TLAggrs in a fixed-size one-element list backed by the array. The
   * getCfwClient tests that pass null in its place expect a null client, so this list is what
   * makes a client load.
   */
  List aggregatesToLoad = Arrays.asList(TLAggrs);

  private OiixCFOps oiixCFOps = null;

  /**
   * Rebuilt by setUp before every test and set to null by tearDown, so no test inherits a client
   * or session from another.
   */
  private CfwClient oClient = null;
  private CfwSession oSession = null;
  /**
   * Set by the tool and parameter tests from the shared session. testGetReferredAggregates2 resets
   * it to null after use; the other tests leave it set until the next assignment.
   */
  private IAggregate oAggregate = null;

  public OiixCFOpsTest()
  {
  }

  /**
   * JUnit 3 style suite. TestSuite collects every public no-argument method whose name starts with
   * test, and each one runs between its own setUp and tearDown.
   */
  public static Test suite() {

    return new TestSuite(OiixCFOpsTest.class);
  }

  /**
   * Builds a client with debugging off that loads only the top-level aggregate, then opens a
   * session from that client. testGetCfwClient6 shows this argument shape yields a non-null
   * client, while every variant with a null aggregate list yields null.
   */
  protected void setUp() throws Exception {
    oClient = OiixCFOps.getCfwClient(false,sOraHome,sTestXMLLoc,sTestXMLLoc,aggregatesToLoad);
    oSession = OiixCFOps.getCfwSession(oClient);
  }

  /**
   * Disconnects through the static OiixCFOps entry point rather than through oClient, then drops
   * both references so the next setUp starts from nothing.
   */
  protected void tearDown() throws Exception {
    OiixCFOps.disconnectCfwClients();
    oClient = null;
    oSession = null;
    /* Every test case generates the cfgfw log, so remove it afterwards */
    OiixFileOps.cleanupdelete(new File(sOraHome + File.separator + "cfgtoollogs" + File.separator + "cfgfw"));
  }

  /**
   * Passes if destroyCFSession returns without throwing. tearDown still disconnects the clients
   * afterwards.
   */
  public void testDestroyCFSession() {
    OiixCFOps.destroyCFSession();
    assertTrue(true);
  }

  /**
   * Disconnects here and then again in tearDown, so this also checks that a second disconnect
   * after the first does not throw.
   */
  public void testDisconnectCfwClients() {
    OiixCFOps.disconnectCfwClients();
    assertTrue(true);
  }

  /**
   * Looks up the top-level aggregate through the session and asks for its CONFIGURATION action.
   * The fixture aggregate defines one, so a null result fails the test.
   */
  public void testGetAction() {
    try {
      IAggregate TLAggregate = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier(sTLAggrName)));
      ActionType at = ActionType.CONFIGURATION;
      IAction actualReturn = oiixCFOps.getAction(TLAggregate,at);
      assertNotNull("The aggregate has configuration action in it, so this should return a non null action object",actualReturn);
    } catch (Exception e) {
      // e is never null inside this catch, so any exception from the lookup or from getAction
      // fails the test here.
      assertTrue("There should have been no exception",null==e);
    }
  }

  public void testGetActionName1() {
    // System properties are JVM-wide and no test restores them, so a value set by one test is
    // still there in the next. An Install session with a non-empty configureAction yields that
    // action, as testGetActionName3 shows, so the property is emptied first.
    System.setProperty("oracle.installer.sessionType","Install");
    System.setProperty("oracle.installer.configureAction","");
    // With sessionType Install and an empty configureAction, the expected result is the default
    // configuration name. testGetActionType1 and testGetActionTypeAsString1 expect the same case
    // in enum and string form.
    String expectedReturn = "configuration";
    String actualReturn = oiixCFOps.getActionName();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  /**
   * Clone maps to cloningdrastic, which is the getActionTypeAsString form cloning:drastic with the
   * colon removed; compare testGetActionTypeAsString2.
   */
  public void testGetActionName2() {
    System.setProperty("oracle.installer.sessionType","Clone");
    String expectedReturn = "cloningdrastic";
    String actualReturn = oiixCFOps.getActionName();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionName3() {
    System.setProperty("oracle.installer.sessionType","Install");
    // A non-empty configureAction under an Install session replaces the default configuration
    // action, so upgrade is returned unchanged.
    System.setProperty("oracle.installer.configureAction", "upgrade");
    String expectedReturn = "upgrade";
    String actualReturn = oiixCFOps.getActionName();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionName4() {
    // DeInstall maps to purgingdrastic, the compact form of purging:drastic that
    // testGetActionTypeAsString4 expects for the same session type.
    System.setProperty("oracle.installer.sessionType","DeInstall");
    String expectedReturn = "purgingdrastic";
    String actualReturn = oiixCFOps.getActionName();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionName5() {
    // AddNode maps to addingnode, the compact form of adding_node with the underscore removed.
    System.setProperty("oracle.installer.sessionType","AddNode");
    String expectedReturn = "addingnode";
    String actualReturn = oiixCFOps.getActionName();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionName6() {
    // LangAddon maps to addinglanguage, the compact form of adding_language.
    System.setProperty("oracle.installer.sessionType","LangAddon");
    String expectedReturn = "addinglanguage";
    String actualReturn = oiixCFOps.getActionName();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionName7() {
    // An unrecognised session type yields null rather than a default name. The same temp value
    // also yields null from getActionType and getActionTypeAsString.
    System.setProperty("oracle.installer.sessionType","temp");
    String expectedReturn = null;
    String actualReturn = oiixCFOps.getActionName();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  /**
   * The one-argument getActionName turns an action type string into its compact name. In these
   * cases colons and underscores disappear: purging:drastic becomes purgingdrastic and
   * patch_set_configure becomes patchsetconfigure.
   */
  public void testGetActionName11() {
    String actionTypeName = "configuration";
    String expectedReturn = "configuration";
    String actualReturn = oiixCFOps.getActionName(actionTypeName);
    assertEquals("return value", expectedReturn, actualReturn);
  }

  public void testGetActionName12() {
    String actionTypeName = "purging:drastic";
    String expectedReturn = "purgingdrastic";
    String actualReturn = oiixCFOps.getActionName(actionTypeName);
    assertEquals("return value", expectedReturn, actualReturn);
  }

  public void testGetActionName13() {
    String actionTypeName = "cloning:drastic";
    String expectedReturn = "cloningdrastic";
    String actualReturn = oiixCFOps.getActionName(actionTypeName);
    assertEquals("return value", expectedReturn, actualReturn);
  }

  public void testGetActionName14() {
    // A type string that has no colon or underscore comes back exactly as given.
    String actionTypeName = "upgrade";
    String expectedReturn = "upgrade";
    String actualReturn = oiixCFOps.getActionName(actionTypeName);
    assertEquals("return value", expectedReturn, actualReturn);
  }

  public void testGetActionName15() {
    // Both underscores are dropped: patch_set_configure becomes patchsetconfigure.
    String actionTypeName = "patch_set_configure";
    String expectedReturn = "patchsetconfigure";
    String actualReturn = oiixCFOps.getActionName(actionTypeName);
    assertEquals("return value", expectedReturn, actualReturn);
  }

  public void testGetActionName16() {
    String actionTypeName = "adding_language";
    String expectedReturn = "addinglanguage";
    String actualReturn = oiixCFOps.getActionName(actionTypeName);
    assertEquals("return value", expectedReturn, actualReturn);
  }

  public void testGetActionName17() {
    String actionTypeName = "adding_node";
    String expectedReturn = "addingnode";
    String actualReturn = oiixCFOps.getActionName(actionTypeName);
    assertEquals("return value", expectedReturn, actualReturn);
  }

  public void testGetActionName18() {
    // Dummy type contains no colon or underscore to strip, yet the result is null. The mapping
    // therefore accepts only known action types and does not just filter characters.
    String actionTypeName = "Dummy type";
    String expectedReturn = null;
    String actualReturn = oiixCFOps.getActionName(actionTypeName);
    assertEquals("return value", expectedReturn, actualReturn);
  }

  /**
   * getActionType returns the ActionType constant for the current session properties. Its cases
   * match the getActionName tests one to one: the same property values give the enum instead of
   * the compact name.
   */
  public void testGetActionType1() {
    System.setProperty("oracle.installer.sessionType","Install");
    System.setProperty("oracle.installer.configureAction","");
    ActionType expectedReturn = ActionType.CONFIGURATION;
    // The expected value is the enum constant itself, so assertEquals compares it with the
    // constant returned for an Install session that has no configureAction.
    ActionType actualReturn = oiixCFOps.getActionType();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionType2() {
    System.setProperty("oracle.installer.sessionType","Clone");
    ActionType expectedReturn = ActionType.CLONING_DRASTIC;
    ActionType actualReturn = oiixCFOps.getActionType();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionType3() {
    System.setProperty("oracle.installer.sessionType","Install");
    System.setProperty("oracle.installer.configureAction","upgrade");
    ActionType expectedReturn = ActionType.UPGRADE;
    ActionType actualReturn = oiixCFOps.getActionType();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionType4() {
    System.setProperty("oracle.installer.sessionType","DeInstall");
    ActionType expectedReturn = ActionType.PURGING_DRASTIC;
    ActionType actualReturn = oiixCFOps.getActionType();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionType5() {
    System.setProperty("oracle.installer.sessionType","AddNode");
    ActionType expectedReturn = ActionType.ADDING_NODE;
    ActionType actualReturn = oiixCFOps.getActionType();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionType6() {
    System.setProperty("oracle.installer.sessionType","LangAddon");
    ActionType expectedReturn = ActionType.ADDING_LANGUAGE;
    ActionType actualReturn = oiixCFOps.getActionType();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionType7() {
    // An unknown session type gives a null ActionType, matching the null names returned for the
    // same input by the other two mappings.
    System.setProperty("oracle.installer.sessionType","temp");
    ActionType expectedReturn = null;
    ActionType actualReturn = oiixCFOps.getActionType();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  /**
   * getActionTypeAsString returns the separator form of the action type, with colons and
   * underscores kept: cloning:drastic, purging:drastic, adding_node.
   */
  public void testGetActionTypeAsString1() {
    System.setProperty("oracle.installer.sessionType","Install");
    System.setProperty("oracle.installer.configureAction","");
    String expectedReturn = "configuration";
    String actualReturn = oiixCFOps.getActionTypeAsString();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeAsString2() {
    System.setProperty("oracle.installer.sessionType","Clone");
    String expectedReturn = "cloning:drastic";
    String actualReturn = oiixCFOps.getActionTypeAsString();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeAsString3() {
    System.setProperty("oracle.installer.sessionType","Install");
    System.setProperty("oracle.installer.configureAction","upgrade");
    String expectedReturn = "upgrade";
    String actualReturn = oiixCFOps.getActionTypeAsString();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeAsString4() {
    System.setProperty("oracle.installer.sessionType","DeInstall");
    String expectedReturn = "purging:drastic";
    String actualReturn = oiixCFOps.getActionTypeAsString();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeAsString5() {
    System.setProperty("oracle.installer.sessionType","AddNode");
    String expectedReturn = "adding_node";
    String actualReturn = oiixCFOps.getActionTypeAsString();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeAsString6() {
    System.setProperty("oracle.installer.sessionType","LangAddon");
    String expectedReturn = "adding_language";
    String actualReturn = oiixCFOps.getActionTypeAsString();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeAsString7() {
    // An unknown session type gives a null string here too, so callers of all three session-based
    // mappings must handle null.
    System.setProperty("oracle.installer.sessionType","temp");
    String expectedReturn = null;
    String actualReturn = oiixCFOps.getActionTypeAsString();
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  /**
   * getActionTypeName is the inverse of the one-argument getActionName. It maps a compact name
   * back to its separator form, for example cloningdrastic to cloning:drastic and addingnode to
   * adding_node.
   */
  public void testGetActionTypeName1() {
    String expectedReturn = "configuration";
    String actualReturn = oiixCFOps.getActionTypeName("configuration");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeName2() {
    String expectedReturn = "cloning:drastic";
    String actualReturn = oiixCFOps.getActionTypeName("cloningdrastic");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeName3() {
    String expectedReturn = "upgrade";
    String actualReturn = oiixCFOps.getActionTypeName("upgrade");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeName4() {
    String expectedReturn = "purging:drastic";
    String actualReturn = oiixCFOps.getActionTypeName("purgingdrastic");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeName5() {
    String expectedReturn = "adding_node";
    String actualReturn = oiixCFOps.getActionTypeName("addingnode");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeName6() {
    String expectedReturn = "adding_language";
    String actualReturn = oiixCFOps.getActionTypeName("addinglanguage");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeName7() {
    String expectedReturn = null;
    // A compact name with no known action type yields null.
    String actualReturn = oiixCFOps.getActionTypeName("temp");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  /**
   * getActionTypeNameFromUFActionName maps verb-style names to action type strings: configure to
   * configuration, clone to cloning:drastic, deconfigure to purging:drastic, addnode to
   * adding_node and addlanguage to adding_language. upgrade maps to itself.
   */
  public void testGetActionTypeNameFromUFActionName1() {
    String expectedReturn = "configuration";
    String actualReturn = oiixCFOps.getActionTypeNameFromUFActionName("configure");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeNameFromUFActionName2() {
    String expectedReturn = "cloning:drastic";
    String actualReturn = oiixCFOps.getActionTypeNameFromUFActionName("clone");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeNameFromUFActionName3() {
    String expectedReturn = "upgrade";
    String actualReturn = oiixCFOps.getActionTypeNameFromUFActionName("upgrade");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeNameFromUFActionName4() {
    String expectedReturn = "purging:drastic";
    String actualReturn = oiixCFOps.getActionTypeNameFromUFActionName("deconfigure");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeNameFromUFActionName5() {
    String expectedReturn = "adding_node";
    String actualReturn = oiixCFOps.getActionTypeNameFromUFActionName("addnode");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeNameFromUFActionName6() {
    String expectedReturn = "adding_language";
    String actualReturn = oiixCFOps.getActionTypeNameFromUFActionName("addlanguage");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetActionTypeNameFromUFActionName7() {
    String expectedReturn = null;
    // An unknown verb yields null, as every other mapping in this class does for the same temp
    // input.
    String actualReturn = oiixCFOps.getActionTypeNameFromUFActionName("temp");
    assertEquals("return value should be " + expectedReturn, expectedReturn, actualReturn);
  }

  public void testGetJreLocation1() {
    // java.home is a JVM-wide property and is left changed after these tests. With it set to
    // empty, the result is exactly /bin/java, so the method appends the literal suffix /bin/java
    // to java.home.
    System.setProperty("java.home","");
    String expectedReturn = "/bin/java";
    String actualReturn = oiixCFOps.getJreLocation();
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetJreLocation2() {
    System.setProperty("java.home","/tmp/jdk14");
    // Worked case: /tmp/jdk14 plus /bin/java gives /tmp/jdk14/bin/java, with no separator added or
    // removed at the join.
    String expectedReturn = "/tmp/jdk14" + "/bin/java";
    String actualReturn = oiixCFOps.getJreLocation();
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregateIDFromXMLFileName1() {
    // A name with no dots and no .xml suffix yields null.
    String aggrXMLFileName = "nonexistingfilename";
    String expectedReturn = null;
    String actualReturn = (new OiixCFOps()).getAggregateIDFromXMLFileName(aggrXMLFileName);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregateIDFromXMLFileName2() {
    // The expected value matches removing the .xml suffix to get
    // oracle.networking.netca.10_1_0_2_0 and then dropping the last dot-separated segment, the
    // version, which leaves oracle.networking.netca.
    String aggrXMLFileName = "oracle.networking.netca.10_1_0_2_0.xml";
    String expectedReturn =  "oracle.networking.netca";
    String actualReturn = (new OiixCFOps()).getAggregateIDFromXMLFileName(aggrXMLFileName);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregateIDFromXMLFileName3() {
    // oracle.xml has no version segment between the identifier and .xml, and the expected result
    // is null rather than oracle.
    String aggrXMLFileName = "oracle.xml";
    String expectedReturn =  null;
    String actualReturn = (new OiixCFOps()).getAggregateIDFromXMLFileName(aggrXMLFileName);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregateIDFromXMLFileName4() {
    // A bare name with no dots and no suffix also yields null.
    String aggrXMLFileName = "oracle";
    String expectedReturn =  null;
    String actualReturn = (new OiixCFOps()).getAggregateIDFromXMLFileName(aggrXMLFileName);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  /**
   * Each of the first five getCfwClient cases breaks one input in turn: an empty home, a
   * nonexistent home, a bad XML path, a bad instance path, and then a null aggregate list with all
   * paths valid. Every one of them expects null, not an exception.
   */
  public void testGetCfwClient1() {
    boolean bDebug = false;
    String sOraHome = "";
    String sAggrXMLPath = "";
    String sAggrInstancePath = "";
    List aggrsToLoad = null;
    CfwClient expectedReturn = null;
    CfwClient actualReturn = OiixCFOps.getCfwClient(bDebug,sOraHome,sAggrXMLPath,sAggrInstancePath,aggrsToLoad);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetCfwClient2() {
    boolean bDebug = false;
    // The home is a relative name that does not exist under the working directory, so no client is
    // expected.
    String sOraHome = "wronghome";
    String sAggrXMLPath = "";
    String sAggrInstancePath = "";
    List aggrsToLoad = null;
    CfwClient expectedReturn = null;
    CfwClient actualReturn = OiixCFOps.getCfwClient(bDebug,sOraHome,sAggrXMLPath,sAggrInstancePath,aggrsToLoad);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetCfwClient3() {
    boolean bDebug = false;
    String sOraHome = OiixCFOpsTest.sOraHome;
    // The real fixture home with an aggregate XML path that does not exist under it.
    String sAggrXMLPath = "wrongpath";
    String sAggrInstancePath = "";
    List aggrsToLoad = null;
    CfwClient expectedReturn = null;
    CfwClient actualReturn = OiixCFOps.getCfwClient(bDebug,sOraHome,sAggrXMLPath,sAggrInstancePath,aggrsToLoad);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetCfwClient4() {
    boolean bDebug = false;
    String sOraHome = OiixCFOpsTest.sOraHome;
    String sAggrXMLPath = sTestXMLLoc;
    // The XML path is now valid but the instance path is not, so the check on the instance path
    // alone makes the result null.
    String sAggrInstancePath = "wrongpath";
    List aggrsToLoad = null;
    CfwClient expectedReturn = null;
    CfwClient actualReturn = OiixCFOps.getCfwClient(bDebug,sOraHome,sAggrXMLPath,sAggrInstancePath,aggrsToLoad);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetCfwClient5() {
    boolean bDebug = false;
    String sOraHome = OiixCFOpsTest.sOraHome;
    String sAggrXMLPath = sTestXMLLoc;
    String sAggrInstancePath = sTestXMLLoc;
    // Every path is valid and only the aggregate list is null, yet the result is still null. A
    // non-empty list of aggregates is needed for a client.
    List aggrsToLoad = null;
    CfwClient expectedReturn = null;
    CfwClient actualReturn = OiixCFOps.getCfwClient(bDebug,sOraHome,sAggrXMLPath,sAggrInstancePath,aggrsToLoad);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  /**
   * Same arguments as setUp: the fixture home, the configuration XML location for both paths, and
   * the one-element aggregate list. It is the only combination in these tests expected to give a
   * client.
   */
  public void testGetCfwClient6() {
    boolean bDebug = false;
    String sOraHome = OiixCFOpsTest.sOraHome;
    String sAggrXMLPath = sTestXMLLoc;
    String sAggrInstancePath = sTestXMLLoc;
    List aggrsToLoad = aggregatesToLoad;
    CfwClient actualReturn = OiixCFOps.getCfwClient(bDebug,sOraHome,sAggrXMLPath,sAggrInstancePath,aggrsToLoad);
    assertNotNull(actualReturn);
  }

  /**
   * A null client gives a null session instead of throwing.
   */
  public void testGetCfwSession1() {
    CfwClient cfc = null;
    CfwSession expectedReturn = null;
    CfwSession actualReturn = OiixCFOps.getCfwSession(cfc);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetCfwSession2() {
    boolean bDebug = false;
    String sOraHome = OiixCFOpsTest.sOraHome;
    String sAggrXMLPath = sTestXMLLoc;
    String sAggrInstancePath = sTestXMLLoc;
    List aggrsToLoad = aggregatesToLoad;
    // A client built from valid inputs yields a non-null session. expectedReturn is declared but
    // the assertion checks only that the result is non-null.
    CfwClient cfc = OiixCFOps.getCfwClient(bDebug,sOraHome,sAggrXMLPath,sAggrInstancePath,aggrsToLoad);
    CfwSession expectedReturn = null;
    CfwSession actualReturn = OiixCFOps.getCfwSession(cfc);
    assertNotNull(actualReturn);
  }

  public void testGetCfwSession3() {
    boolean bDebug = false;
    String sOraHome = OiixCFOpsTest.sOraHome;
    String sAggrXMLPath = "";
    String sAggrInstancePath = "";
    List aggrsToLoad = null;
    // With empty paths these inputs match no valid configuration, so the session lookup receives
    // whatever getCfwClient returned and the expected session is null.
    CfwClient cfc = OiixCFOps.getCfwClient(bDebug,sOraHome,sAggrXMLPath,sAggrInstancePath,aggrsToLoad);
    CfwSession expectedReturn = null;
    CfwSession actualReturn = OiixCFOps.getCfwSession(cfc);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  /**
   * Without a failure, the message reports the file holding all config tool commands. The expected
   * text is built from the same resource key and logger file name, so both sides follow any change
   * to OiixResourceBundle or OiiolTextLogger.
   */
  public void testGetConfigToolCommandsMessage1() {
    boolean bFailed = false;
    String [] saConfigToolCommandMsgArg = { OiiolTextLogger.getConfigToolCommandsFileName() };
    String sMessageKey = "S_INFO_CONFIGTOOLALLCOMMANDS_CREATED";
    String expectedReturn = oracle.sysman.oii.oiix.OiixResourceBundle.getString(sMessageKey, saConfigToolCommandMsgArg);
    String actualReturn = oiixCFOps.getConfigToolCommandsMessage(bFailed);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  /**
   * With bFailed true, the message switches to the failed-commands key and the failed-commands
   * file name.
   */
  public void testGetConfigToolCommandsMessage2() {
    boolean bFailed = true;
    String [] saConfigToolCommandMsgArg = { OiiolTextLogger.getFailedConfigToolCommandsFileName() };
    String sMessageKey = "S_INFO_CONFIGTOOLFAILEDCOMMANDS_CREATED";
    String expectedReturn = oracle.sysman.oii.oiix.OiixResourceBundle.getString(sMessageKey, saConfigToolCommandMsgArg);
    String actualReturn = oiixCFOps.getConfigToolCommandsMessage(bFailed);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  /**
   * Across these six cases, isOverwriteConfigToolCommands returns false only when
   * appendConfigCommands is true and the session type is Install. An empty or Clone session
   * overwrites whatever the append flag says.
   */
  public void testIsOverwriteConfigToolCommands1() {
    System.setProperty("oracle.installer.appendConfigCommands","false");
    System.setProperty("oracle.installer.sessionType","");
    boolean expectedReturn = true;
    boolean actualReturn = OiixCFOps.isOverwriteConfigToolCommands();
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testIsOverwriteConfigToolCommands2() {
    System.setProperty("oracle.installer.appendConfigCommands","true");
    System.setProperty("oracle.installer.sessionType","");
    boolean expectedReturn = true;
    boolean actualReturn = OiixCFOps.isOverwriteConfigToolCommands();
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testIsOverwriteConfigToolCommands3() {
    System.setProperty("oracle.installer.appendConfigCommands","false");
    System.setProperty("oracle.installer.sessionType","Install");
    boolean expectedReturn = true;
    boolean actualReturn = OiixCFOps.isOverwriteConfigToolCommands();
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testIsOverwriteConfigToolCommands4() {
    // This is the single case where appending is honoured: the append flag is true and the session
    // is Install, so the result is false.
    System.setProperty("oracle.installer.appendConfigCommands","true");
    System.setProperty("oracle.installer.sessionType","Install");
    boolean expectedReturn = false;
    boolean actualReturn = OiixCFOps.isOverwriteConfigToolCommands();
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testIsOverwriteConfigToolCommands5() {
    System.setProperty("oracle.installer.appendConfigCommands","false");
    System.setProperty("oracle.installer.sessionType","Clone");
    boolean expectedReturn = true;
    boolean actualReturn = OiixCFOps.isOverwriteConfigToolCommands();
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testIsOverwriteConfigToolCommands6() {
    // A Clone session overwrites even with the append flag set, so the result stays true.
    System.setProperty("oracle.installer.appendConfigCommands","true");
    System.setProperty("oracle.installer.sessionType","Clone");
    boolean expectedReturn = true;
    boolean actualReturn = OiixCFOps.isOverwriteConfigToolCommands();
    assertEquals("return value",expectedReturn,actualReturn);
  }

  /**
   * A null aggregate gives a null array, not an empty one.
   */
  public void testGetReferredAggregates1() {
    IAggregate aggr = null;
    IAggregateReference[] expectedReturn = null;
    IAggregateReference[] actualReturn = OiixCFOps.getReferredAggregates(aggr);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetReferredAggregates2() {
    try{
      // A lookup failure is printed and leaves oAggregate null. The branch below then turns that
      // into an assertion failure instead of a NullPointerException.
      oAggregate = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier(sTLAggrName)));
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (null==oAggregate) {
      assertNotNull("Couldnt get aggregate object",oAggregate);
    } else {
      IAggregate aggr = oAggregate;
      // The fixture top-level aggregate refers to six other aggregates.
      int expectedReturn = 6;
      IAggregateReference[] actualReturn = OiixCFOps.getReferredAggregates(aggr);
      IAggregateReference ref = actualReturn[0];
      // Clears the shared field before the assertion, so it is reset even when the length check
      // fails.
      oAggregate = null;
      assertEquals("return value",expectedReturn,actualReturn.length);
    }

  }

  /**
   * A null session with an empty name gives a null reference.
   */
  public void testGetAggregateReference1() {
    CfwSession cfs = null;
    String sAggrName = "";
    IAggregateReference expectedReturn = null;
    IAggregateReference actualReturn = OiixCFOps.getAggregateReference(cfs,sAggrName);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregateReference2() {
    CfwSession cfs = oSession;
    // Even with a valid session, an empty aggregate name gives a null reference.
    String sAggrName = "";
    IAggregateReference expectedReturn = null;
    IAggregateReference actualReturn = OiixCFOps.getAggregateReference(cfs,sAggrName);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregateReference3() {
    CfwSession cfs = oSession;
    // oracle.network.client is not in aggregatesToLoad but still resolves through the session. The
    // returned reference's self ID equals the requested name.
    String sAggrName = "oracle.network.client";
    IAggregateReference actualReturn = OiixCFOps.getAggregateReference(cfs,sAggrName);
    assertEquals("return value",actualReturn.getSelfID(),sAggrName);
  }

  public void testGetAggregateReference4() {
    CfwSession cfs = oSession;
    // A null name with a valid session gives null rather than throwing.
    String sAggrName = null;
    IAggregateReference expectedReturn = null;
    IAggregateReference actualReturn = OiixCFOps.getAggregateReference(cfs,sAggrName);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  /**
   * getAggregate is overloaded: this group passes an IAggregateReference, and the group from
   * testGetAggregate11 passes a component name.
   */
  public void testGetAggregate1() {
    CfwSession cfs = null;
    IAggregateReference ar = null;
    IAggregate expectedReturn = null;
    IAggregate actualReturn = OiixCFOps.getAggregate(cfs,ar);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregate2() {
    CfwSession cfs = oSession;
    // A null reference gives a null aggregate even when the session is valid.
    IAggregateReference ar = null;
    IAggregate expectedReturn = null;
    IAggregate actualReturn = oiixCFOps.getAggregate(cfs,ar);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregate3() {
    CfwSession cfs = oSession;
    String expectedReturn = "oracle.network.client";
    // Chains the two helpers: the reference from getAggregateReference is resolved back into an
    // aggregate whose self ID is the original name.
    IAggregateReference ar = OiixCFOps.getAggregateReference(cfs,expectedReturn);
    IAggregate actualReturn = OiixCFOps.getAggregate(cfs,ar);
    assertEquals("return value",expectedReturn,actualReturn.getSelfID());
  }

  /**
   * The name overload returns null for a null session and empty name, and also for an empty name,
   * a null name or an unknown name with a valid session.
   */
  public void testGetAggregate11() {
    CfwSession cfs = null;
    String sCompName = "";
    IAggregate expectedReturn = null;
    IAggregate actualReturn = oiixCFOps.getAggregate(cfs,sCompName);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregate12() {
    CfwSession cfs = oSession;
    String sCompName = "";
    IAggregate expectedReturn = null;
    IAggregate actualReturn = oiixCFOps.getAggregate(cfs,sCompName);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregate13() {
    CfwSession cfs = oSession;
    // A known component name resolves to an aggregate whose self ID is that name.
    String sCompName = "oracle.network.client";
    IAggregate actualReturn = oiixCFOps.getAggregate(cfs,sCompName);
    assertEquals("return value",sCompName,actualReturn.getSelfID());
  }

  public void testGetAggregate14() {
    CfwSession cfs = oSession;
    String sCompName = null;
    IAggregate expectedReturn = null;
    IAggregate actualReturn = oiixCFOps.getAggregate(cfs,sCompName);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregate15() {
    CfwSession cfs = oSession;
    // An unknown name gives null, so callers must check the result before using it.
    String sCompName = "wrongname";
    IAggregate expectedReturn = null;
    IAggregate actualReturn = oiixCFOps.getAggregate(cfs,sCompName);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregateIDsCopiedAtInstall1() {
    java.io.File dir = new java.io.File(sOraHome + java.io.File.separator + sTestXMLLoc);
    // With the NotCFM filter, seven aggregate identifiers come from the fixture directory. With no
    // filter, testGetAggregateIDsCopiedAtInstall3 gets 21 from the same directory.
    int expectedReturn = 7;
    Vector actualReturn = (new OiixCFOps()).getAggregateIDsCopiedAtInstall(dir,(new OiixCFOps()).getNotCFMFileFilter());
    assertEquals("return value",expectedReturn,actualReturn.size());
  }

  public void testGetAggregateIDsCopiedAtInstall2() {
    java.io.File dir = null;
    // A null directory yields an empty Vector rather than null. Vector.equals compares contents,
    // so any empty Vector matches.
    Vector expectedReturn = new Vector();
    Vector actualReturn = (new OiixCFOps()).getAggregateIDsCopiedAtInstall(dir,(new OiixCFOps()).getNotCFMFileFilter());
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregateIDsCopiedAtInstall3() {
    java.io.File dir = new java.io.File(sOraHome + java.io.File.separator + sTestXMLLoc);
    // A null filter takes every file in the directory into account, giving 21 identifiers.
    int expectedReturn = 21;
    Vector actualReturn = (new OiixCFOps()).getAggregateIDsCopiedAtInstall(dir,null);
    assertEquals("return value",expectedReturn,actualReturn.size());
  }

  public void testGetCFMFiles1() {
    java.io.File dir = null;
    // A null directory gives a null array. assertEquals passes because both sides are null.
    java.io.File[] expectedReturn = null;
    java.io.File[] actualReturn = OiixCFOps.getCFMFiles(dir,(new OiixCFOps()).getCFMFilter());
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetCFMFiles2() {
    java.io.File dir = new java.io.File(sOraHome + java.io.File.separator + sTestXMLLoc);
    // The 15 files matched by the CFM filter and the 7 identifiers from the NotCFM filter in
    // testGetAggregateIDsCopiedAtInstall1 add up to 22, the unfiltered count in testGetCFMFiles3.
    int expectedReturn = 15;
    java.io.File[] actualReturn = OiixCFOps.getCFMFiles(dir,(new OiixCFOps()).getCFMFilter());
    assertEquals("return value",expectedReturn,actualReturn.length);
  }

  public void testGetCFMFiles3() {
    java.io.File dir = new java.io.File(sOraHome + java.io.File.separator + sTestXMLLoc);
    // A null filter lists all 22 files in the directory, one more than the 21 identifiers the
    // unfiltered getAggregateIDsCopiedAtInstall call returns.
    int expectedReturn = 22;
    java.io.File[] actualReturn = OiixCFOps.getCFMFiles(dir,null);
    assertEquals("return value",expectedReturn,actualReturn.length);
  }

  /**
   * The three factory tests that follow check only that a non-null object comes back. What the
   * filters accept is checked through getCFMFiles.
   */
  public void testGetCFMFilter() {
    OiixCFOps.CFMFileFilter actualReturn = (new OiixCFOps()).getCFMFilter();
    assertNotNull(actualReturn);
  }

  public void testGetNotCFMFileFilter() {
    OiixCFOps.NotCFMFileFilter actualReturn = (new OiixCFOps()).getNotCFMFileFilter();
    assertNotNull(actualReturn);
  }

  public void testGetCFNSResolver() {
    NSResolver actualReturn = (new OiixCFOps()).getCFNSResolver();
    assertNotNull(actualReturn);
  }

  public void testGetCFMFilterForFile1() {
    String filename = "";
    File dir = new File(sOraHome + File.separator + sTestXMLLoc);
    // An empty file name gives a filter that accepts the same 15 files as the plain getCFMFilter.
    int filecount=15;
    OiixCFOps.CFMFileFilter actualReturn = (new OiixCFOps()).getCFMFilterForFile(filename);
    File[] cfmFiles = (new OiixCFOps()).getCFMFiles(dir, actualReturn);
    assertEquals("return value", filecount, cfmFiles.length);
  }

  public void testGetCFMFilterForFile2() {
    String filename = "OuiConfigVariables.1_0_0.xml";
    File dir = new File(sOraHome + File.separator + sTestXMLLoc);
    // Naming one fixture file narrows the match to exactly that file.
    int filecount=1;
    OiixCFOps.CFMFileFilter actualReturn = (new OiixCFOps()).getCFMFilterForFile(filename);
    File[] cfmFiles = (new OiixCFOps()).getCFMFiles(dir, actualReturn);
    assertEquals("return value", filecount, cfmFiles.length);
  }

  public void testGetActionStepIndex1() {
    IMicroStepStateReference plugIn = null;
    CfwSession cfSession = null;
    // expectedReturn and plugIn start at -1 and null. If the lookup or tool listing fails, both
    // keep those values, and the test then only checks that a null tool gives -1.
    int expectedReturn = -1;
    try {
      oAggregate = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier(sTLAggrName)));
      if(null!=oAggregate) {
        // Lists CONFIGURATION tools with the flags used by the other step index and ID tests. The
        // first entry's own getStepIndex is the expected value, so getActionStepIndex must agree
        // with it.
        IMicroStepStateReference [] msRefs = oAggregate.listTools(true,true,false, false,ActionType.CONFIGURATION);
        if(null!=msRefs) {
          if(msRefs.length>0) {
            plugIn = msRefs[0];
            expectedReturn = plugIn.getStepIndex();
          }
        }
      }
    } catch (Exception e) {
        e.printStackTrace();
    }
    int actualReturn = OiixCFOps.getActionStepIndex(plugIn,oSession);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetActionStepIndex2() {
    IMicroStepStateReference plugIn = null;
    // Both the tool and the session are null, and the result is the -1 sentinel rather than an
    // exception.
    CfwSession cfSession = null;
    int expectedReturn = -1;
    int actualReturn = OiixCFOps.getActionStepIndex(plugIn,cfSession);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetActionStepIndex3() {
    IMicroStepStateReference plugIn = null;
    int expectedReturn = -1;
    // A null tool gives -1 even with a live session.
    int actualReturn = OiixCFOps.getActionStepIndex(plugIn,oSession);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  /**
   * getActonID gives null for a null tool, whether or not the session is null.
   */
  public void testGetActonID1() {
    IMicroStepStateReference imssr = null;
    CfwSession cfs = null;
    String expectedReturn = null;
    String actualReturn = oiixCFOps.getActonID(imssr,cfs);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetActonID2() {
    IMicroStepStateReference imssr = null;
    CfwSession cfs = oSession;
    String expectedReturn = null;
    String actualReturn = oiixCFOps.getActonID(imssr,cfs);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetActonID3() {
    IMicroStepStateReference plugIn = null;
    CfwSession cfs = oSession;
    String expectedReturn = null;
    try {
      oAggregate = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier(sTLAggrName)));
      if(null!=oAggregate) {
        IMicroStepStateReference [] msRefs = oAggregate.listTools(true,true,false, false,ActionType.CONFIGURATION);
        if(null!=msRefs) {
          if(msRefs.length>0) {
            plugIn = msRefs[0];
            // The expected ID is read straight from the session as the self ID of the micro step
            // state's action state, so getActonID must reach the same object.
            expectedReturn = oSession.getMicroStepState(plugIn).getActionState().getSelfID();
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    String actualReturn = oiixCFOps.getActonID(plugIn,cfs);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregateID1() {
    IMicroStepStateReference imssr = null;
    CfwSession cfs = null;
    String expectedReturn = null;
    // getAggregateID also returns null for a null tool, with or without a session.
    String actualReturn = OiixCFOps.getAggregateID(imssr,cfs);
    assertEquals("return value",expectedReturn,actualReturn);

  }

  public void testGetAggregateID2() {
    IMicroStepStateReference imssr = null;
    CfwSession cfs = oSession;
    String expectedReturn = null;
    String actualReturn = OiixCFOps.getAggregateID(imssr,cfs);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetAggregateID3() {
    IMicroStepStateReference plugIn = null;
    CfwSession cfs = oSession;
    String expectedReturn = null;
    try {
      oAggregate = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier(sTLAggrName)));
      if(null!=oAggregate) {
        IMicroStepStateReference [] msRefs = oAggregate.listTools(true,true,false, false,ActionType.CONFIGURATION);
        if(null!=msRefs) {
          if(msRefs.length>0) {
            plugIn = msRefs[0];
            // The expected value is the self ID of the originator of the tool's action state, read
            // one step further along the same chain that testGetActonID3 uses.
            expectedReturn = oSession.getMicroStepState(plugIn).getActionState().getOriginator().getSelfID();
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    String actualReturn = OiixCFOps.getAggregateID(plugIn,cfs);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetMicroStepIndex1() {
    IMicroStepStateReference plugIn = null;
    CfwSession cfSession = oSession;
    int expectedReturn = -1;
    try {
      oAggregate = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier(sTLAggrName)));
      if(null!=oAggregate) {
        IMicroStepStateReference [] msRefs = oAggregate.listTools(true,true,false, false,ActionType.CONFIGURATION);
        if(null!=msRefs) {
          if(msRefs.length >0) {
            plugIn = msRefs[0];
            // The expected index is the micro step state's self ID parsed as an int. A non-numeric
            // ID would throw NumberFormatException inside the try, be printed, and leave the
            // expected value at -1.
            expectedReturn = Integer.parseInt(oSession.getMicroStepState(plugIn).getSelfID());
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    int actualReturn = OiixCFOps.getMicroStepIndex(plugIn, cfSession);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetMicroStepIndex2() {
    IMicroStepStateReference plugIn = null;
    CfwSession cfSession = oSession; 
    int expectedReturn = -1;
    // A null tool gives -1 with a live session, and again with a null session in the next test.
    int actualReturn = OiixCFOps.getMicroStepIndex(plugIn, cfSession);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetMicroStepIndex3() {
    IMicroStepStateReference plugIn = null;
    CfwSession cfSession = null;
    int expectedReturn = -1;
    int actualReturn = OiixCFOps.getMicroStepIndex(plugIn, cfSession);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetPlugInCommand1() {
    CfwSession cfs = null;
    IMicroStepStateReference imssr = null;
    String expectedReturn = null;
    // getPlugInCommand returns null when the tool reference is null, with or without a session.
    String actualReturn = oiixCFOps.getPlugInCommand(cfs,imssr);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetPlugInCommand2() {
    CfwSession cfs = oSession;
    IMicroStepStateReference imssr = null;
    String expectedReturn = null;
    String actualReturn = oiixCFOps.getPlugInCommand(cfs,imssr);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetPlugInCommand3() {
    CfwSession cfs = oSession;
    IMicroStepStateReference plugIn = null;
    String expectedReturn = "/scratch/oracle/product/10.2.0/db_1/bin/isqlplusctl start";
    try {
      oAggregate = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier(sTLAggrName)));
      if(null!=oAggregate) {
        // Unlike the step index tests, listTools is called here with false as its first flag, and
        // the third entry is used. The tool order from the fixture therefore decides which command
        // is read.
        IMicroStepStateReference [] msRefs = oAggregate.listTools(false,true,false, false,ActionType.CONFIGURATION);
        if(null!=msRefs) {
          if(msRefs.length>0) {
            plugIn = msRefs[2];
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // getPlugInCommand must return exactly the fixed string above for that third tool, so a change
    // to the fixture XML or to the tool order breaks this test.
    String actualReturn = oiixCFOps.getPlugInCommand(cfs,plugIn);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetPlugInID1() {
    IMicroStepState mstate = null;
    String expectedReturn = null;
    // A null micro step state gives a null ID.
    String actualReturn = oiixCFOps.getPlugInID(mstate);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetPlugInID2() {
    IMicroStepState mstate = null;
    String expectedReturn = "iSQL*Plus Configuration Assistant";
    try {
      oAggregate = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier(sTLAggrName)));
      if(null!=oAggregate) {
        IMicroStepStateReference [] msRefs = oAggregate.listTools(false,true,false, false,ActionType.CONFIGURATION);
        if(null!=msRefs) {
          if(msRefs.length>0) {
            // The same third tool as in testGetPlugInCommand3, fetched as a micro step state. The
            // expected ID is the same display string that getPlugInName returns in
            // testGetPlugInName3.
            mstate = oSession.getMicroStepState(msRefs[2]);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    String actualReturn = oiixCFOps.getPlugInID(mstate);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetPlugInName1() {
    IMicroStepStateReference plugIn = null;
    CfwSession cfSession = null;
    String expectedReturn = null;
    // getPlugInName returns null for a null tool, with or without a session.
    String actualReturn = oiixCFOps.getPlugInName(plugIn,cfSession);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetPlugInName2() {
    IMicroStepStateReference plugIn = null;
    CfwSession cfSession = oSession;
    String expectedReturn = null;
    String actualReturn = oiixCFOps.getPlugInName(plugIn,cfSession);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetPlugInName3() {
    IMicroStepStateReference plugIn = null;
    CfwSession cfSession = oSession;
    String expectedReturn = "iSQL*Plus Configuration Assistant";
    try {
      oAggregate = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier(sTLAggrName)));
      if(null!=oAggregate) {
        IMicroStepStateReference [] msRefs = oAggregate.listTools(false,true,false, false,ActionType.CONFIGURATION);
        if(null!=msRefs) {
          if(msRefs.length>0) {
            plugIn = msRefs[2];
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The name is taken through the tool reference and the session instead of a micro step state,
    // but it must match the ID from testGetPlugInID2.
    String actualReturn = oiixCFOps.getPlugInName(plugIn,cfSession);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetParameter1() {
    IAggregate cfwAggr = null;
    IParameterReference paramRef = null;
    IParameter expectedReturn = null;
    // A null aggregate with a null reference gives a null parameter.
    IParameter actualReturn = oiixCFOps.getParameter(cfwAggr,paramRef);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetParameter2() {
    IAggregate cfwAggr = null;
    IParameterReference paramRef = null;
    IParameter expectedReturn = null;
    try {
      cfwAggr = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier("oracle.network.client")));
    } catch (Exception e) {
      e.printStackTrace();
    }
    // A valid aggregate with a null parameter reference still gives null.
    IParameter actualReturn = oiixCFOps.getParameter(cfwAggr,paramRef);
    assertEquals("return value",expectedReturn,actualReturn);
  }

  public void testGetParameter3() {
    IAggregate cfwAggr = null;
    IParameterReference paramRef = null;
    String expectedReturn = "s_netCA_Args";
    try {
      cfwAggr = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier("oracle.network.client")));
      if(null!=cfwAggr){
        // The reference is looked up by name from the aggregate. The parameter resolved from it
        // must carry that same name as its self ID.
        paramRef = cfwAggr.getParameterReference(expectedReturn);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    IParameter actualReturn = oiixCFOps.getParameter(cfwAggr,paramRef);
    assertEquals("return value",expectedReturn,actualReturn.getSelfID());
  }

  public void testPassParameter1() {
    IParameter p = null;
    Object v = null;
    int nType = -1;
    // With a null parameter, a null value and type -1, the only requirement is that passParameter
    // returns without throwing; the assertion after it always holds.
    OiixCFOps.passParameter(p, v, nType);
    assertTrue("No exception should be thrown",true);
  }

  public void testPassParameter2() {
    IParameter param = null;
    Object v = new String("TESTING");
    int nType = 1;
    String paramName = "s_netCA_Args";
    try {
      oAggregate = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier("oracle.network.client")));
      if(null!=oAggregate) {
        // Resolves the named parameter on oracle.network.client and passes a String value with
        // type 1. Afterwards, the parameter's simplest string form must read back TESTING.
        param = oiixCFOps.getParameter(oAggregate,oAggregate.getParameterReference(paramName));
        oiixCFOps.passParameter(param,v,nType);
        assertEquals("return value should be TESTING",param.getValueAsSimplestString(),"TESTING");
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Any exception from lookup or passing is printed and then fails the test.
      assertTrue("There should be no exception",false);
    }


  }

  public void testPassParameter3() {
    IParameter param = null;
    Object v = null;
    String retVal = "/scratch/oracle/product/10.2.0/db_1/jdk/jre//bin";
    int nType = 1;
    String paramName = "s_jreBin";
    try {
      oAggregate = oSession.getAggregate(oSession.getAggregateReference(new CfwIdentifier("oracle.network.client")));
      if(null!=oAggregate) {
        param = oiixCFOps.getParameter(oAggregate,oAggregate.getParameterReference(paramName));
        // Passes a null value with type 1 to the s_jreBin parameter. The assertion then expects
        // the parameter to read back retVal, so the call must leave it holding that fixed path.
        oiixCFOps.passParameter(param,v,nType);
        assertEquals("return value ",param.getValueAsSimplestString(),retVal);
      }
    } catch (Exception e) {
      e.printStackTrace();
      assertTrue("There should be no exception",false);
    }
  }

  /**
   * Parses a fixture file into a DOM for the write and transform tests. Parse and I/O exceptions
   * are swallowed, so the caller learns of failure only through what getDocument returns.
   */
  private XMLDocument getXMLDoc(String sFileName) {
      DOMParser parser = new DOMParser();
      InputSource is = null;
      XMLDocument doc = null;
      FileInputStream fis = null;
      try {
        // The assembled path is converted with OiixPathOps.getNativeForm before the stream is
        // opened.
        fis = new FileInputStream(OiixPathOps.getNativeForm(sFileName));
        is = new InputSource(fis);
        parser.parse(is);
      } catch (Exception e) {
      } finally {
        // The stream is closed in finally whether or not parsing succeeded. A close failure is
        // ignored so that it cannot hide the document from the caller.
        if (null != fis) {
          try {
            fis.close();
          } catch (Exception e) {
          }
        }
      }
      if(null!=parser) {
        doc = parser.getDocument();
      }
      return doc;
  }

  public void testWriteXMLDocument1() {
    // Writes the parsed versioned fixture to the test destination under the same file name and
    // checks that the file now exists.
    XMLDocument doc = getXMLDoc(sOraHome + File.separator + sTestXMLLoc + File.separator + "oracle.server.10_2_0_1_0.xml");
    String sFilename = getTestDestinationLocation() + File.separator + "oracle.server.10_2_0_1_0.xml";
    OiixCFOps.writeXMLDocument(doc,sFilename);
    File f = new File(sFilename);
    assertTrue(f.exists());
  }

  public void testWriteXMLDocument2() {
    // oracle.server.xml is used as both source and target name here, and no file is expected to be
    // written.
    XMLDocument doc = getXMLDoc(sOraHome + File.separator + sTestXMLLoc + File.separator + "oracle.server.xml");
    String sFilename = getTestDestinationLocation() + File.separator + "oracle.server.xml";
    OiixCFOps.writeXMLDocument(doc,sFilename);
    File f = new File(sFilename);
    assertFalse(f.exists());
  }

  /**
   * A null node must produce no file. Any test.xml already written by testGetTransformedXML2 to
   * the same destination is removed first.
   */
  public void testGetTransformedXML1() {
    Node n = null;
    String outputFileName = getTestDestinationLocation() + File.separator + "test.xml";
    // Deletes any earlier output first, so a leftover file cannot make the absence check below
    // fail.
    new File(outputFileName).delete();
    OiixCFOps.getTransformedXML(n,outputFileName);
    File f = new File(outputFileName);
    assertFalse(f.exists());
  }

  public void testGetTransformedXML2() {
    XMLDocument doc = getXMLDoc(sOraHome + File.separator + sTestXMLLoc + File.separator + "oracle.server.10_2_0_1_0.xml");
    // The cast holds because XMLDocument is a DOM document and therefore a Node, which is what
    // getTransformedXML takes.
    Node n = (Node)doc;
    String outputFileName = getTestDestinationLocation() + File.separator + "test.xml";
    // Transforms the whole parsed document into test.xml at the destination, the same path
    // testGetTransformedXML1 clears. Only the file's existence is checked, not its contents.
    OiixCFOps.getTransformedXML(n,outputFileName);
    File f = new File(outputFileName);
    assertTrue(f.exists());
  }
}
