/*
 * Writes the XML form of one OiimCompInfo, built from a component name and a version string, to
 * test.xml under the testinputs source directory. An IOException while opening or writing is
 * swallowed and the file's content is never read back, so only the absence of other exceptions is
 * checked.
 */
package oracle.sysman.oii.oiim;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiimCompInfoTest extends OitTestCase
{
    public static Test suite()
    {
        return new TestSuite(oracle.sysman.oii.oiim.OiimCompInfoTest.class);
    }

    public void testwriteXML() 
    {
      
      OiimCompInfo obj = new OiimCompInfo("component", "1.0.0.0.0");
      // Joining the parts with File.separator keeps the relative path valid for
      // getTestSrcAbsLocation on both separator styles.
      String tempName = "oracle"+File.separator+
                        "sysman"+File.separator+
                        "oii"+File.separator+
                        "oiim"+File.separator+
                        "testinputs";
      String tmpdir=getTestSrcAbsLocation(tempName);

      try{
        PrintWriter pw;
        BufferedWriter out = new BufferedWriter(new FileWriter(tmpdir+File.separator+"test.xml"));
        pw = new PrintWriter( out );
        obj.writeXML(pw);
        pw.close();
      }catch ( IOException error ) {
            
      }
    }
}
