// Stand-in for an inventory's home entry: index, location, type, name and local node.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiOracleHomeInfo
{
   private int m_iIndex;
   private String m_sLocation;
   private int m_iType;
   private String m_sName;
   private String m_sLocalNode;
   private Vector m_vComps = new Vector();

   public OiiiOracleHomeInfo(int iIndex, String sLocation, int iType)
   {
      m_iIndex = iIndex;
      m_sLocation = sLocation;
      m_iType = iType;
   }

   public int getIndex()
   {
      return m_iIndex;
   }

   public String getHomePath()
   {
      return m_sLocation;
   }

   public int getType()
   {
      return m_iType;
   }

   public String getHomeName()
   {
      return m_sName;
   }

   public void setHomeName(String sName)
   {
      m_sName = sName;
   }

   public String getLocalNode()
   {
      return m_sLocalNode;
   }

   public void setLocalNode(String sLocalNode)
   {
      m_sLocalNode = sLocalNode;
   }

   /** The components installed in the home, as OiiiCompInstallIDs. */
   public Vector getComps()
   {
      return m_vComps;
   }
}
