// Stand-in for the prerequisite checker's result detail: actual and expected data with their result.
package oracle.sysman.oip.oipc.oipcr;

public class OipcrResultDetails implements OipcrIResultInfo
{
   private String m_sActual;
   private String m_sExpected;
   private int m_iResult;

   public OipcrResultDetails(String sActual, String sExpected, OipcrIResult oResult)
   {
      m_sActual = sActual;
      m_sExpected = sExpected;
      m_iResult = oResult.getResult();
   }

   public String getActualData()
   {
      return m_sActual;
   }

   public String getExpectedData()
   {
      return m_sExpected;
   }

   public int getResult()
   {
      return m_iResult;
   }
}
