/*
 * Checks that OiiiOracleHomeInfoXMLWriter writes home properties that OiiiOracleHomeInfoXMLReader
 * reads back. Each test fills an OiiiOracleHomeInfo, a writer updates an XML file under the result
 * directory, and the file is read back into a fresh object and compared field by field with an
 * expected home. Tests 1 to 5 write straight to the result file and compare with an in-memory
 * object. Tests 6 to 10 first copy each sample input file to the result path, so the writer
 * updates an existing file, then compare with a matching expected file read the same way. Both
 * input and output locations can be moved through system properties.
 */
package oracle.sysman.oii.oiii;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oit.OitTestCase;

public class OiiiOracleHomeInfoXMLWriterTest extends OitTestCase
{
	/**
	 * INDEX, PATH and HOME_TYPE are used for every home built here, including the empty targets
	 * the reader fills, so they never tell two homes apart.
	 */
	private static final int 		INDEX 			= 1;
	private static final String 	PATH 			= "/path";
	private static final int 		HOME_TYPE 		= 0;

	

	/**
	 * Each entry gives one loop pass in tests 6 to 10, and its position i is built into the names,
	 * e.g. entry 0 gives prop6_0.xml as output and exp_prop6_0.xml as expected.
	 */
	private final String[] m_asInputFiles =
	{
			"sample1.xml",
	};
	
	public static Test suite()
	{
		return ( new TestSuite(OiiiOracleHomeInfoXMLWriterTest.class) );
	}
	
	public void testUpdateHomeProperties1()
	{
		// Create a sample oracle home info object
		OiiiOracleHomeInfo ohi = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		ohi.setName("homename");
		ohi.setARUID(912);
		ohi.setARUIDDescription("Windows 2000");
		ohi.setCRSHome(false);
		ohi.setLocalNode("local");
		ohi.addNode("local");
		ohi.addNode("remote");
		
		assertTrue("Incorrect home info object read", checkHomePropertiesCreation(ohi, getResultPath("prop1.xml"), ohi));
	}

	public void testUpdateHomeProperties2()
	{
		// Create a sample oracle home info object
		OiiiOracleHomeInfo ohi = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		ohi.setName("homename");
		ohi.setARUID(912);
		ohi.setARUIDDescription("Windows 2000");
		ohi.setCRSHome(true);
		ohi.setLocalNode("local");
		ohi.addNode("local");
		ohi.addNode("remote");
		
		assertTrue("Incorrect home info object read", checkHomePropertiesCreation(ohi, getResultPath("prop2.xml"), ohi));
	}

	public void testUpdateHomeProperties3()
	{
		// Create a sample oracle home info object
		OiiiOracleHomeInfo ohi = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		ohi.setName("homename");
		ohi.setARUID(912);
		ohi.setARUIDDescription("Windows 2000");
		ohi.setCRSHome(false);
		ohi.addNode("local");
		ohi.addNode("remote");
		
		assertTrue("Incorrect home info object read", checkHomePropertiesCreation(ohi, getResultPath("prop3.xml"), ohi));
	}

	public void testUpdateHomeProperties4()
	{
		// Create a sample oracle home info object
		OiiiOracleHomeInfo ohi = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		ohi.setName("homename");
		ohi.setARUID(912);
		ohi.setARUIDDescription("Windows 2000");
		ohi.setCRSHome(false);
		
		assertTrue("Incorrect home info object read", checkHomePropertiesCreation(ohi, getResultPath("prop4.xml"), ohi));
	}

	public void testUpdateHomeProperties5()
	{
		// Create a sample oracle home info object
		OiiiOracleHomeInfo ohi = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		ohi.setName("homename");
		ohi.setARUID(912);
		ohi.setARUIDDescription("Windows 2000");
		// This home gets a local node but no node list, while the expected home built below never
		// gets setLocalNode.
		ohi.setCRSHome(true);
		ohi.setLocalNode("local");
		
		OiiiOracleHomeInfo ohi2 = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		ohi2.setName("homename");
		ohi2.setARUID(912);
		ohi2.setARUIDDescription("Windows 2000");
		ohi2.setCRSHome(true);
		
		// Passes only if the local node read back from the file equals that of a home that was
		// never given one.
		assertTrue("Incorrect home info object read", checkHomePropertiesCreation(ohi, getResultPath("prop5.xml"), ohi2));
	}

	public void testUpdateHomeProperties6()
	{
		// Create a sample oracle home info object
		OiiiOracleHomeInfo ohi = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		ohi.setName("homename");
		ohi.setARUID(912);
		ohi.setARUIDDescription("Windows 2000");
		ohi.setCRSHome(false);
		ohi.setLocalNode("local");
		ohi.addNode("local");
		ohi.addNode("remote");
		
		for (int i = 0; i < m_asInputFiles.length; i++)
		{
			String sInputFile = getInputPath(m_asInputFiles[i]);
			// Output goes to the result directory and the expected file comes from the input
			// directory, so the sample itself is never modified.
			String sOutputFile = getResultPath("prop6" + "_" + i + ".xml");
			String sExpectedFile = getInputPath("exp_prop6" + "_" + i + ".xml");
			
			assertTrue("Incorrect home info object read for:" + sInputFile, checkHomePropertiesCreation(ohi, sInputFile, sOutputFile, sExpectedFile));
		}
	}
	
	public void testUpdateHomeProperties7()
	{
		// Create a sample oracle home info object
		OiiiOracleHomeInfo ohi = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		ohi.setName("homename");
		ohi.setARUID(912);
		ohi.setARUIDDescription("Windows 2000");
		ohi.setCRSHome(true);
		ohi.setLocalNode("local");
		ohi.addNode("local");
		ohi.addNode("remote");
		
		for (int i = 0; i < m_asInputFiles.length; i++)
		{
			String sInputFile = getInputPath(m_asInputFiles[i]);
			String sOutputFile = getResultPath("prop7" + "_" + i + ".xml");
			String sExpectedFile = getInputPath("exp_prop7" + "_" + i + ".xml");
			
			assertTrue("Incorrect home info object read for:" + sInputFile, checkHomePropertiesCreation(ohi, sInputFile, sOutputFile, sExpectedFile));
		}
	}

	public void testUpdateHomeProperties8()
	{
		// Create a sample oracle home info object
		OiiiOracleHomeInfo ohi = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		ohi.setName("homename");
		ohi.setARUID(912);
		ohi.setARUIDDescription("Windows 2000");
		ohi.setCRSHome(false);
		ohi.addNode("local");
		ohi.addNode("remote");
		
		for (int i = 0; i < m_asInputFiles.length; i++)
		{
			String sInputFile = getInputPath(m_asInputFiles[i]);
			String sOutputFile = getResultPath("prop8" + "_" + i + ".xml");
			String sExpectedFile = getInputPath("exp_prop8" + "_" + i + ".xml");
			
			assertTrue("Incorrect home info object read for:" + sInputFile, checkHomePropertiesCreation(ohi, sInputFile, sOutputFile, sExpectedFile));
		}
	}

	public void testUpdateHomeProperties9()
	{
		// Create a sample oracle home info object
		OiiiOracleHomeInfo ohi = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		ohi.setName("homename");
		ohi.setARUID(912);
		ohi.setARUIDDescription("Windows 2000");
		ohi.setCRSHome(false);
		
		for (int i = 0; i < m_asInputFiles.length; i++)
		{
			String sInputFile = getInputPath(m_asInputFiles[i]);
			String sOutputFile = getResultPath("prop9" + "_" + i + ".xml");
			String sExpectedFile = getInputPath("exp_prop9" + "_" + i + ".xml");
			
			assertTrue("Incorrect home info object read for:" + sInputFile, checkHomePropertiesCreation(ohi, sInputFile, sOutputFile, sExpectedFile));
		}
	}

	public void testUpdateHomeProperties10()
	{
		// Create a sample oracle home info object
		OiiiOracleHomeInfo ohi = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		ohi.setName("homename");
		ohi.setARUID(912);
		ohi.setARUIDDescription("Windows 2000");
		ohi.setCRSHome(true);
		ohi.setLocalNode("local");
		
		for (int i = 0; i < m_asInputFiles.length; i++)
		{
			String sInputFile = getInputPath(m_asInputFiles[i]);
			String sOutputFile = getResultPath("prop10" + "_" + i + ".xml");
			String sExpectedFile = getInputPath("exp_prop10" + "_" + i + ".xml");
			
			assertTrue("Incorrect home info object read for:" + sInputFile, checkHomePropertiesCreation(ohi, sInputFile, sOutputFile, sExpectedFile));
		}
	}

	// helper function
	private boolean checkHomePropertiesCreation(OiiiOracleHomeInfo ohi, String sSample, String sPath, String sExpPath)
	{
		// copy the sample file
        try
		{
			// Copying first means the writer updates a fresh copy of the sample each run, and one
			// earlier run's output cannot feed the next.
			OiixFileOps.copyFile(sSample, sPath, true, true, false, false, "644", null, null, null, false);
		}
		catch (OiifbCancelException e)
		{
			// A copy failure becomes a test failure carrying the exception message instead of an
			// error escaping the test method.
			assertTrue(e.getMessage(), false);
		}
		catch (IOException e)
		{
			assertTrue(e.getMessage(), false);
		}
		OiiiOracleHomeInfoXMLWriter oOracleHomeInfoXMLWriter = new OiiiOracleHomeInfoXMLWriter(ohi, sPath);
		try
		{
			oOracleHomeInfoXMLWriter.updateHomeProperties();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			assertTrue(e.getMessage(), false);
		}
		
		// Both sides go through the same reader, so the check compares what the reader sees in
		// each file, not the raw XML text.
		OiiiOracleHomeInfo ohi2 = getOracleHomeInfoFromFile(sPath);
		OiiiOracleHomeInfo expOhi = getOracleHomeInfoFromFile(sExpPath);

		return (equalHomeInfo(ohi2, expOhi));	
	}

	private boolean checkHomePropertiesCreation(OiiiOracleHomeInfo ohi, String sPath, OiiiOracleHomeInfo expOhi)
	{
		OiiiOracleHomeInfoXMLWriter oOracleHomeInfoXMLWriter = new OiiiOracleHomeInfoXMLWriter(ohi, sPath);
		try
		{
			oOracleHomeInfoXMLWriter.updateHomeProperties();
		}
		catch (IOException e)
		{
			assertTrue(e.getMessage(), false);
		}
		// The file is only read back after updateHomeProperties returns; a write failure has
		// already failed the test through the assertion above.
		OiiiOracleHomeInfo ohi2 = getOracleHomeInfoFromFile(sPath);

		return (equalHomeInfo(ohi2, expOhi));	
	}

	private OiiiOracleHomeInfo getOracleHomeInfoFromFile(String sPath)
	{
		// A fresh home each time ensures the result holds only what the reader set from this one
		// file.
		OiiiOracleHomeInfo ohi = new OiiiOracleHomeInfo(INDEX, PATH, HOME_TYPE); 
		OiiiOracleHomeInfoXMLReader oOracleHomeInfoXMLReader = OiiiOracleHomeInfoXMLReader.getOHInfoXMLReader();

		oOracleHomeInfoXMLReader.updateHomeProperties(ohi, sPath);
		
		return (ohi);
	}
	
	/**
	 * Fields are checked in a fixed order: CRS flag, local node, node list, ARU ID, then ARU ID
	 * description. The first difference is printed to standard output and ends the check with
	 * false. The home name set by the tests is not among the compared fields.
	 */
	private boolean equalHomeInfo(OiiiOracleHomeInfo ohi, OiiiOracleHomeInfo expOhi)
	{
		if (ohi.isCRSHome() != expOhi.isCRSHome())
		{
			System.out.println("Differ in CRS property");
			return (false);
		}
		
		String sOhiLocalNode = ohi.getLocalNode();
		String sExpOhiLocalNode = expOhi.getLocalNode();
		
		if (!equalStrings(sOhiLocalNode, sExpOhiLocalNode))
		{
			System.out.println("Local nodes differ:" + sOhiLocalNode + ":" + sExpOhiLocalNode);
			return (false);
		}
		
		List oOhiNodes = ohi.getNodeList();
		List oExpOhiNodes = expOhi.getNodeList();
		
		// A null list on one side only is a mismatch; two null lists count as equal and skip the
		// membership check.
		if ( (oOhiNodes == null && oExpOhiNodes != null) || (oOhiNodes != null && oExpOhiNodes == null))
		{
			System.out.println("Node list differs:" + oOhiNodes + ":" + oExpOhiNodes);
			return (false);
		}
		
		if (oOhiNodes != null && oExpOhiNodes != null)
		{
			if (oOhiNodes.size() != oExpOhiNodes.size())
			{
				System.out.println("Node list size differs:" + oOhiNodes + ":" + oExpOhiNodes);
				return (false);
			}
			else
			{
				// Node lists are compared by membership, so order does not matter:
				// ["local","remote"] matches ["remote","local"].
				Map oOhiNodesMap = getNodesMap(oOhiNodes);
				Map oExpOhiNodesMap = getNodesMap(oExpOhiNodes);
				
				Iterator iter = oOhiNodesMap.values().iterator();
				
				while (iter.hasNext())
				{
					String sNode = (String) iter.next();
					// Each node of the written home must appear in the expected list; the equal
					// sizes checked above stand in for the reverse direction.
					if (!oExpOhiNodesMap.containsValue(sNode))
					{
						System.out.println("Node not found:" + sNode);
						return (false);
					}
				}
			}
		}
		
		if (ohi.getARUID() != expOhi.getARUID())
		{
			System.out.println("ARU ID differs:" + ohi.getARUID() + ":" + expOhi.getARUID());
			return (false);
		}
		
		String sARUIDDesc = ohi.getARUIDDescription();
		String sExpARUIDDesc = expOhi.getARUIDDescription();
		
		if (!equalStrings(sARUIDDesc, sExpARUIDDesc))
		{
			System.out.println("ARU ID Desc differ:" + sARUIDDesc + ":" + sExpARUIDDesc);
			return (false);
		}
		
		return (true);
	}
	
	/**
	 * Two nulls are equal, one null is not, and non-null strings are compared ignoring case, so
	 * "Windows 2000" matches "WINDOWS 2000".
	 */
	private boolean equalStrings(String a, String b)
	{
		if ( (a == null && b != null) || (a != null && b == null))
		{
			return (false);
		}
		
		if ( (a != null && b != null) && (!a.equalsIgnoreCase(b)) )
		{
			return (false);
		}

		return (true);
	}
	
	/**
	 * Each node name is both key and value, so duplicate names collapse to one entry and the map
	 * serves as a set for containsValue.
	 */
	private Map getNodesMap(List oNodes)
	{
		Map oMap = new HashMap();
		int nSize = oNodes.size();
		
		for (int i = 0; i < nSize; i++)
		{
			String sNode = (String) oNodes.get(i);
			oMap.put(sNode, sNode);
		}
		
		return (oMap);
	}

	private String getResultPath(String sPath)
	{
		// Results go under the oracle.installer.outdir property when it is set and otherwise under
		// the test source location, with the package path appended before the file name.
		String sOutDir = System.getProperty("oracle.installer.outdir", getTestSourceLocation());
		sOutDir = OiixPathOps.concatPath(sOutDir, "/oracle/sysman/oii/oiii");
		
		return (OiixPathOps.concatPath(sOutDir, sPath));
	}

	private String getInputPath(String sPath)
	{
		// Inputs and expected files resolve the same way from oracle.installer.indir, plus the
		// testinputs folder.
		String sInDir = System.getProperty("oracle.installer.indir", getTestSourceLocation());
		sInDir = OiixPathOps.concatPath(sInDir, "/oracle/sysman/oii/oiii/testinputs");

		return (OiixPathOps.concatPath(sInDir, sPath));
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}

}
