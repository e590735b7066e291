/*
 * Checks OiixPlatform's lookups against a fixed table and against the running machine. Each test
 * builds its own OiixPlatform, calls one method, prints the result and asserts on it, so no state
 * is shared and the order of tests does not matter. The fixed-value tests pin one mapping in both
 * directions: ID 50 with "Windows 98", "W98" and "win32", and group -3 with "WINDOWS" and "Windows
 * Platforms". The current-platform tests cannot expect a fixed value, so they only check that
 * something non-null or nonzero comes back.
 */
package oracle.sysman.oii.oiix;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
+ <p>Object: OiixPlatformTest.java
**/
public class OiixPlatformTest extends OitTestCase
{
    /**
     Constructor.

     @param NONE
     @return NONE
    **/
    public OiixPlatformTest()
    {  // do nothing, here for completeness
    }

    /**
     * The suite is built by reflection from the class, so a new check runs only if it is a public
     * no-argument method whose name starts with "test".
     */
    public static Test suite()
    {
        return new TestSuite(OiixPlatformTest.class);
    }



    /**
     * Forward lookup by ID: 50 must give "Windows 98". If the lookup returns null, equals throws a
     * NullPointerException, and JUnit reports that as an error rather than a failure.
     */
    public static void testgetPlatformName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName="Windows 98";
        int platID = 50;

        value = op.getPlatformName(platID);
        System.out.println("Value is "+value);
        assertTrue("Not able to retrieve the specified platform name",value.equals(platName));
   }

    public static void testgetPlatformDisplayName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName="Windows 98";
        int platID = 50;

        value = op.getPlatformDisplayName(platID);
        System.out.println("Value is "+value);
        assertTrue("Not able to retrieve the specified platform displayname",value.equals(platName));
    }

    /**
     * The common name is the short form "W98", which differs from the display name for the same ID
     * 50.
     */
    public static void testgetPlatformCommonName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName="W98";
        int platID = 50;

        value = op.getPlatformCommonName(platID);
        System.out.println("Value is "+value);
        assertTrue("Not able to retrieve the specified platform displayname",value.equals(platName));
    }

    /**
     * For ID 50 the directory name is "win32". testgetPlatformIDFromDirectoryName checks the
     * reverse lookup of that name.
     */
    public static void testgetPlatformDirectoryName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName="win32";
        int platID = 50;

        value = op.getPlatformDirectoryName(platID);
        System.out.println("Value is "+value);
        assertTrue("Not able to retrieve the specified platform displayname",value.equals(platName));
    }

    public static void testgetPlatformOSName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName="Windows 98";
        int platID = 50;

        value = op.getPlatformOSName(platID);
        System.out.println("Value is "+value);
        assertTrue("Not able to retrieve the specified platform displayname",value.equals(platName));
    }

    /**
     * This reverses testgetPlatformName: "Windows 98" must resolve back to 50, so the two tests
     * together pin a round trip.
     */
    public static void testgetPlatformID()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName="Windows 98";
        int platID = op.getPlatformID(platName);

        System.out.println("Value is "+platID);
        assertTrue("Not able to retrieve the specified platform displayname", (platID == 50) );
    }

    public static void testgetPlatformIDFromDisplayName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName="Windows 98";
        int platID = op.getPlatformIDFromDisplayName(platName);

        System.out.println("Value is "+platID);
        assertTrue("Not able to retrieve the specified platform displayname", (platID == 50) );
    }

    public static void testgetPlatformIDFromCommonName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName="W98";
        int platID = op.getPlatformIDFromCommonName(platName);

        System.out.println("Value is "+platID);
        assertTrue("Not able to retrieve the specified platform displayname", (platID == 50) );
    }

    /**
     * The reverse lookup of "win32" is expected to give 912, not 50, even though ID 50's directory
     * name is "win32". The directory name does not identify one platform, and the expected value
     * must follow whichever ID the lookup resolves it to.
     */
    public static void testgetPlatformIDFromDirectoryName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName="win32";
        int platID = op.getPlatformIDFromDirectoryName(platName);

        System.out.println("Value is "+platID);
        assertTrue("Not able to retrieve the specified platform displayname", (platID == 912) );
    }

    /**
     * -3 is used here as a group ID, and its common name must be "WINDOWS".
     * testgetPlatGroupIDFromCommonName checks that "WINDOWS" maps back to -3.
     */
    public static void testgetPlatGroupCommonName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName=null;
        int platID = -3;

        platName = op.getPlatGroupCommonName(platID);

        System.out.println("Value is "+platName);
        assertTrue("Not able to retrieve the specified platform displayname", (platName.equals("WINDOWS")) );
    }

    public static void testgetPlatGroupIDFromCommonName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName="WINDOWS";
        int platID = op.getPlatGroupIDFromCommonName(platName);

        System.out.println("Value is "+platID);
        assertTrue("Not able to retrieve the specified platform displayname", (platID == -3) );
    }

    /**
     * Given the platform common name "W98", the combined lookup must return the platform ID 50,
     * not a group ID.
     */
    public static void testgetPlatOrGroupIDFromCommonName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        String platName="W98";
        int platID = op.getPlatOrGroupIDFromCommonName(platName);

        System.out.println("Value is "+platID);
        assertTrue("Not able to retrieve the specified platform displayname", (platID == 50) );
    }

    /**
     * The group comes first and the platform second: isPlatInGroup(-3, 50) must be true.
     */
    public static void testisPlatInGroup()
    {
        OiixPlatform op = new OiixPlatform();
        boolean platID=op.isPlatInGroup(-3,50);

        System.out.println("Value is "+platID);
        assertTrue("Not able to retrieve the specified platform displayname", platID==true);
    }

    /**
     * Only a non-null vector is required; the size is printed for inspection but never compared.
     * The next two tests check the same way.
     */
    public static void testgetPlatsInGroup()
    {
        OiixPlatform op = new OiixPlatform();
        Vector value=new Vector();
        int groupID = -3;

        value = op.getPlatsInGroup(groupID);
        System.out.println("Value is "+value.size());
        assertTrue("Not able to retrieve the specified platform displayname",value != null);
    }

    public static void testgetPlatGroupsInGroup()
    {
        OiixPlatform op = new OiixPlatform();
        Vector value=new Vector();
        int groupID = -3;

        value = op.getPlatGroupsInGroup(groupID);
        System.out.println("Value is "+value.size());
        assertTrue("Not able to retrieve the specified platform displayname",value != null);
    }

    public static void testgetAllPlatsInGroup()
    {
        OiixPlatform op = new OiixPlatform();
        Vector value=new Vector();
        int groupID = -3;

        value = op.getAllPlatsInGroup(groupID);
        System.out.println("Value is "+value.size());
        assertTrue("Not able to retrieve the specified platform displayname",value != null);
    }

    public static void testgetPlatGroupDisplayName()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        int groupID =  -3;

        value = op.getPlatGroupDisplayName(groupID);
        System.out.println("Value is "+value);
        assertTrue("Not able to retrieve the specified platform displayname",value.equals("Windows Platforms") );
    }

    /**
     * 912, the ID that "win32" resolves to, must belong to group -3. The starting value 0 is
     * always overwritten by the call.
     */
    public static void testgetPlatGroup()
    {
        OiixPlatform op = new OiixPlatform();
        String value=null;
        int groupID = 0;

        groupID = op.getPlatGroup(912) ;

        assertTrue("Not able to retrieve the specified platform displayname", groupID == -3 );
    }

    /**
     * The result depends on the host, so the assertion only rules out 0.
     */
    public static void testgetCurrentPlatform()
    {
        OiixPlatform op = new OiixPlatform();
        String arch=null;
        int ID = 0;

        ID = op.getCurrentPlatform() ;
        System.out.println("value is "+ID);
        assertTrue("Not able to retrieve the specified platform displayname",ID != 0  );
    }

    /**
     * Like the other current-platform checks, this accepts any non-null architecture string.
     */
    public static void testgetCurrentPlatformArch()
    {
        OiixPlatform op = new OiixPlatform();
        String arch=null;
        String ID = null;

        ID = op.getCurrentPlatformArch() ;
        System.out.println("value is "+ID);
        assertTrue("Not able to retrieve the specified platform displayname",ID != null  );
    }

    public static void testgetCurrentPlatformVector()
    {
        OiixPlatform op = new OiixPlatform();
        String arch=null;
        Vector ID = new Vector();

        ID = op.getCurrentPlatformVector() ;
        System.out.println("value is "+ID);
        assertTrue("Not able to retrieve the specified platform displayname",ID != null  );
    }

    public static void testgetCurrentPlatformCommonName()
    {
        OiixPlatform op = new OiixPlatform();
        String arch=null;
        String ID = null;

        ID = op.getCurrentPlatformCommonName() ;
        System.out.println("value is "+ID);
        assertTrue("Not able to retrieve the specified platform displayname",ID != null  );
    }


    /**
     * The method name repeats the lookup name, but it still starts with "test", so the suite runs
     * it.
     */
    public static void testgetCurrentPlatformCommonNameExgetCurrentPlatformCommonNameEx()
    {
        OiixPlatform op = new OiixPlatform();
        String arch=null;
        String ID = null;

        ID = op.getCurrentPlatformCommonNameEx() ;
        System.out.println("value is "+ID);
        assertTrue("Not able to retrieve the specified platform displayname",ID != null  );
    }

    public static void testgetCurrentPlatformDirectoryName()
    {
        OiixPlatform op = new OiixPlatform();
        String arch=null;
        String ID = null;

        ID = op.getCurrentPlatformDirectoryName() ;
        System.out.println("value is "+ID);
        assertTrue("Not able to retrieve the specified platform displayname",ID != null  );
    }

    public static void testgetCurrentPlatformOSVer()
    {
        OiixPlatform op = new OiixPlatform();
        String arch=null;
        String ID = null;

        ID = op.getCurrentPlatformOSVer() ;
        System.out.println("value is "+ID);
        assertTrue("Not able to retrieve the specified platform displayname",ID != null  );
    }

    public static void testgetCurrentPlatformOSName()
    {
        OiixPlatform op = new OiixPlatform();
        String arch=null;
        String ID = null;

        ID = op.getCurrentPlatformOSName() ;
        System.out.println("value is "+ID);
        assertTrue("Not able to retrieve the specified platform displayname",ID != null  );
    }
}
