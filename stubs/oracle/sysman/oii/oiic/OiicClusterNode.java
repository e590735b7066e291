// Stand-in for a node of the cluster being installed, with the reasons it is not available.
package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.List;

public class OiicClusterNode
{
   private String m_sName;
   private List m_oErrors = new ArrayList();

   public OiicClusterNode(String sName)
   {
      m_sName = sName;
   }

   public String getName()
   {
      return m_sName;
   }

   /** Records a reason that the node is not available. */
   public void setAvailabilityErrorList(String sError)
   {
      m_oErrors.add(sError);
   }

   public List getAvailabilityErrorList()
   {
      return m_oErrors;
   }

   public boolean isAvailable()
   {
      return m_oErrors.isEmpty();
   }
}
