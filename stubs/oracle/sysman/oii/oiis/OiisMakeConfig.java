// Stand-in for a home's make configuration: the make order file under the home's inventory.
package oracle.sysman.oii.oiis;

import java.io.IOException;
import java.util.ArrayList;

public class OiisMakeConfig
{
   /** The home whose make order is kept. */
   public static String sOHLoc;

   public String getOHome()
   {
      return sOHLoc;
   }

   public String getMakeXMLLocation()
   {
      return sOHLoc + "/inventory/make/makeorder.xml";
   }

   /** Saves the target structures to the make order file; false when it can't be written. */
   public boolean saveToFile(ArrayList oTargets)
   {
      try
      {
         new OiisMakeConfigWriter(getMakeXMLLocation(), oTargets).saveMakeXML();
         return true;
      }
      catch (IOException e)
      {
         System.out.println("Cannot save the make order: " + e.getMessage());
         return false;
      }
   }

   /** The target structures of the make order file; none when it can't be read. */
   public ArrayList getTargetStructure()
   {
      try
      {
         return new OiisMakeConfigReader(getMakeXMLLocation(), new ArrayList()).parseMakeXML();
      }
      catch (IOException e)
      {
         System.out.println("Cannot read the make order: " + e.getMessage());
         return new ArrayList();
      }
   }
}
