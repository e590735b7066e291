/*
 * Checks that OipchSolarisPatchReader.readPatchDetails parses a patch listing file from the test
 * source tree into patch objects with the right related patches and packages. Expected obsoleted,
 * required and incompatible patch IDs and package names are first written as arrays in four maps
 * keyed by patch ID. Each array is then turned into a name-keyed map so that names can be struck
 * off as they are found. Each parsed patch is matched against the four maps, pairing its four
 * iterators with the maps by index. Every reported name must be expected, and no expected name may
 * be left over.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchSolarisPatchReaderTest extends OitTestCase
{


  public static Test suite()
  { return new TestSuite(OipchSolarisPatchReaderTest.class);
  }

  public void testReadPatchDetails()
  {
    // Resolves the fixture relative to the test source location, so the file must be present
    // there.
    String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipch/patchesinfo.txt");
    HashMap oObsoletes = new HashMap();
    HashMap oRequired = new HashMap();
    HashMap oIncompatibles = new HashMap();
    HashMap oPackages = new HashMap();

    // A patch absent from one of these maps, such as 109618-01 in the obsolete map, is expected to
    // come back from the reader with a null iterator for that kind of list.
    oObsoletes.put("110378-06", new String[]{"110198-01", "110550-01"});
    oRequired.put("110378-06", new String[]{"109279-09", "109472-05", "109740-04", "109742-03"});
    oPackages.put("110378-06", new String[]{"SUNWmipr", "SUNWmipu"});

    oPackages.put("109618-01", new String[]{"SUNWeuxwe", "SUNWeuezt", "SUNWeudlg", "SUNWeudda"});

    oObsoletes.put("109889-01", new String[]{"109353-04"});
    oPackages.put("109889-01", new String[]{"SUNWkvmx", "SUNWkvm", "SUNWmdb", "SUNWhea",
      "SUNWctu", "SUNWpstl", "SUNWpstlx"});

    oObsoletes.put("108528-13", new String[]{"111035-01", "111884-02", "111919-04"});
    oRequired.put("108528-13", new String[]{"111293-01", "112334-01", "111310-01"});
    oIncompatibles.put("108528-13", new String[]{"109079-01"});
    oPackages.put("108528-13", new String[]{"SUNWkvmx", "SUNWkvm", "SUNWcarx", "SUNWcar", "SUNWcsu", "SUNWcsr",
      "SUNWcslx", "SUNWcsl", "FJSVhea", "SUNWscpu",
      "SUNWmdb", "SUNWmdbx", "SUNWsrh", "SUNWtnfc", "SUNWtnfcx", "SUNWcsxu", "SUNWhea", "SUNWarc", "SUNWarcx",
      "SUNWcstl", "SUNWcstlx", "SUNWcpc", "SUNWcpcx", "SUNWcpr", "SUNWcprx", "SUNWefcx", "SUNWdrr", "SUNWdrrx",
      "SUNWidn", "SUNWidnx", "SUNWpmux"});

    oObsoletes.put("108528-15", new String[]{"111035-01", "111884-02", "111919-04", "112334-02"});
    oRequired.put("108528-15", new String[]{"108987-09", "111111-03", "111293-01", "111310-01"});
    oIncompatibles.put("108528-15", new String[]{"109079-01"});
    oPackages.put("108528-15", new String[]{"SUNWkvmx", "SUNWkvm", "SUNWcarx", "SUNWcar", "SUNWcsu", "SUNWcsr",
      "SUNWcslx", "SUNWcsl", "FJSVhea", "SUNWscpu",
      "SUNWmdb", "SUNWmdbx", "SUNWsrh", "SUNWtnfc", "SUNWtnfcx", "SUNWcsxu", "SUNWhea", "SUNWarc", "SUNWarcx",
      "SUNWcstl", "SUNWcstlx", "SUNWcpc", "SUNWcpcx", "SUNWcpr", "SUNWcprx", "SUNWefcx", "SUNWdrr", "SUNWdrrx",
      "SUNWidn", "SUNWidnx", "SUNWpmux"});

    oObsoletes.put("108528-18", new String[]{"112334-02", "113290-04", "113298-02", "113306-04"});
    oRequired.put("108528-18", new String[]{"108987-09", "111111-03", "111293-01", "111310-01"});
    oIncompatibles.put("108528-18", new String[]{"109079-01"});
    oPackages.put("108528-18", new String[]{"SUNWkvmx", "SUNWkvm", "SUNWcarx", "SUNWcar", "SUNWcsu", "SUNWcsr",
      "SUNWcslx", "SUNWcsl", "FJSVhea", "SUNWscpu",
      "SUNWmdb", "SUNWmdbx", "SUNWsrh", "SUNWtnfc", "SUNWtnfcx", "SUNWcsxu", "SUNWhea", "SUNWarc", "SUNWarcx",
      "SUNWcstl", "SUNWcstlx", "SUNWcpc", "SUNWcpcx", "SUNWcpr", "SUNWcprx", "SUNWefcx", "SUNWdrr", "SUNWdrrx",
      "SUNWidn", "SUNWidnx", "SUNWpmux"});

    oObsoletes.put("108528-21", new String[]{"114288-04", "111052-01", "111293-04"});
    oIncompatibles.put("108528-21", new String[]{"109079-01"});
    oPackages.put("108528-21", new String[]{"SUNWkvmx", "SUNWkvm", "SUNWcarx", "SUNWcar", "SUNWcsu", "SUNWcsr",
      "SUNWcslx", "SUNWcsl", "FJSVhea", "SUNWscpu",
      "SUNWmdb", "SUNWmdbx", "SUNWsrh", "SUNWtnfc", "SUNWtnfcx", "SUNWcsxu", "SUNWhea", "SUNWarc", "SUNWarcx",
      "SUNWcstl", "SUNWcstlx", "SUNWcpc", "SUNWcpcx", "SUNWcpr", "SUNWcprx", "SUNWefcx", "SUNWdrr", "SUNWdrrx",
      "SUNWidn", "SUNWidnx", "SUNWpmux"});


    // Turn each expected list into a lookup map keyed by name
    HashMap[] hms = new HashMap[]{oObsoletes, oRequired, oIncompatibles, oPackages};
    for (int i=0; i < hms.length; i++)
    {
        Set set = hms[i].keySet();
        Iterator iter = set.iterator();
        while (iter.hasNext())
        {
            String key = (String)iter.next();
            if (hms[i].containsKey(key))
            {
                String[] list = (String[])hms[i].get(key);
                if (list != null)
                {
                    HashMap hm = new HashMap();
                    for (int j = 0; j < list.length; j++)
                        hm.put(list[j], list[j]);
                    // Replacing the value of a key that is already present is not a structural
                    // change to a HashMap, so doing it while iterating its key set leaves the
                    // iterator valid.
                    hms[i].put(key, hm);
                }
            }
        }
    }
    Collection oPatches = null;
    try
    {
        oPatches = OipchSolarisPatchReader.readPatchDetails(sFile);
    }
    catch (IOException e)
    {
        // A read failure fails the test with the exception's message instead of propagating.
        assertTrue(e.getMessage(), false);
    }

    Iterator iter = oPatches.iterator();
    int i = 0;
    while (iter.hasNext())
    {
        OipchSolarisPatch oPatch = (OipchSolarisPatch)iter.next();
        String sPatch = oPatch.getDisplayName();
        // The order must match hms and props (obsoleted, required, incompatible, packages), since
        // the index k pairs all three arrays.
        Iterator iters[] = new Iterator[]{oPatch.getObsoletedPatches(), oPatch.getRequiredPatches(),
            oPatch.getIncompatiblePatches(), oPatch.getPackages()};
        String props[] = new String[]{"Obsolete patches", "Required patches", "Incompatiable patches", "Packages"};
        for (int k=0; k < iters.length; k++)
        {
            Iterator iterator = iters[k];
            // Expected names are found by the patch's display name, so that name must match keys
            // such as "110378-06".
            HashMap hm = (HashMap)hms[k].get(sPatch);
            if (iterator == null)
            {
                assertTrue(props[k] + " expected for " + sPatch, hm == null);
            }
            else
            {
                while (iterator.hasNext())
                {
                    Object item = iterator.next();
                    String name;
                    // Items may be displayable objects or plain values, and either way one name
                    // string is checked against the keys.
                    if (item instanceof OipchIDisplayable)
                        name = ((OipchIDisplayable)item).getDisplayName();
                    else
                        name = item.toString();
                    assertTrue(name + " not found in " + props[k] + " for " + sPatch , hm.containsKey(name));
                    // Removing each found name means a name reported twice fails the containsKey
                    // check on its second appearance. It also leaves only unmatched expectations
                    // for the size check.
                    hm.remove(name);
                }
                // Anything left in the map was expected but not reported by the reader.
                assertTrue( props[k] + " missing in " + sPatch , hm.size() == 0);
            }
        }
    }
  }

  /**
   * Runs the suite with the text-mode runner when started from the command line.
   */
  public static void main(String[] sArgs)
  { TestRunner.run(suite());
  }

}

/* End of OipchSolarisPatchReaderTest.java */
