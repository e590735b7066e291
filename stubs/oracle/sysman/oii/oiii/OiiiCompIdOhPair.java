// Stand-in for a component identity paired with the index of the home it is in.
package oracle.sysman.oii.oiii;

public class OiiiCompIdOhPair
{
   private OiiiCompInstallID m_oCompID;
   private int m_iOHIndex;

   public OiiiCompIdOhPair(OiiiCompInstallID oCompID, int iOHIndex)
   {
      m_oCompID = oCompID;
      m_iOHIndex = iOHIndex;
   }

   public OiiiCompInstallID getCompID()
   {
      return m_oCompID;
   }

   public int getOHIndex()
   {
      return m_iOHIndex;
   }

   public boolean equals(Object oOther)
   {
      return (oOther instanceof OiiiCompIdOhPair) && m_iOHIndex == ((OiiiCompIdOhPair) oOther).m_iOHIndex
         && m_oCompID.equals(((OiiiCompIdOhPair) oOther).m_oCompID);
   }

   public int hashCode()
   {
      return m_oCompID.hashCode() + m_iOHIndex;
   }
}
