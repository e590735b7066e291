// Stand-in for the prerequisite checker's fix-up result: passed or failed, why, and the files it concerns.
package oracle.sysman.oip.oipc.oipcf;

import java.util.List;

import oracle.sysman.oii.oiix.OiixException;

public class OipcfFixUpResult
{
   public static final int PASSED = 1;
   public static final int FAILED = 7;

   private int m_iResult;
   private OiixException m_oException;
   private List m_oFiles;

   public OipcfFixUpResult(int iResult)
   {
      this(iResult, null, null);
   }

   public OipcfFixUpResult(int iResult, OiixException oException, List oFiles)
   {
      m_iResult = iResult;
      m_oException = oException;
      m_oFiles = oFiles;
   }

   public int getFixUpResult()
   {
      return m_iResult;
   }

   public OiixException getFixUpException()
   {
      return m_oException;
   }

   public List getFixUpFiles()
   {
      return m_oFiles;
   }
}
