// Stand-in for a node of the component dependency graph: one inventory entry.
package oracle.sysman.oii.oiio.oiiod;

import oracle.sysman.oii.oiii.OiiiCompInvEntry;

public class OiiodDepNode
{
   public OiiodDepNode(OiiiCompInvEntry oEntry)
   {
   }
}
