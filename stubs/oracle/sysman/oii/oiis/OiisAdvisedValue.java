// Stand-in for a value advised for a variable (from a response file or the command line).
package oracle.sysman.oii.oiis;

public class OiisAdvisedValue
{
   private Object m_oValue;

   public OiisAdvisedValue(Object oValue)
   {
      m_oValue = oValue;
   }

   public Object getValue()
   {
      return m_oValue;
   }
}
