// Stand-in for the context of a component in a session: the session it runs in.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiic.OiicPullSession;

public class OiisCompContext
{
   private OiicPullSession m_oPullSession;

   public OiicPullSession getPullSession()
   {
      return m_oPullSession;
   }

   public void setPullSession(OiicPullSession oPullSession)
   {
      m_oPullSession = oPullSession;
   }
}
