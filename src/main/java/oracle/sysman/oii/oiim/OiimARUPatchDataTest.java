/*
 * Checks that OiimARUPatchData hands back what it was given, once through its full constructor and
 * once through its setters, by reading each value back through the matching getter. The first test
 * builds a default object and one from eighteen arguments, then compares getters with the
 * arguments at the matching positions. The second test sets fields one at a time and reads them
 * back. It also calls stripPrefix, getPatchSize and the list and length setters, but only to see
 * that they return without throwing. suite and main let the class run on its own under the JUnit
 * text runner.
 */
package oracle.sysman.oii.oiim;

import java.sql.Timestamp;
import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiimARUPatchDataTest extends OitTestCase
{
    public void testOiimARUPatchData()
    {
         OiimARUPatchData obj = new OiimARUPatchData();
         // A default-constructed object is expected to start with an aru id of 0.
         assertTrue("The aruID is 0", obj.getAruId() == 0);
         // The two timestamps differ only in the nanosecond argument (1 against 2), so the patch
         // date and last-referenced checks would catch the constructor swapping them.
         Timestamp date = new Timestamp(2007,1,1,1,1,1,1);
         Timestamp date1 = new Timestamp(2007,1,1,1,1,1,2);
         long aruId              = 2222222;
         String srp_password     = "password protected";
         String patchtype        = "Patch";
         long bugNo              =2222222;
         long product            = 612;
         long platform           = 912;
         long language           = 0;
         String release          = "11.1";
         String abs         = "Dummy Patch for junit";
         String readmeURL        = "ReadmeURL";
         String patchURL         = "PatchURL";
         String comments         = "Comments for Patch";
         long size               = 100;
         String automated        = "C";
         String manuallyPosted   = "Y";
         long fileDownloaded     = 100;
         // Argument order matters: the second string is read back through getStatus, and the tenth
         // and seventeenth arguments come back as the patch date and the last-referenced date.
         OiimARUPatchData obj1 = new OiimARUPatchData(aruId,srp_password,patchtype,bugNo,product,platform,language,release,abs,date,readmeURL,patchURL,comments,size,automated,manuallyPosted,date1,fileDownloaded);
         assertTrue("Testing aruID", obj1.getAruId() == aruId);
         assertTrue("Testing status",  obj1.getStatus().equals(srp_password));
         assertTrue("Testing type",  obj1.getType().equals(patchtype));
         assertTrue("Testing bugNo",  obj1.getBugNo() ==  bugNo);
         assertTrue("Testing product",  obj1.getProduct() == product);
         assertTrue("Testing platform",  obj1.getPlatform() == platform);
         assertTrue("Testing language",  obj1.getLanguage() == language);
         assertTrue("Testing abstract",  obj1.getAbstract().equals(abs));
         assertTrue("Testing readmeUrl",  obj1.getReadmeUrl().equals(readmeURL));
         assertTrue("Testing patchUrl",  obj1.getPatchUrl().equals(patchURL));
         assertTrue("Testing comments",  obj1.getComments() == comments);
         assertTrue("Testing size",  obj1.getSize() ==  size);
         assertTrue("Testing automation",  obj1.getAutomated().equals(automated));
         assertTrue("Testing manuallyPosted",  obj1.getManuallyPosted().equals(manuallyPosted));
         assertTrue("Testing fileLength",  obj1.getFileDownloaded());
         assertTrue("Testing date", obj1.getPatchDate().equals(date));
         assertTrue("Testing LastReferencedDate", obj1.getLastReferenced().equals(date1));
         // dump runs on the default-constructed object rather than on the populated obj1.
         obj.dump();
    }

    /**
     * Each setter is followed straight away by its getter, so a failing assertion names the one
     * field whose round trip broke.
     */
    public void testOiimARUPatchDatasets()
    {
         OiimARUPatchData obj = new OiimARUPatchData();
         obj.setAruId(3333333);
         assertTrue("Set and get aruId", obj.getAruId() == 3333333);
         obj.setBugNo(80000);
         assertTrue("Set and get bug no", obj.getBugNo() == 80000);
         obj.setFamily(234);
         assertTrue("Set and get family", obj.getFamily() == 234);
         obj.setProduct(3);
         assertTrue("Set and get product", obj.getProduct() == 3);
         obj.setPlatform(46);
         assertTrue("Set and get platform", obj.getPlatform() == 46);
         obj.setLanguage(0);
         assertTrue("Set and get language", obj.getLanguage() == 0);
         // Nanoseconds 3 and 4 keep these timestamps distinct from those built in the first test.
         Timestamp date = new Timestamp(2007,1,1,1,1,1,3);
         Timestamp date1 = new Timestamp(2007,1,1,1,1,1,4);
         obj.setPatchDate(date);
         assertTrue("Set and get patchdate", obj.getPatchDate().equals(date));
         obj.setARUPassword("passwd");
         assertTrue("Set and get arupasswd", obj.getARUPassword().equals ("passwd"));
         obj.setSize(33000);
         obj.setFileLength(33000);
         obj.setFixesBugs(new ArrayList());
         // stripPrefix is called with null and with a prefixed string; neither result is checked,
         // so the test only requires that neither call throws.
         OiimARUPatchData.stripPrefix(null);
         OiimARUPatchData.stripPrefix("Oracle 9.1");
         obj.getPatchSize();
   }

   /**
    * Builds a suite from every public test method of this class, so it can run alone or be added
    * to OiimTest.
    */
   public static Test suite()
   {
      return new TestSuite(oracle.sysman.oii.oiim.OiimARUPatchDataTest.class);
   }

   public static void main(String[] args)
   {
      TestRunner.run(suite());
   }
}
