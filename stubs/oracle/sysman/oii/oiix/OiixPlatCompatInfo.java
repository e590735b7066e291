// Stand-in for the installer's platform compatibility entry: a platform and the platforms it accepts.
package oracle.sysman.oii.oiix;

import java.util.Vector;

public class OiixPlatCompatInfo
{
   private int m_iPlatID;
   private int[] m_iaCompatPlatIDs;

   public OiixPlatCompatInfo(int iPlatID, int[] iaCompatPlatIDs)
   {
      m_iPlatID = iPlatID;
      m_iaCompatPlatIDs = iaCompatPlatIDs;
   }

   /** The compatible platforms of the entry for iPlatID among oInfos; null when none is for it. */
   public static int[] compatPlatsOfID(int iPlatID, Vector oInfos)
   {
      for (int i = 0; i < oInfos.size(); i++)
      {
         OiixPlatCompatInfo oInfo = (OiixPlatCompatInfo) oInfos.elementAt(i);
         if (oInfo.m_iPlatID == iPlatID)
            return oInfo.m_iaCompatPlatIDs;
      }
      return null;
   }
}
