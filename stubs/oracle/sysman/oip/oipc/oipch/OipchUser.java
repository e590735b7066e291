// Stand-in for the host layer's user: a name and the groups the user is in.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

public class OipchUser
{
   private String m_sName;
   private List m_oGroups = new ArrayList();

   public void setName(String sName)
   {
      m_sName = sName;
   }

   /** The user's name, or sDefault when none is set. */
   public String getUserName(String sDefault)
   {
      return (m_sName == null) ? sDefault : m_sName;
   }

   public void setGroups(List oGroups)
   {
      m_oGroups = oGroups;
   }

   public List getGroups()
   {
      return m_oGroups;
   }
}
