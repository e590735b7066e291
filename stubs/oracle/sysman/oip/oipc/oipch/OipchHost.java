// Stand-in for the host layer's host: its operating system, system and homes.
package oracle.sysman.oip.oipc.oipch;

public class OipchHost
{
   private OipchOS m_oOS;
   private OipchSystem m_oSystem;
   private OipchOracleHomes m_oOracleHomes;

   public OipchOS getOS()
   {
      return m_oOS;
   }

   public void setOS(OipchOS oOS)
   {
      m_oOS = oOS;
   }

   public OipchSystem getSystem()
   {
      return m_oSystem;
   }

   public void setSystem(OipchSystem oSystem)
   {
      m_oSystem = oSystem;
   }

   public OipchOracleHomes getOracleHomes()
   {
      return m_oOracleHomes;
   }

   public void setOracleHomes(OipchOracleHomes oOracleHomes)
   {
      m_oOracleHomes = oOracleHomes;
   }
}
