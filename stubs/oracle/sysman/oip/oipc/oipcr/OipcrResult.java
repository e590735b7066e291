// Stand-in for the prerequisite checker's rule result: computed from its details, and may be verified by the user.
package oracle.sysman.oip.oipc.oipcr;

import java.util.List;
import java.util.Iterator;

import oracle.sysman.oii.oiix.OiixException;

public class OipcrResult implements OipcrIResult
{
   private static final int PASSED = 1;
   private static final int NOT_EXECUTED = 3;
   private static final int FAILED = 7;

   public static final OipcrIResult PASSED_RESULT = new OipcrResult(PASSED);
   public static final OipcrIResult NOT_EXECUTED_RESULT = new OipcrResult(NOT_EXECUTED);
   public static final OipcrIResult FAILED_RESULT = new OipcrResult(FAILED);

   private List m_oDetails;
   private int m_iComputed;
   private boolean m_bUserVerified;
   private boolean m_bConstant;
   private OiixException m_oCause;

   private OipcrResult(int iResult)
   {
      m_iComputed = iResult;
      m_bConstant = true;
   }

   /**
    * The result of oDetails: the codes are nested bit masks, so their OR is the worst of them;
    * no details is not executed.
    */
   public OipcrResult(List oDetails)
   {
      m_oDetails = oDetails;
      if (oDetails != null)
         for (Iterator oIter = oDetails.iterator(); oIter.hasNext(); )
            m_iComputed |= ((OipcrIResultInfo) oIter.next()).getResult();
      if (m_iComputed == 0)
         m_iComputed = NOT_EXECUTED;
   }

   /** A not executed result that oCause tells the reason of. */
   public static OipcrResult getNotExecutedResult(OiixException oCause)
   {
      OipcrResult oResult = new OipcrResult((List) null);

      oResult.setCause(oCause);
      return oResult;
   }

   public int getComputedResult()
   {
      return m_iComputed;
   }

   /** Passed when the user verified it, else the computed result. */
   public int getResult()
   {
      return m_bUserVerified ? PASSED : m_iComputed;
   }

   public boolean isUserVerified()
   {
      return m_bUserVerified;
   }

   public void setUserVerified(boolean bUserVerified)
   {
      if (!m_bConstant)
         m_bUserVerified = bUserVerified;
   }

   /** The details, or null when there are none. */
   public Iterator getResultDetails()
   {
      return (m_oDetails == null) ? null : m_oDetails.iterator();
   }

   public OiixException getCause()
   {
      return m_oCause;
   }

   /** Sets the cause; the shared constants keep none. */
   public void setCause(OiixException oCause)
   {
      if (!m_bConstant)
         m_oCause = oCause;
   }
}
