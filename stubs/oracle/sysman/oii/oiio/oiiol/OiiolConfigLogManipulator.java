// Stand-in for the reader and writer of the configuration tools' log: one tab-separated line a tool entry.
package oracle.sysman.oii.oiio.oiiol;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

public class OiiolConfigLogManipulator
{
   private static final String S_SEPARATOR = "\t";

   /** Appends the tool entries of vEntries to the log at sLoc; other elements are not entries. */
   public static void addEntriesToFile(Vector vEntries, String sLoc)
   {
      PrintWriter oOut = null;

      try
      {
         oOut = new PrintWriter(new FileWriter(sLoc, true));
         for (int i = 0; i < vEntries.size(); i++)
         {
            if (vEntries.elementAt(i) instanceof OiiolConfigLogEntry)
            {
               OiiolConfigLogEntry oEntry = (OiiolConfigLogEntry) vEntries.elementAt(i);

               oOut.println(oEntry.getName() + S_SEPARATOR + oEntry.getInteractiveCL() + S_SEPARATOR +
                            oEntry.getSilentCL() + S_SEPARATOR + oEntry.isToolSilentMode());
            }
         }
      }
      catch (IOException e)
      {
         OiiolTextLogger.appendText(e.toString(), OiiolTextLogger.LOG_ERROR);
      }
      finally
      {
         if (oOut != null)
            oOut.close();
      }
   }

   /** The tool entries of the log at sLoc; lines that are not entries are passed over. */
   public static Vector readComponentToolEntries(String sLoc)
   {
      Vector vEntries = new Vector();
      BufferedReader oIn = null;

      try
      {
         oIn = new BufferedReader(new FileReader(sLoc));
         for (String sLine = oIn.readLine(); sLine != null; sLine = oIn.readLine())
         {
            String[] saParts = sLine.split(S_SEPARATOR, -1);

            if (saParts.length == 4)
               vEntries.addElement(new OiiolConfigLogEntry(saParts[0], saParts[1], saParts[2],
                                                           Boolean.valueOf(saParts[3]).booleanValue()));
         }
         oIn.close();
      }
      catch (IOException e)
      {
         OiiolTextLogger.appendText(e.toString(), OiiolTextLogger.LOG_ERROR);
      }
      return vEntries;
   }
}
