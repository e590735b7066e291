package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiixPathOpsTest extends OitTestCase
{

   /**
    * Joined with File.separator so the package part matches the separator that java.io.File uses
    * on the running platform.
    */
   private static final String packagePath = "oracle" +
      File.separator + "sysman" + File.separator + "oii" +
      File.separator + "oiix";
   private static final String testClassName = "OiixPathOpsTest";

   /**
    * Root for every path in these tests. The oracle.installer.workdir property must be set; if it
    * is missing, concatenation yields a relative path beginning with the text null.
    */
   private static final String s_sBaseDirectory =
      System.getProperty("oracle.installer.workdir")
      + File.separator + packagePath + File.separator +
      testClassName;


   //--------------------------------------------------------------------------
   // Name: test1GetCanonicalPath
   // Description: tests the method getCanonicalpath where
   // the use case is to return a path without ".." in it.
   // File
   // {oracle.installer.workdir}/oracle/sysman/oii/oiix/OiixPathOpsTest/abc/..
   // All local variables are initialised.s_sfile1 is assigned the canonical
   // path to the string,which is
   // return by method getCanonicalpath of class OiixPathOps.
   // However,the calling of method getCanonicalpath is wrapped in a try
   // catch block,because it throws an exception. s_file11 and s_file2 are
   // assigned with absolute
   // path to the file. s_file11 is converted in to standard form.Both of
   // these are then compared.If they are equal test passes.
   //
   // Parameters:
   //   None.
   // Updates:
   //  none
   // Returns:
   //   void
   //--------------------------------------------------------------------------
   public void test1GetCanonicalPath()
   {

      // Worked case: base/abc/.. must resolve to base itself, so the expected value is the
      // canonical base directory with nothing appended. The test creates no abc directory.
      String s_sFile11 = s_sBaseDirectory + File.separator +
         "abc" + File.separator + "..";
      String s_sFile111 = OiixPathOps.getStandardForm(s_sFile11); // convert
                                  // the given
                                  // file path i.e.
                                  // the
                                  // standardform
      String s_sFile1 = null;
      String s_file2 = null;
      try
      {
         s_sFile1 = OiixPathOps.getCanonicalPath(s_sFile111);

         // The expected value comes from java.io.File, which resolves symbolic links in the
         // existing part of the path; the value under test has to resolve the same way to be
         // equal.
         File l_fTest2 = new File(s_sBaseDirectory);
         s_file2 = l_fTest2.getCanonicalPath();
      }
      catch (IOException io)
      {
         // Any IOException fails the test here; the failed assertion throws, so the comparison
         // below never sees a null result.
         assertTrue("IOException while checking canonicalpath", false);
      }
      // Converted to native form before comparing, since the expected string is in the platform
      // form produced by java.io.File.
      String s_sFile1native = OiixPathOps.getNativeForm(s_sFile1);
      assertTrue("Canonical path equals " +
                 s_sFile1native + " for " + s_sFile11,
                 s_sFile1native.equals(s_file2));

   }

   //--------------------------------------------------------------------------
   // Name: test2GetCanonicalPath
   // Description: tests the method getCanonicalpath where
   // the use case is to return a path without "." in it.
   // File {oracle.installer.workdir}/oracle/sysman/oii/oiix/OiixPathOpsTest/.
   // All local variables are initialised.s_sfile1 is assigned the canonical
   // path to the string,which is
   // return by method getCanonicalpath of class OiixPathOps.
   // However,the calling of method getCanonicalpath is wrapped in a try
   // catch block,because it throws an exception. s_file11 and s_file2 are
   // assigned with absolute
   // path to the file. s_file11 is converted in to standard form.Both of
   // these are then compared.If they are equal test passes.
   //
   // Parameters:
   //   None.
   // Updates:
   //  none
   // Returns:
   //   void
   //--------------------------------------------------------------------------
   public void test2GetCanonicalPath()
   {

      // Worked case: base/. must resolve to base, so a trailing single dot has to be dropped, with
      // nothing appended to the expected value.
      String s_sFile11 = s_sBaseDirectory + File.separator + ".";
      String s_sFile111 = OiixPathOps.getStandardForm(s_sFile11); // convert
                                  // the given
                                  // file path i.e.
                                  // the
                                  // standardform
      String s_sFile1 = null;
      String s_file2 = null;

      try
      {

         s_sFile1 = OiixPathOps.getCanonicalPath(s_sFile111);

         File l_fTest2 = new File(s_sBaseDirectory);
         s_file2 = l_fTest2.getCanonicalPath();
      }
      catch (IOException io)
      {
         assertTrue("IOException while checking canonicalpath", false);
      }
      String s_sFile1native = OiixPathOps.getNativeForm(s_sFile1);
      assertTrue("Canonical path equals " +
                 s_sFile1native + " for " + s_sFile11,
                 s_sFile1native.equals(s_file2));


   }

   //--------------------------------------------------------------------------
   // Name: test3GetCanonicalPath
   // Description:tests the method getCanonicalpath where
   // the use case is to return a path without "./" in it.
   // File {oracle.installer.workdir}/oracle/sysman/oii/oiix/
   // OiixPathOpsTest/./abc
   // All local variables are initialised.s_sfile1 is assigned the canonical
   // path to the string,which is
   // return by method getCanonicalpath of class OiixPathOps.
   // However,the calling of method getCanonicalpath is wrapped in a try
   // catch block,because it throws an exception. s_file11 and s_file2 are
   // assigned with absolute
   // path to the file,i.e. s_file2 assigned only till
   // first level whereas s_file11 complete path. - s_file11 is converted
   // in to standard form.Both of
   // these are then compared.If they are equal test passes.
   // Parameters:
   //   None.
   // Updates:
   //  none
   // Returns:
   //   void
   //--------------------------------------------------------------------------

   public void test3GetCanonicalPath()
   {
      // Worked case: base/./abc must resolve to base/abc; the inner dot segment vanishes.
      String s_sFile11 = s_sBaseDirectory + File.separator +
         "." + File.separator + "abc";
      String s_sFile111 = OiixPathOps.getStandardForm(s_sFile11); // convert
                                  // the given
                                  // file path i.e.
                                  // the
                                  // standardform
      String s_sFile1 = null;
      String s_file2 = null;
      try
      {

         s_sFile1 = OiixPathOps.getCanonicalPath(s_sFile111);

         File l_fTest2 = new File(s_sBaseDirectory);
         s_file2 = l_fTest2.getCanonicalPath();
      }
      catch (IOException io)
      {
         assertTrue("IOException while checking canonicalpath", false);
      }
      // Expected value is built by appending abc to the canonical base rather than resolving
      // base/abc directly.
      s_file2 = s_file2 + File.separator + "abc";
      String s_sFile1native = OiixPathOps.getNativeForm(s_sFile1);
      assertTrue("Canonical path equals " +
                 s_sFile1native + " for " + s_sFile11,
                 s_sFile1native.equals(s_file2));


   }

   //--------------------------------------------------------------------------
   // Name: test4GetCanonicalPath
   // Description:tests the method getCanonicalpath where
   // the use case is to return a path without "../" in it.
   // File {oracle.installer.workdir}/oracle/sysman/oii/oiix/OiixPathOpsTest/
   // def/../abc
   //
   // All local variables are initialised.s_sfile1 is assigned the canonical
   // path to the string,which is
   // return by method getCanonicalpath of class OiixPathOps.
   //
   // However,the calling of method getCanonicalpath is wrapped in a try
   // catch block,because it throws an exception. s_file11 and s_file2 are
   // assigned with absolute
   // path to the file,i.e. s_file2 is what the answer would look like
   // and s_file11 is the path to be resolved. s_file11 is converted in
   // to standard form. Then both are compared.If they are equal test passes
   //
   // Parameters:
   //   None.
   // Updates:
   //  none
   // Returns:
   //   void
   //
   //--------------------------------------------------------------------------
   public void test4GetCanonicalPath()
   {

      // Worked case: base/def/../abc must resolve to base/abc, because def and .. cancel each
      // other.
      String s_sFile11 = s_sBaseDirectory + File.separator + "def" +
         File.separator + ".." + File.separator + "abc";
      String s_sFile111 = OiixPathOps.getStandardForm(s_sFile11); // convert
                                  // the given
                                  // file path i.e.
                                  // the
                                  // standardform
      String s_sFile1 = null;
      String s_file2 = null;
      try
      {

         s_sFile1 = OiixPathOps.getCanonicalPath(s_sFile111);

         File l_fTest2 = new File(s_sBaseDirectory);
         s_file2 = l_fTest2.getCanonicalPath();
      }
      catch (IOException io)
      {
         assertTrue("IOException while checking canonicalpath", false);
      }
      // Same expected value as the dot case: the canonical base plus abc.
      s_file2 = s_file2 + File.separator + "abc";
      String s_sFile1native = OiixPathOps.getNativeForm(s_sFile1);
      assertTrue("Canonical path equals " +
                 s_sFile1native + " for " + s_sFile11,
                 s_sFile1native.equals(s_file2));

   }

   public static Test suite()
   {
      return new TestSuite(OiixPathOpsTest.class);
   }

   /**
    * Lets the class run on its own through the JUnit text runner, outside any larger suite.
    */
   public static void main(String[] sArgs)
   {
      TestRunner.run(suite());
   }
}
