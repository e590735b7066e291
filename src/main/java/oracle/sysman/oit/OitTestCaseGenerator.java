package oracle.sysman.oit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class OitTestCaseGenerator
{
    private final static String NEW_LINE =
        System.getProperty("line.separator");
    private final static String TAB = "    ";
    private final static String SPACE = " ";
    private final static String COMMENT_START = "/*";
    private final static String JAVADOC_COMMENT_START = "/**";
    private final static String COMMENT_END = "*/";
    private final static String COMMENT_CHAR = "*";
    private final static String OPEN_CBRACE = "(";
    private final static String OPEN_FBRACE = "{";
    private final static String CLOSE_CBRACE = ")";
    private final static String CLOSE_FBRACE = "}";
    private final static String TESTCASE_COMMENT = "//";
    private final static String PARAM_SEPARATOR = ",";   
    private final static String COPYRIGHT =
        "/*Copyright (c) {0}, Example Corp.  All rights reserved.*/";
    private final static String MODIFICATION = "MODIFIED";
    private final static String MODIFICATION_COMMENT =
        "{0} {1} - Created";
    private final static String PACKAGE_DECLN = "package {0};";
    private final static String IMPORTS[] = {
        "import junit.framework.Test;",
        "import junit.framework.TestCase;",
        "import junit.framework.TestSuite;"
    };
    private final static String PUBLIC = "public";
    private final static String VOID = "void";
    private final static String CLASS_COMMENT_HEADER =
        "Unit test suite for {0}";
    private final static String SEE_CLASS_COMMENT_HEADER = "@see {0}";
    private final static String CLASS_COMMENT_TESTS =
        "List of tests";
    private final static String CLASS_DEFN = "public class";
    private final static String CLASS_EXTENSION = "extends TestCase";
    private final static String CLASS = ".class";
    private final static String CONSTRUCTOR_COMMENT =
        "Constructor";
    private final static String CONSTRUCTOR_COMMENT_PARAM =
        "@param testName The name of the test.";
    private final static String CONSTRUCTOR_ARG_PARAM =
        "String testName";    
    private final static String CONSTRUCTOR_CODE =
        "super(testName);";
    private final static String CONSTRUCTOR_TEST =
        "testConstruction";
    private final static String TEST_PREFIX = "test";
    private final static String TEST_CLASS_SUFFIX = "Test";
    private final static String SUITE_FN_COMMENT =
        "The test suite API.";
    private final static String SUITE_FN_DEFN = "static Test suite()";
    private final static String SUITE_FN_RETURN =
        "return new TestSuite({0});";
    private final static String MAIN_FN_DEFN =
        "static void main(String sArgs[])";
    private final static String MAIN_FN_COMMENT =
        "Main function, runs the suite";
    private final static String MAIN_FN_CODE =
        "junit.textui.TestRunner.run(suite());";
    private final static String TESTCASE_FN_DEFN1 =
        "public void";
    private final static String TESTCASE_FN_DEFN2 = "()";    
    private final static String TESTCASE_FN_CODE_COMMENT =
        "//Add your code for the following method";
    private final static String TESTCASE_FN_CODE =
        "assertTrue(true);"; 
    public final static String USAGE = 
        "java OitTestCaseGenerator options"; 
    public final static String OPTIONS1 =
        "-testClass <className> : Generate spec for the the class with this "
        + "name";
    public final static String OPTIONS2 =        
        "-properties <propFile> : Optional, read the properties from the "
        + "props file";
    public final static String OPTIONS3 =
        "-empty : Default Template";
    public final static String OPTIONS4 =
        "-help  : prints this usage";         
    public final static String OPTIONS5 =
        "-output: output directory under which the test class should be"
        + " created";
    private final static String BOOL_EMPTY = "-empty";
    private final static String BOOL_HELP = "-help";
    private final static String STRING_TESTCLASS = "-testClass";
    private final static String STRING_PROPERTIES = "-properties";
    private final static String STRING_OUTPUT_DIR = "-output";    
    private final static String[] _sBoolProps =
        { BOOL_EMPTY, BOOL_HELP };
    private final static String[] _sStringProps =
        { STRING_TESTCLASS, STRING_PROPERTIES, STRING_OUTPUT_DIR };
    private static int _iCurTab = 0;
    /**
     * Prints usage help of the API.
     */
    private static void printHelpUsage()
    {
        System.out.println("Usage : java OitTestCaseGenerator options");
        System.out.println("   Where options are ");
        System.out.println("     -testClass <className> : Generate spec for "
            + "the the class with this name");
        System.out.println("     -properties <propFile> : Optional, read the"
            + " properties from the props file");
        System.out.println("     -empty : Default Template");
        System.out.println("     -help  : prints this usage");
        System.out.println("     -output: output directory under which the "
            + "test class should be created");
    } // printHelpUsage()
    
    /**
     * Function generates a template test class for the class specified
     * in the props.
     * @param  props the properties initialized using arguments
     * @return  true if the class generated successfully
     */
    private static boolean generateTemplate(Properties props) throws Exception
    {
        // The key is looked up exactly as STRING_TESTCLASS. A null result means the class was not
        // given and nothing is written.
        String sClassName = props.getProperty(STRING_TESTCLASS);
        int i=0;
            
        if (null == sClassName)  {
            System.out.println("Error : Test class not specified, check the"
                + " usage");
            return false;
        }
        System.out.println("Generating the template file ...");
        // Throws ClassNotFoundException if the class is not on the classpath. The exception
        // propagates to main, which prints the stack trace.
        Class oClass = Class.forName(sClassName);
        String sOutputLoc = (String) props.get(STRING_OUTPUT_DIR);
        // A missing or blank -output means the current directory.
        if(null == sOutputLoc || sOutputLoc.trim().equals("") ) {
            sOutputLoc = ".";
        }
        String sFullTestClassName =
            OitTestCaseGenerator.getTestClassName(sClassName); 
        String sTestClassName =
            OitTestCaseGenerator.getTestClass(sFullTestClassName);
        String sTestClassFileName =
            OitTestCaseGenerator.getClassFileName(sFullTestClassName, sOutputLoc);        
        // For class a.b.Foo with output "out", this gives directory "out/a/b" and file
        // "out/a/b/FooTest.java". The file name builder and this directory builder must agree on
        // that layout.
        String sOutputDir =
            OitTestCaseGenerator.getOutputDir(oClass, sOutputLoc);
        //Create the package directory under the output location
        File oFile = new File(sOutputDir);        
        // FileWriter does not create parent directories, so the package path is made first. The
        // result of mkdirs is not checked, so a directory that can't be made shows up as an
        // IOException from FileWriter.
        oFile.mkdirs();
        // FileWriter truncates an existing file, so an existing test source is copied aside first.
        // Only the newly generated text goes to the original name.
        if( true == new File(sTestClassFileName).exists())
        {
            String sBackupFileName =
                OitTestCaseGenerator.backupFile(sTestClassFileName);
            System.out.println("Creating backup file: " + sBackupFileName);
        }        
        FileWriter fw = new FileWriter(sTestClassFileName);
        //Enable auto-flush
        PrintWriter pw = new PrintWriter(fw, true);
        //Print header copy right
        pw.println(OitTestCaseGenerator.getCopyright());
        //Print the package declaration
        pw.println(OitTestCaseGenerator.getPackageDecln(oClass));
        pw.println();
        // Print the modification comment
        pw.println("/*");
        pw.println(" * " + MODIFICATION);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy");
        Date oDate = new Date();        
        String sArgs[] = {
            System.getProperty("user.name"),
            sdf.format(oDate)
        };
        // The user name goes in as an argument, not as part of the pattern, so quotes or braces in
        // it appear literally.
        String sModification =
            MessageFormat.format(
                " * " + MODIFICATION_COMMENT, (Object[]) sArgs);
        pw.println(sModification);
        pw.println(" */");
        pw.println();
        // Print imports
        for (i = 0; i < IMPORTS.length; i++) {
            pw.println(IMPORTS[i]);
        }
        pw.println();   
        //Print comments for test
        pw.println(JAVADOC_COMMENT_START);
        String[] sCommentArgs = { sClassName };
        String sCommentHdr =
            MessageFormat.format(
                CLASS_COMMENT_HEADER, (Object[]) sCommentArgs);
        pw.println(" * " + sCommentHdr);
        sCommentHdr =
            MessageFormat.format(
                SEE_CLASS_COMMENT_HEADER, (Object[]) sCommentArgs);
        pw.println(" * " + sCommentHdr);        
        pw.println(" */");
        //Print class name
        pw.println(
            CLASS_DEFN
                + SPACE
                + sTestClassName
                + SPACE
                + CLASS_EXTENSION);
        //Print open brace
        pw.println(OPEN_FBRACE);
        // Class members sit one indent deep and method bodies at _iCurTab + 1. Each level is TAB,
        // four spaces.
        OitTestCaseGenerator._iCurTab = 1;
        //Print the suite method for the test class
        OitTestCaseGenerator.writeTabs(pw, _iCurTab);        
        pw.println(JAVADOC_COMMENT_START);        
        OitTestCaseGenerator.writeTabs(pw, _iCurTab);
        pw.println(" *" + SUITE_FN_COMMENT);
        OitTestCaseGenerator.writeTabs(pw, _iCurTab);  
        pw.println(" */");
        OitTestCaseGenerator.writeTabs(pw, _iCurTab);
        pw.println(PUBLIC + SPACE + SUITE_FN_DEFN);
        OitTestCaseGenerator.writeTabs(pw, _iCurTab);
        pw.println(OPEN_FBRACE);
        OitTestCaseGenerator.writeTabs(pw, _iCurTab + 1);        
        // The suite refers to the fully qualified test class, as in "return new
        // TestSuite(a.b.FooTest.class);". This resolves because the test class is declared in the
        // same package as the class under test.
        String suiteArgs[] = { sFullTestClassName + CLASS };        
        String sSuite =
            MessageFormat.format(SUITE_FN_RETURN, (Object[]) suiteArgs);
        pw.println(sSuite);        
        OitTestCaseGenerator.writeTabs(pw, _iCurTab);
        pw.println(CLOSE_FBRACE);       
        pw.println();
        //Genarate comments for methods to be tested
                
        Map oTests[] =
            {
                OitTestCaseGenerator.getConstructorTestCases(sClassName),
                OitTestCaseGenerator.getMethodTestCases(sClassName)
            };
        //For each method of the class, generate 
        //a test case, of formate test<method>()
        for (i = 0; i < oTests.length; i++)
        {
            for (Iterator iter = oTests[i].keySet().iterator();
                iter.hasNext();
                )
            {
                String sTest = (String) iter.next();                
                OitTestCaseGenerator.writeTabs(pw, _iCurTab);
                pw.println(
                    TESTCASE_FN_DEFN1 + SPACE + sTest + TESTCASE_FN_DEFN2);
                OitTestCaseGenerator.writeTabs(pw, _iCurTab);
                pw.println(OPEN_FBRACE);
                OitTestCaseGenerator.writeTabs(pw, _iCurTab + 1);
                pw.println(TESTCASE_FN_CODE_COMMENT);
                OitTestCaseGenerator.writeTabs(pw, _iCurTab + 1);
                pw.println((String) oTests[i].get(sTest));
                OitTestCaseGenerator.writeTabs(pw, _iCurTab + 1);
                pw.println(TESTCASE_FN_CODE);
                OitTestCaseGenerator.writeTabs(pw, _iCurTab);
                pw.println(CLOSE_FBRACE);
                pw.println();
            } //for iter
        } //for i
        //Generate the main function
        OitTestCaseGenerator.writeTabs(pw, _iCurTab);
        pw.println(PUBLIC + SPACE + MAIN_FN_DEFN);
        OitTestCaseGenerator.writeTabs(pw, _iCurTab);
        pw.println(OPEN_FBRACE);
        OitTestCaseGenerator.writeTabs(pw, _iCurTab + 1);
        pw.println(MAIN_FN_CODE);
        OitTestCaseGenerator.writeTabs(pw, _iCurTab);
        pw.println(CLOSE_FBRACE);
        pw.println();
        //Close the class brace
        pw.println(CLOSE_FBRACE);
        // Closing the PrintWriter also closes the FileWriter, so closing fw again has no effect.
        pw.close();
        fw.close();   
        File oTestFile = new File(sTestClassFileName);
        // The canonical path is used only for the message and is resolved after the file is
        // closed.
        sTestClassFileName = oTestFile.getCanonicalPath();
        System.out.println(
            "Template file generated at: " + sTestClassFileName);
        return true;
    } // generateTemplate()
    
    /**
     * helper function to write the tabs before actual line. This
     * gives good format. 
     *
     * @param pw print writer of the dump file
     * @param nTabs number of tabs to be written
     */
    private static void writeTabs(PrintWriter pw, int nTabs)
    {
        for (int i = 0; i < nTabs; i++)        
            pw.print(OitTestCaseGenerator.TAB);        
    } // writeTabs()
    
    /**
     * Parses the command args passed to the main() method. The property
     * variables get initialized with this method
     *
     * @param sArgs the sArgs of the main method
     * @param props the properties initialized with this method
     * @return  true of an error occurs in parsing
     */
    public static boolean parseCommandArgs(String sArgs[], Properties props)
    {
        boolean bError = false;
        String curArg;
        int len = sArgs.length;
        for (int i = 0; i < len; i++) {
            curArg = sArgs[i];
            boolean bFound = false;
            for (int j = 0; j < _sBoolProps.length; j++) {
                if (curArg.equalsIgnoreCase(_sBoolProps[j])) {
                    bFound = true;
                    // Flag options store the argument itself as the value, and only their presence
                    // is ever checked.
                    props.setProperty(_sBoolProps[j], curArg);
                    break;
                }
            }
            if (bFound == false) {
                for (int j = 0; j < _sStringProps.length; j++) {
                    if (curArg.equalsIgnoreCase(_sStringProps[j])) {
                        // An option with no value after it is the only parse error. Unknown
                        // arguments fall through both loops and are ignored.
                        if (i + 1 >= len) {
                            bError = true;
                            System.out.println("Error in argument list,"
                                    + " check the usage...");
                        } else {
                            // A string option always takes the next argument as its value, even
                            // one that starts with "-". So "-testClass -help" sets the class name
                            // to "-help".
                            String nextArg = sArgs[++i];
                            props.setProperty(_sStringProps[j], nextArg);
                        }
                        break;
                    }
                }
                if (bError) {
                    break;
                }
            }
        } // for
        // Returns true on error, the reverse of a success flag. main treats true as a reason to
        // print usage and exit with status 1.
        return bError;
    } // parseCommandArgs()
    
    /**
     * gets the test cases methods with comments from the constructor of
     * the given class
     *
     * @param  sClass the class name
     * @return Map all test cases for the class, test name to comment
     * @exception ClassNotFoundException if class is not found
     */
    private static Map getConstructorTestCases(String sClass)
        throws java.lang.ClassNotFoundException
    {
        Map oRetMap = new HashMap();
        Class oClass = Class.forName(sClass);
        Constructor oConstructors[] = oClass.getDeclaredConstructors();
        //The counter counts the number of non-private constructors
        int iPublicConstructors = 0;
        String sTestName = null;
        int iModifier, j;
        Class oParams[] = null;
        for (int i = 0; i < oConstructors.length; i++) {
            // ignore private constructors
            iModifier = oConstructors[i].getModifiers();
            if (false == Modifier.isPrivate(iModifier)) {
                sTestName =
                    OitTestCaseGenerator.CONSTRUCTOR_TEST;
                // The first non-private constructor gets testConstruction, and later ones get
                // testConstruction1, testConstruction2 and so on, in getDeclaredConstructors
                // order.
                if (iPublicConstructors > 0)
                    sTestName += iPublicConstructors;
                StringBuffer sbComment =
                    new StringBuffer(
                        OitTestCaseGenerator.TESTCASE_COMMENT);
                // getName on a constructor is the fully qualified class name, so the comment reads
                // like "//a.b.Foo(int,java.lang.String)". The parameters are joined by "," without
                // a space, unlike method comments.
                sbComment.append(oConstructors[i].getName());
                sbComment.append(OitTestCaseGenerator.OPEN_CBRACE);
                oParams = oConstructors[i].getParameterTypes();
                for (j = 0; j < oParams.length; j++) {
                    sbComment.append(oParams[j].getName());
                    if (j < oParams.length - 1)
                        sbComment.append(
                            OitTestCaseGenerator.PARAM_SEPARATOR);
                } //for j
                sbComment.append(OitTestCaseGenerator.CLOSE_CBRACE);
                //Increment the counter, so that if needed,
                //a different name is given to the test case
                iPublicConstructors++;            
                oRetMap.put(sTestName, sbComment.toString());
            }
        } //for i
        return oRetMap;
    } // getConstructorTestCases()
   
    /**
     * gets the test cases methods with comments from the methods declared
     * by the given class
     *
     * @param  sClass the class name
     * @return Map all test cases for the class, test name to comment
     * @exception ClassNotFoundException if class is not found
     */
    private static Map getMethodTestCases(String sClass)
        throws java.lang.ClassNotFoundException
    {
        String sMethodName = null;
        Map oRetMap = new HashMap();
        Map oTempMap = new HashMap();
        Class oClass = Class.forName(sClass);
        Method oMethods[] = oClass.getDeclaredMethods();
        int iModifier, j;
        Class oParams[] = null;        
        for (int i = 0; i < oMethods.length; i++)
        {            
            StringBuffer sbComment =
                new StringBuffer(
                    OitTestCaseGenerator.TESTCASE_COMMENT);
            // The comment text starts with the return type name, giving lines like "//void
            // foo(int, java.lang.String)". Parameters here are joined by ", ".
            sbComment.append(oMethods[i].getReturnType().getName().toString());
            sbComment.append(OitTestCaseGenerator.SPACE);
            sMethodName = oMethods[i].getName();
            iModifier = oMethods[i].getModifiers();
            if (false == Modifier.isPrivate(iModifier)) {
                // Only methods whose declaring class name equals the given name are kept. Private
                // methods are skipped before this check.
                if (false == oMethods[i].getDeclaringClass().getName().toString().equals(sClass))
                    continue;
                sbComment.append(sMethodName);
                sbComment.append(OitTestCaseGenerator.OPEN_CBRACE);
                oParams = oMethods[i].getParameterTypes();
                for (j = 0; j < oParams.length; j++) {
                    sbComment.append(oParams[j].getName());
                    if (j < oParams.length - 1) {
                        sbComment.append(
                            OitTestCaseGenerator.PARAM_SEPARATOR);
                        sbComment.append(OitTestCaseGenerator.SPACE);
                    }
                } //for j
                sbComment.append(OitTestCaseGenerator.CLOSE_CBRACE);
                List oMethodList = (List) oTempMap.get(sMethodName);
                // if new method, create new list
                if (null == oMethodList)
                    oMethodList = new ArrayList();
                oMethodList.add(sbComment.toString());
                oTempMap.put(sMethodName, oMethodList);
            }
        } //for i
        // Build the test names for each method name
        for (Iterator iter = oTempMap.keySet().iterator(); iter.hasNext();)
        {
            sMethodName = (String) iter.next();
            List oMethodList = (List) oTempMap.get(sMethodName);
            int nMethods = oMethodList.size();
            // If this method is overloaded, all but the first of its
            // tc names are appended with their index in the list.
            for (int i = 0; i < nMethods; i++) {
                // convert first character to upper case
                String sTestName =
                    TEST_PREFIX
                        + Character.toUpperCase(sMethodName.charAt(0))
                        + sMethodName.substring(1);
                // Overloads share one test name with a numeric suffix. For example, foo(int) and
                // foo(String) give testFoo and testFoo1. Which overload gets the suffix follows
                // the getDeclaredMethods order, which the JVM does not fix. Because the map is a
                // HashMap, the generated tests appear in no set order.
                if (nMethods > 1) {
                    if (i > 0)
                        sTestName += String.valueOf(i);
                }
                oRetMap.put(sTestName, (String) oMethodList.get(i));
            }
        } //for i
        return oRetMap;
    } // getMethodTestCases()
    
    /**
     * generates the package name for the test class. This is same as
     * package name of corresponding class
     *
     * @param oClassName the class name
     * @return The package name
     */
    private static String getPackageName(Class oClassName)
    {
        // getPackage can return null for a class in the default package, depending on the class
        // loader. Both null and an empty name give "". In that case no package statement is
        // written and the test goes directly under the output directory.
        return null
            == oClassName.getPackage()
                ? ("")
                : (oClassName.getPackage().getName());    
    } // getPackageName()
    
    /**
     * Generates the package name for the test class. This is same as
     * package name of corresponding class
     *
     * @param oClassName the class name
     * @return the package declaration
     */
    private static String getPackageDecln(Class oClassName)
    {
        String sArgs[] = { getPackageName(oClassName)};
        String sDecln = "";
        // If package name exists generate "package xx.xx;"
        if (sArgs[0].compareToIgnoreCase("") != 0) {
            sDecln = MessageFormat.format(PACKAGE_DECLN, (Object[]) sArgs);
        }
        return sDecln;
    } // getPackageDecln()
    
    /**
     * returns the output directory for the class. Directory name would be 
     * sOutputDir/package name
     *
     * @param oClassName the class name
     * @param sOutputDir the user supplied output directory
     * @return The output directory
     */
    private static String getOutputDir(Class oClassName, String sOutputDir)
    {
        String sPackage =
            OitTestCaseGenerator.getPackageName(oClassName);
        // A slash is added only when missing, so "out" and "out/" produce the same paths.
        if(!sOutputDir.endsWith("/")) {
            sOutputDir = sOutputDir + '/';
        }    
        return sOutputDir + sPackage.replace('.', '/');
    }
    
    /**
     * returns the class file name of test class
     *
     * @param sClassName the test class read from the properties
     * @param sOutputDir the user supplied output directory
     * @return The source file name of the test class
     */
    private static String getClassFileName(String sClassName, String sOutputDir)
    {
        String sClassFile =
            sClassName.replace('.', '/') + ".java";        
        if(!sOutputDir.endsWith("/")) {
            sOutputDir = sOutputDir + '/';
        }    
        return sOutputDir + sClassFile;        
    }
    
    /**
     * generates the test class name for the test class. This is obtained
     * by appending Test to the original class name
     *
     * @param sClassName original class name
     * @return String generated test class name
     */
    private static String getTestClassName(String sClassName)
    {
        String sRetClass =
            sClassName +
            OitTestCaseGenerator.TEST_CLASS_SUFFIX;
            return sRetClass;
    } // getTestClassName()
    
    /**
     * generates the test class which excludes package name of class file read
     *
     * @param sClassName original class name
     * @return String generated test class name
     */
    private static String getTestClass(String sClassName)
    {
        // With no dot, lastIndexOf returns -1 and the whole name is kept, so "FooTest" stays
        // "FooTest".
        int lastDot = sClassName.lastIndexOf('.');
        String sRetClass = sClassName.substring(lastDot + 1);
        return sRetClass;
    } // getTestClass()
    
    /**
     * builds the copy right statement of the generated template with
     * the current year
     *
     * @return copy right statement
     */
    private static String getCopyright()
    {
        // The year is passed as a String because MessageFormat would format an Integer with a
        // grouping separator.
        String sYear =
            String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        String sArgs[] = { sYear};
        return MessageFormat.format(COPYRIGHT, (Object[]) sArgs);
    }

    /**
     * takes a back up of the existing file
     * 
     * @param sFileName - name of the existing file
     * @return String backup file name
     */
    private static String backupFile(String sFileName) throws IOException 
    {
        String sBackupFileName = sFileName + ".bak";
        File oBackup = new File(sBackupFileName);
        int iExt = 1;
        // Backups never overwrite each other. The first is X.bak, then X.bak.1, X.bak.2 and so on,
        // up to the first free name.
        while( oBackup.exists() ) {
            sBackupFileName = sFileName + ".bak." + iExt ;
            oBackup = new File(sBackupFileName);
            iExt++;
        }
        FileInputStream oInpStream = new FileInputStream(sFileName);
        FileOutputStream oOutStream = new FileOutputStream(sBackupFileName);
        byte[] buffer = new byte[ 1024 * 4 ];
        // read returns -1 at end of stream, and a 4 KB buffer never yields 0, so the loop copies
        // the whole file.
        for( int numRead=0; ( numRead = oInpStream.read( buffer )) > 0;)
            oOutStream.write(buffer, 0, numRead);
        oInpStream.close();
        oOutStream.close();
        return sBackupFileName;
    }

    /**
     * main function, generates the test class template.
     * @param sArgs command line arguments
     */
    public static void main(String sArgs[]) throws Exception
    {
        try
        {
            // Parse the arguments. If error args, print usage and return;
            boolean bError = false;
            Properties props = new Properties();            
            bError = OitTestCaseGenerator.parseCommandArgs(sArgs, props);
            if (bError == true) {
                OitTestCaseGenerator.printHelpUsage();
                System.exit(1);
            } else {
                // Options given in the -properties file are read into the same properties
                if (props.getProperty(STRING_PROPERTIES) != null) {
                    FileInputStream oPropStream =
                        new FileInputStream(props.getProperty(STRING_PROPERTIES));
                    try {
                        props.load(oPropStream);
                    } finally {
                        oPropStream.close();
                    }
                }
                // if help needed, provide help and return
                if (props.getProperty(OitTestCaseGenerator.BOOL_HELP)
                    != null)
                    OitTestCaseGenerator.printHelpUsage();
                else {
                    //Call the default generator with parameters
                    //The class name should be one among the other parameters                    
                    boolean bGenerated =
                        OitTestCaseGenerator.generateTemplate(props);
                    // generateTemplate returns false only when -testClass is missing. Usage is
                    // printed, and the exit status is still 0.
                    if (bGenerated == false)
                        OitTestCaseGenerator.printHelpUsage();
                }
                System.exit(0);
            }
        } catch (Exception e) {
            // Any exception from parsing or generation lands here. The stack trace is printed and
            // main exits with status 1.
            e.printStackTrace();
            System.exit(1);
        } catch (Throwable t)
        {
            t.printStackTrace();
            System.exit(1);
        }
    } // main()    
} //OitTestCaseGenerator
// END OF FILE
