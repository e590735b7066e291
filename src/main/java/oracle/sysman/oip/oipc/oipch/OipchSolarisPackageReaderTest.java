/*
 * Checks that OipchSolarisPackageReader.readAllPackageDetails parses a sample pkginfo.txt into
 * exactly five OipchSolarisPackage objects with the expected field values. The expected rows are
 * indexed by short package name. Each parsed package is then looked up and compared field by
 * field, including its install date reformatted as text and its install status. Because the lookup
 * is by name, the order in which the reader returns packages does not matter.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * JUnit test for testing Solaris package reader.
 */
public class OipchSolarisPackageReaderTest  extends OitTestCase
{


    public static Test suite() {
        return new TestSuite(OipchSolarisPackageReaderTest.class);
    }


    public void testReadPackageDetails()
    {
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipch/pkginfo.txt");

        // Column order per row: name, external name, category, architecture, version display text,
        // base directory, vendor, description, pstamp, install date as MMM dd yyyy HH:mm, and
        // install status as an Integer.
        Object[][] oExpectedPkgDetails = new Object[][] {
            {"FJSVcpc","CPU Performance Counter package","system","sparc","3.0,REV=2001.02.1301",
                "/","Sun Microsystems, Inc.","Fujitsu CPU Performance 32-bit user land libraries and utilities",
                    "pci45020001016135221", "May 07 2003 09:25", new Integer(0)},
            {"FJSVcpcx","CPU Performance Counter package","system","sparc","3.0,REV=2001.02.1301",
                "/","Sun Microsystems, Inc.","Fujitsu CPU Performance 64-bit user land libraries and utilities",
                    "pci45020001016135221", "May 07 2003 09:25", new Integer(0)},
            {"FJSVhea","SunOS Header Files for FUJITSU platform specific","system","sparc","1.0,REV=1999.12.23.19.10",
                "/","FUJITSU LIMITED/HAL Computer Systems","SunOS C/C++ header files for general development of software",
                    "fsc1120030416223737", "Jun 17 2003 16:15", new Integer(0)},
            {"NSCPcpcom","Simplified Chinese (Common) Netscape Communicator","application","sparc","20.4.76,REV=2001.10.24.15.16",
                    "/usr","Sun Microsystems, Inc.","Simplified Chinese partial version of Netscape Communicator 4.76 supporting International security.",
                        "aquaman20011024151612","May 07 2003 09:54",new Integer(1)},
            {"NSCPhpcom","Traditional Chinese (Common) Netscape Communicator","application","sparc","20.4.76,REV=2001.01.22.00.55",
                        "/usr","Sun Microsystems, Inc.","Traditional Chinese partial version of Netscape Communicator 4.76 supporting International security.",
                            "aquaman20010122005501","May 07 2003 09:56",new Integer(1)}
        };

        // If reading throws, the failing assertion in the catch block throws too, so size is never
        // called on null.
        Collection oPackages = null;
        try
        {
            oPackages = OipchSolarisPackageReader.readAllPackageDetails(sFile);
        }
        catch (IOException e)
        {
            assertTrue(e.getMessage(),false);
        }
        // The size is checked first so that a missing package is caught; the name lookups below
        // only catch unknown or wrongly parsed packages.
        assertTrue("Incorrect number of packages read",oPackages.size() == oExpectedPkgDetails.length);

        // Maps each short name, such as FJSVcpc, to its whole expected row.
        HashMap hm = new HashMap();
        for (int i  = 0; i < oExpectedPkgDetails.length; i++)
            hm.put(oExpectedPkgDetails[i][0], oExpectedPkgDetails[i]);

        Iterator iter = oPackages.iterator();
        for (int i = 0; iter.hasNext(); )
        {
            OipchSolarisPackage sp = (OipchSolarisPackage)iter.next();
            // A name not in the table gives null, which fails the next assertion before any field
            // is read.
            Object[] data = (Object[])hm.get(sp.getName());

            assertTrue("Unknown short name for "+sp.getName(),
                data != null);
            assertTrue("Incorrect ext. name for "+sp.getName(),
                sp.getExternalName().equals(data[1]));
            assertTrue("Incorrect category for "+sp.getName(),
                sp.getCategory().equals(data[2]));
            assertTrue("Incorrect architecture for "+sp.getName(),
                sp.getArch().equals(data[3]));
            // The version is compared through its display name, so the full text, such as
            // 3.0,REV=2001.02.1301, must survive parsing unchanged.
            assertTrue("Incorrect version for "+sp.getName(),
                sp.getVersion().getDisplayName().equals(data[4]));
            assertTrue("Incorrect base dir for "+sp.getName(),
                sp.getBaseDirectory().equals(data[5]));
            assertTrue("Incorrect vendor for "+sp.getName(),
                sp.getVendor().equals(data[6]));
            assertTrue("Incorrect description for "+sp.getName(),
                sp.getDescription().equals(data[7]));
            assertTrue("Incorrect pstamp for "+sp.getName(),
                sp.getPStamp().equals(data[8]));


            Date d = sp.getInstallDate();
            // SimpleDateFormat uses the default locale and time zone. The formatted month name and
            // hour, such as May 07 2003 09:25, therefore match only when those settings agree with
            // the ones the reader used to parse the date.
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yyyy HH:mm");
            String s = sdf.format(d);
            assertTrue("Incorrect install date for "+sp.getName(),
                s.equals(data[9]));

            // The expected status is 0 for the three FJSV packages and 1 for the two NSCP
            // packages.
            assertTrue("Incorrect status for "+sp.getName(),
                sp.getInstallStatus() == ((Integer)data[10]).intValue());
        }
    }

    /**
     * Main method to run this test case using the textual
     * test runner
     */
    public static void main(String[] sArgs)
    {
        // Runs the suite from the command line with the text runner.
        TestRunner.run(suite());
    }
}
