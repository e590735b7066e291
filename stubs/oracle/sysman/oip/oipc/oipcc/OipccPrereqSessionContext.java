// Stand-in for the prerequisite checker's session context: the command-line variables by lower-cased name.
package oracle.sysman.oip.oipc.oipcc;

import java.util.Map;

public class OipccPrereqSessionContext
{
   private Map m_oVars;

   public OipccPrereqSessionContext(Map oVars)
   {
      m_oVars = oVars;
   }
}
