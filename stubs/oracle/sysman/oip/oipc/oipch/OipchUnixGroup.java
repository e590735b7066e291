// Stand-in for the host layer's Unix group: its group ID.
package oracle.sysman.oip.oipc.oipch;

public class OipchUnixGroup extends OipchGroup
{
   private int m_iID;

   public void setID(int iID)
   {
      m_iID = iID;
   }

   public int getID()
   {
      return m_iID;
   }
}
