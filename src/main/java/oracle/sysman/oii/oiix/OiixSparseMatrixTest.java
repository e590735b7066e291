/*
 * Exercises OiixSparseMatrix, which stores (row, column) pairs, through JUnit test methods. Each
 * test builds a fresh matrix with java.lang.String named for both axes and LexiComparator for
 * ordering. It adds a few pairs inside a try block and turns an OiixInvalidDataException into a
 * failing or a passing assertion, as the case needs. It then checks a count, a membership or an
 * equality result. No state is shared between tests, and suite() hands the whole set to the
 * package-wide suite in OiixTest.
 */
package oracle.sysman.oii.oiix;

import java.util.Locale;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.LexiComparator;
import oracle.sysman.oit.OitTestCase;

/**
 * JUnit Test class for OiixSparseMatrix.java
 */

public class OiixSparseMatrixTest extends OitTestCase
{

    //=========================================================
    // Class Methods
    //=========================================================

    /**
     * Return a test suite with all the tests for the class
     */
    public static Test suite()
    {
        // JUnit's TestSuite(Class) collects the public, no-argument, void methods whose names
        // start with test, so each static test method below becomes one test case.
        return new TestSuite(OiixSparseMatrixTest.class);
    }

   //==========================================================
   //  Test Stubs
   //==========================================================
   
   public static void testaddElement1() 
      {
         Comparator oComparator = LexiComparator.getComparator();
         // Starts as null so it is definitely assigned for the assertion after the try; if
         // construction throws, the catch fails the test before that assertion can dereference it.
         OiixSparseMatrix oMatrix = null;
         try{
            // The two String class names declare what the row and column arguments of addElement
            // are expected to be, and the two comparators order rows and columns.
            oMatrix = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator,oComparator);
            oMatrix.addElement("One","Two");
            oMatrix.addElement("Three", "Two");
            oMatrix.addElement("One","Three");
        }catch(OiixInvalidDataException oDE){
            assertTrue("OiixSparseMatrix::addElement(Object, Object) failed because of exception",false);
        }
        // Row One received Two and Three, while (Three, Two) went into row Three, so the expected
        // row size is 2.
        assertTrue("OiixSparseMatrix::addElement(Object, Object) failed", 
                            oMatrix.getRowElements("One").size() == 2);
      }
   
   public static void testaddElement2() 
      {
         Comparator oComparator = LexiComparator.getComparator();
         OiixSparseMatrix oMatrix = null;
             //The same pair is added twice
             try{
                oMatrix = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
                // Fresh String instances make the repeated pair on the next line equal in content
                // to this one but a different object.
                oMatrix.addElement(new String("One"),new String("Two"));
                oMatrix.addElement(new String("One"),new String("Two"));
                oMatrix.addElement(new String("Three"), new String("Two"));
             }catch(OiixInvalidDataException oDE){
                // An OiixInvalidDataException from the duplicate add is accepted here, since this
                // assertion always passes.
                assertTrue("OiixSparseMatrix::addElement(Object, Object) failed", true);
             }
      }
   
   public static void testaddElement3() 
   {
      Comparator oComparator = LexiComparator.getComparator();
      try{
         OiixSparseMatrix oMatrix = new OiixSparseMatrix("java.lang.String", 
                                                         "java.lang.String", 
                                                         oComparator,
                                                         oComparator);
         // The test expects addElement to reject a Locale as the row argument;
         // AssertionFailedError from the forced false on the next line is an Error, not an
         // Exception, so the catch below does not swallow it.
         oMatrix.addElement(new Locale("en"), new String("locale"));
         assertTrue("OiixSparseMatrix::addElement(Object, Object) failed", false);
      }catch(Exception e){
         //The 1st value is not a String but a Locale
         assertTrue("OiixSparseMatrix::addElement(Object, Object) failed because of exception", true);
      }
   }
   
   public static void testaddElement4() 
   {
      //The 2nd value is not a String but a Locale
      Comparator oComparator = LexiComparator.getComparator();
      try{
         OiixSparseMatrix oMatrix = new OiixSparseMatrix("java.lang.String", 
                                                         "java.lang.String", 
                                                         oComparator, 
                                                         oComparator);
         // Mirrors the previous test for the column argument, but only OiixInvalidDataException
         // counts as the expected failure; any other exception type would escape and error the
         // test.
         oMatrix.addElement(new String("locale"), new Locale("en"));
         assertTrue("OiixSparseMatrix::addElement(Object, Object) failed", false);
      }catch(OiixInvalidDataException e){
         assertTrue("OiixSparseMatrix::addElement(Object, Object) failed because of exception", true);
      }
   }
   
   public static void testremoveElement1() 
      {
         Comparator oComparator = LexiComparator.getComparator();
         OiixSparseMatrix oMatrix = null;
         try{
            oMatrix = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
            oMatrix.addElement(new String("One"),new String("Two"));
            oMatrix.addElement(new String("Three"), new String("Two"));
            // Removes a pair that was added, leaving only (Three, Two); the test passes as long as
            // no OiixInvalidDataException is thrown.
            oMatrix.removeElement(new String("One"),new String("Two"));
         }catch(OiixInvalidDataException oDE){
            assertTrue("OiixSparseMatrix::removeElement(Object, Object) failed because of exception", false);
         }
      }
   
   public static void testremoveElement2() 
      {
         Comparator oComparator = LexiComparator.getComparator();
         OiixSparseMatrix oMatrix = null;
         try{
            oMatrix = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
            oMatrix.addElement("One","Two");
            // Three was never paired with One, so this removes an absent pair; whether or not that
            // throws, the test goes on to check row One.
            oMatrix.removeElement("One","Three");
            
        }catch(OiixInvalidDataException oDE){
            assertTrue("OiixSparseMatrix::removeElement(Object, Object) failed because of exception", true);
        }
        // Row One must still hold its single element Two, showing that removing the absent pair
        // left (One, Two) in place.
        assertTrue("OiixSparseMatrix::removeElement(Object, Object) failed", 
                            oMatrix.getRowElements("One").size() == 1);
      }
   
   public static void testgetRowElements() 
      {
         Comparator oComparator = LexiComparator.getComparator();
         OiixSparseMatrix oMatrix = null;
         try{
            oMatrix = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
            oMatrix.addElement("One","Two");
            oMatrix.addElement("One", "Three");
         }catch(OiixInvalidDataException oDE){
            assertTrue("OiixSparseMatrix::getRowElements(Object) failed because of exception", false);
         }
         // Both adds share row One, so the returned Vector must hold two column elements, Two and
         // Three.
         Vector returnVal = oMatrix.getRowElements("One" );
         assertTrue("OiixSparseMatrix::getRowElements(Object) failed", returnVal.size() == 2);
      }
   
   public static void testgetRow() 
      {
         Comparator oComparator = LexiComparator.getComparator();
         OiixSparseMatrix oMatrix = null;
         OiixSet returnSet = null;
         try{
            oMatrix = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
            oMatrix.addElement("One","Two");
            oMatrix.addElement("One", "Three");
         }catch(OiixInvalidDataException oDE){
            assertTrue("OiixSparseMatrix::getRow(Object) failed because of exception", false);
         }
         // Only a non-null OiixSet is checked, not its contents.
         returnSet = oMatrix.getRow("One");
         assertTrue("OiixSparseMatrix::getRow(Object) failed",returnSet != null);
      }
   
   public static void testcontainsRowElement() 
      {
         Comparator oComparator = LexiComparator.getComparator();
         OiixSparseMatrix oMatrix = null;
         boolean returnVal = false;
         try{
            oMatrix = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
            oMatrix.addElement("One","Two");
            oMatrix.addElement("Two", "Three");
         }catch(OiixInvalidDataException oDE){
            assertTrue("OiixSparseMatrix::containsRowElement(Object) failed because of exception", false);
         }
            // One is a row key from the first pair; Two is also a row key, from the second.
            returnVal = oMatrix.containsRowElement("One");
         assertTrue("OiixSparseMatrix::containsRowElement(Object) failed",returnVal);
      }
   
   public static void testtranspose() 
      {
         Comparator oComparator = LexiComparator.getComparator();
         OiixSparseMatrix oMatrix = null;
         OiixSparseMatrix returnVal = null;
         try{
            oMatrix = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
            oMatrix.addElement("One","Two");
         }catch(OiixInvalidDataException oDE){
            assertTrue("OiixSparseMatrix::transpose() failed because of exception", false);
         }
         // Transposing swaps each pair's axes, so (One, Two) becomes (Two, One) and Two must then
         // be a row key.
         returnVal = oMatrix.transpose();
         assertTrue("OiixSparseMatrix::transpose() failed", returnVal.containsRowElement("Two"));
      }
   
   public static void testgetColumnElements() 
      {
         Comparator oComparator = LexiComparator.getComparator();
         OiixSparseMatrix oMatrix = null;
         try{
            oMatrix = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
            oMatrix.addElement("One","Two");
            oMatrix.addElement("Two", "Two");
            oMatrix.addElement("One", "Three");
            oMatrix.addElement("Three", "Two");
         }catch(OiixInvalidDataException oDE){
            assertTrue("OiixSparseMatrix::getColumnElements(Object) failed because of exception", false);
         }
         // Column Two appears in the pairs with rows One, Two and Three, while (One, Three) sits
         // in column Three, so the expected count is 3.
         Vector returnVal = oMatrix.getColumnElements("Two");
         assertTrue("OiixSparseMatrix::getColumnElements(Object) failed", returnVal.size() == 3);
      }
   
   public static void testequals1() 
      {
         Comparator oComparator = LexiComparator.getComparator();
         OiixSparseMatrix oMatrix1 = null;
         OiixSparseMatrix oMatrix2 = null;
         try{
            oMatrix1 = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
            oMatrix2 = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
            oMatrix1.addElement("One","Two");
            oMatrix1.addElement("Two", "Two");
            oMatrix2.addElement("One","Two");
            oMatrix2.addElement("Two", "Two");
         }catch(OiixInvalidDataException oDE){
            assertTrue("OiixSparseMatrix::equals(Object) failed because of exception", false);
         }
         // Two matrices built from the same pairs in the same order must compare equal, and a
         // matrix must equal itself.
         assertTrue("OiixSparseMatrix::equals(Object) failed",oMatrix1.equals(oMatrix2));
         assertTrue("OiixSparseMatrix::equals(Object) failed",oMatrix1.equals(oMatrix1));
      }
   
   public static void testequals2() 
      {
         Comparator oComparator = LexiComparator.getComparator();
         OiixSparseMatrix oMatrix1 = null;
         OiixSparseMatrix oMatrix2 = null;
         try{
            oMatrix1 = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
            oMatrix2 = new OiixSparseMatrix("java.lang.String", "java.lang.String", oComparator, oComparator);
            oMatrix1.addElement("One","Three");
            oMatrix1.addElement("Two", "Two");
            oMatrix2.addElement("One","Two");
            oMatrix2.addElement("Two", "Three");
         }catch(OiixInvalidDataException oDE){
            assertTrue("OiixSparseMatrix::equals(Object) failed because of exception", false);
         }
         // Both matrices have row keys One and Two and column values Two and Three, but they are
         // paired differently, (One, Three) against (One, Two), so equals must return false.
         assertTrue("OiixSparseMatrix::equals(Object) failed", !oMatrix1.equals(oMatrix2));
     }
}
