// Stand-in for a condition element of a wizard chain: runs its calculation and picks the next element.
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public abstract class OiifbWizChainCondElem
{
   /** Set to true, a refused variable value ends the session even where someone could fix it. */
   private static final String S_EXIT_ON_VAR_FAILURE = "oracle.installer.exitOnVarValidationFailure";

   private OiisCompContext m_oContext;

   public OiifbWizChainCondElem(OiisCompContext oContext)
   {
      m_oContext = oContext;
   }

   public abstract void doCalculation() throws OiisVarSettingException, OiifbCancelException;

   /**
    * Runs the calculation. A cancel ends the chain; so does a refused value in a silent session
    * or where the property asks for it, else the refusal is logged.
    */
   public void initialize() throws OiifbEndIterateException
   {
      try
      {
         doCalculation();
      }
      catch (OiisVarSettingException e)
      {
         OiicPullSession oSession = (m_oContext == null) ? null : m_oContext.getPullSession();

         if (Boolean.getBoolean(S_EXIT_ON_VAR_FAILURE) || (oSession != null && oSession.isSilent()))
            throw new OiifbEndIterateException(e.getMessage());
         OiiolTextLogger.appendText(e.getMessage(), OiiolTextLogger.LOG_WARNING);
      }
      catch (OiifbCancelException e)
      {
         throw new OiifbEndIterateException(e.getMessage());
      }
   }

   public String getName()
   {
      return getClass().getName();
   }
}
