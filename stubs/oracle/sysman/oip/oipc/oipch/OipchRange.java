// Stand-in for the host layer's range: one range attribute of a reference and its value.
package oracle.sysman.oip.oipc.oipch;

public class OipchRange
{
   private String m_sAttName;
   private String m_sAttValue;

   public OipchRange(String sAttName, String sAttValue)
   {
      m_sAttName = sAttName;
      m_sAttValue = sAttValue;
   }

   public String getAttName()
   {
      return m_sAttName;
   }

   public String getAttValue()
   {
      return m_sAttValue;
   }
}
