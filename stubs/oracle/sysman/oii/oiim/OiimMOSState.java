// Stand-in for a user signed in to the support site, with the privileges of the account.
package oracle.sysman.oii.oiim;

import java.util.Set;

public class OiimMOSState
{
   private Set m_oPrivileges;

   OiimMOSState(Set oPrivileges)
   {
      m_oPrivileges = oPrivileges;
   }

   Set getPrivileges()
   {
      return m_oPrivileges;
   }
}
