// Stand-in for the configuration framework's identifier of an aggregate.
package oracle.sysman.emCfg.common;

public class CfwIdentifier
{
   private String m_sID;

   public CfwIdentifier(String sID)
   {
      m_sID = sID;
   }

   public String getID()
   {
      return m_sID;
   }

   public String toString()
   {
      return m_sID;
   }
}
