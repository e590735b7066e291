// Stand-in for the installer's record of one home (or composite home) and its properties.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class OiiiOracleHomeInfo
{
   /** The home type of a composite home, a home that holds other homes. */
   public static final int COMPOSITE_HOME = 4;
   /** Where a home keeps its properties, under its location. */
   public static final String PROPS_XML = "inventory" + File.separator + "ContentsXML" + File.separator
      + "oraclehomeproperties.xml";

   private int m_iIndex;
   private String m_sLocation;
   private int m_iType;
   private String m_sName;
   private String m_sGUID;
   private boolean m_bCRS = false;
   private String m_sLocalNode;
   private Vector m_vNodes;
   private int m_iARUID = 0;
   private String m_sARUIDDesc = "";
   private Map m_oOHProps = new HashMap();
   private Map m_oCHProps = new HashMap();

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

   public String getLocation()
   {
      return m_sLocation;
   }

   public int getHomeType()
   {
      return m_iType;
   }

   public boolean isCompositeHome()
   {
      return m_iType == COMPOSITE_HOME;
   }

   public String getName()
   {
      return m_sName;
   }

   public void setName(String sName)
   {
      m_sName = sName;
   }

   public String getGUID()
   {
      return m_sGUID;
   }

   public void setGUID(String sGUID)
   {
      m_sGUID = sGUID;
   }

   public boolean isCRSHome()
   {
      return m_bCRS;
   }

   public void setCRSHome(boolean bCRS)
   {
      m_bCRS = bCRS;
   }

   public String getLocalNode()
   {
      return m_sLocalNode;
   }

   public void setLocalNode(String sNode)
   {
      m_sLocalNode = sNode;
   }

   /** The nodes of a cluster home; null for a home on one machine. */
   public List getNodeList()
   {
      return m_vNodes;
   }

   public void addNode(String sNode)
   {
      if (m_vNodes == null)
         m_vNodes = new Vector();
      m_vNodes.addElement(sNode);
   }

   public void setNodeList(String[] saNodes)
   {
      m_vNodes = null;
      for (int i = 0; saNodes != null && i < saNodes.length; i++)
         addNode(saNodes[i]);
   }

   public int getARUID()
   {
      return m_iARUID;
   }

   public void setARUID(int iARUID)
   {
      m_iARUID = iARUID;
   }

   public String getARUIDDescription()
   {
      return m_sARUIDDesc;
   }

   public void setARUIDDescription(String sDesc)
   {
      m_sARUIDDesc = sDesc;
   }

   public Map getAdditionalOracleHomeProperties()
   {
      return m_oOHProps;
   }

   public String getAdditionalOracleHomeProperty(String sName)
   {
      return (String) m_oOHProps.get(sName);
   }

   public void setAdditionalOracleHomeProperty(String sName, String sValue)
   {
      m_oOHProps.put(sName, sValue);
   }

   public String getAdditionalCompositeHomeProperty(String sName)
   {
      return (String) m_oCHProps.get(sName);
   }

   public void setAdditionalCompositeHomeProperty(String sName, String sValue)
   {
      m_oCHProps.put(sName, sValue);
   }

   /** The properties file of this home. */
   public String getOHPropsXML()
   {
      return m_sLocation + File.separator + PROPS_XML;
   }

   /** The properties file of this home as a composite home: the same file under its location. */
   public String getCHPropsXML()
   {
      return getOHPropsXML();
   }

   public String toString()
   {
      return "Name: " + m_sName + ", Location: " + m_sLocation + ", Index: " + m_iIndex + ", Type: " + m_iType
         + (m_vNodes == null ? "" : ", Nodes: " + m_vNodes);
   }
}
