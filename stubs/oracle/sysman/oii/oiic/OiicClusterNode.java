// Stand-in for a node of the cluster an install targets: its names, version and the errors that
// make it unavailable.
package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.List;

public class OiicClusterNode
{
   public static final int AVAILABLE = 0;
   public static final int NOT_AVAILABLE = 1;

   private String m_sName;
   private String m_sPrivateName = null;
   private String m_sVirtualName = null;
   private String m_sVersion = null;
   private boolean m_bLocal = false;
   private List m_oErrors = new ArrayList();

   public OiicClusterNode(String sName)
   {
      m_sName = sName;
   }

   public String getName()
   {
      return m_sName;
   }

   public String getPrivateNodeName()
   {
      return m_sPrivateName;
   }

   public void setPrivateNodeName(String sName)
   {
      m_sPrivateName = sName;
   }

   public String getVirtualHostName()
   {
      return m_sVirtualName;
   }

   public void setVirtualHostName(String sName)
   {
      m_sVirtualName = sName;
   }

   public String getVersion()
   {
      return m_sVersion;
   }

   public void setVersion(String sVersion)
   {
      m_sVersion = sVersion;
   }

   public boolean isLocalNode()
   {
      return m_bLocal;
   }

   public void setLocalNode()
   {
      m_bLocal = true;
   }

   /** Records an error that makes the node unavailable. */
   public void setAvailabilityErrorList(String sError)
   {
      m_oErrors.add(sError);
   }

   public List getAvailabilityErrorList()
   {
      return m_oErrors;
   }

   public void resetAvailability()
   {
      m_oErrors.clear();
   }

   public int getAvailabilityStatus()
   {
      return m_oErrors.isEmpty() ? AVAILABLE : NOT_AVAILABLE;
   }

   public String getAvailabilityStatusStr()
   {
      return m_oErrors.isEmpty() ? "Available" : "Not available: " + m_oErrors;
   }

   public boolean isAvailable()
   {
      return m_oErrors.isEmpty();
   }

   /** Nodes are equal when their names are. */
   public boolean equals(Object oOther)
   {
      return (oOther instanceof OiicClusterNode) && m_sName.equals(((OiicClusterNode) oOther).m_sName);
   }

   public int hashCode()
   {
      return m_sName.hashCode();
   }
}
