/*
 * Exercises a fresh OiixLanguage instance in each test and compares each lookup with a fixed
 * expectation: the country of the locale for Locale.US, the sizes of the supported, full and old
 * language lists, a resource-style display name, a compatible locale that keeps the language, an
 * English default and an unchanged font style.
 */
package oracle.sysman.oii.oiix;

import java.util.Locale;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * OiixLanguageTest
 *  Provides unit tests for the methods of the OiixLanguage
 * class.
 * 
 */

public class OiixLanguageTest extends OitTestCase
{
	public OiixLanguageTest()
	{}
	
	public static Test suite()
	{
		return new TestSuite(oracle.sysman.oii.oiix.OiixLanguageTest.class);
	}
	
	 /**
	  *   Test for getLocaleInstance
	  * 
	  */
	  
	  public static void testgetLocaleInstance()
	  {
	 	OiixLanguage oIP = new OiixLanguage();
	 	// Locale lowercases the language and uppercases the country, so this builds language "us"
	 	// with country "EN", not English for the US; the call below replaces it anyway.
	 	Locale oLocale=new Locale("US","en");
	 	Locale US_ENGLISH = Locale.US;
	 	oLocale = oIP.getLocaleInstance(US_ENGLISH);
	 	assertTrue("Getting Right Local Failed", oLocale.getCountry().equals("US"));
	  }  
	  
	  

	  /**
	   *   Test for getSupportedLanguages
	   * 
	   */
	   
	   public static void testgetSupportedLanguages()
	   {
	   	Locale[] m_oOUISupportedLanguages = new Locale[20];
	 	OiixLanguage oIP = new OiixLanguage();
	   	// The 20-element array is replaced by the returned one, so the length check of 10 applies
	   	// to what getSupportedLanguages returns.
	   	m_oOUISupportedLanguages = oIP.getSupportedLanguages();
	 	assertTrue("Getting Right Local Failed", m_oOUISupportedLanguages.length==10);
	   }  

	   /**
	    *   Test for getLanguages
	    * 
	    */
	    
	    public static void testgetLanguages()
	    {
	  	Locale[] m_SupportedLanguages = new Locale[20];
	 	OiixLanguage oIP = new OiixLanguage();
	  	m_SupportedLanguages = oIP.getLanguages();
	  	// getLanguages, like getOldLanguages below, is expected to yield 45 entries.
	  	assertTrue("Getting Right Local Failed", m_SupportedLanguages.length==45);  	
	    }

	    /**
	     *   Test for getOldLanguages
	     * 
	     */
	     
	     public static void testgetOldLanguages()
	     {
	   	Locale[] m_OldLanguages = new Locale[20];
          OiixLanguage oIP = new OiixLanguage();
	   	m_OldLanguages = oIP.getOldLanguages();
	   	assertTrue("Getting Right Local Failed", m_OldLanguages.length==45);  	
	     }

	     /**
	      *   Test for getDisplayName
	      * 
	      */
	      
	      public static void testgetDisplayName()
	      {
	     	Locale oLocale = new Locale("US","en");
	     	String oName = null;
	     	OiixLanguage oIP = new OiixLanguage();
	        oName = oIP.getDisplayName(oLocale);
	     	// The expected key holds the normalised parts of this locale, language "us" and
	     	// country "EN", in the form "S_LANGUAGE_us_EN".
	     	assertTrue("Getting Right Local Failed", oName.equals ("S_LANGUAGE_us_EN"));  	
	      }
    
	     /**
	      *   Test for getCompatibleLocale
	      * 
	      */
	      
	      public static void testgetCompatibleLocale()
	      {
	     	Locale oLocale = new Locale("US","en");
	     	Locale newLocale=new Locale("US","en");
	     	OiixLanguage oIP = new OiixLanguage();
	     	newLocale = oIP.getCompatibleLocale(oLocale);
	     	// Only the language is compared, so a compatible locale may differ from the input in
	     	// country or variant.
	     	assertTrue("Getting Right Local Failed", newLocale.getLanguage().equals(oLocale.getLanguage()));  	
	      }
     
	     /**
	      *   Test for getDefaultLocale
	      * 
	      */
	      
	      public static void testgetDefaultLocale()
	      {
	     	Locale oLocale=new Locale("US","en");
	     	OiixLanguage oIP = new OiixLanguage();
	     	oLocale = oIP.getDefaultLocale();
	     	assertTrue("Getting Right Local Failed", oLocale.getLanguage().equals("en"));  	
	      }
	      
	      
	      /**
	       *   Test for getFontStyle
	       * 
	       */
	       
	       public static void testgetFontStyle()
	       {
	      	 int Font=3;
	       	OiixLanguage oIP = new OiixLanguage();
	       	int returnFont= 0;
	       	// The style value 3 is expected to come back from getFontStyle unchanged.
	       	returnFont=oIP.getFontStyle(Font);
	       	System.out.println("it is"+returnFont);
	      	assertTrue("Getting Right Local Failed", returnFont==Font);  	
	       }
	       
	       
  	
}
