// Stand-in for the host layer's group: a name.
package oracle.sysman.oip.oipc.oipch;

public class OipchGroup
{
   private String m_sName;

   public void setName(String sName)
   {
      m_sName = sName;
   }

   /** The group's name, or sDefault when none is set. */
   public String getName(String sDefault)
   {
      return (m_sName == null) ? sDefault : m_sName;
   }
}
