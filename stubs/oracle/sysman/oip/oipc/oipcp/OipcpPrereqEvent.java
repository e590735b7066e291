// Stand-in for the prerequisite checker's event: what happened to which check.
package oracle.sysman.oip.oipc.oipcp;

public class OipcpPrereqEvent
{
   /** A check is about to run. */
   public static final int CHECK_STARTED = 0;
   /** A check has run and holds its result. */
   public static final int CHECK_COMPLETED = 3;

   private int m_iType;
   private OipcpPrerequisiteCheck m_oCheck;

   public OipcpPrereqEvent(int iType, OipcpPrerequisiteCheck oCheck)
   {
      m_iType = iType;
      m_oCheck = oCheck;
   }

   public int getType()
   {
      return m_iType;
   }

   public OipcpPrerequisiteCheck getPrereqCheck()
   {
      return m_oCheck;
   }
}
