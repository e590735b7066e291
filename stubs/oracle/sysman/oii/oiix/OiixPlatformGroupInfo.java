// Stand-in for a platform group of the installer's platform table: its ID, name and platforms.
package oracle.sysman.oii.oiix;

import java.util.Vector;

public class OiixPlatformGroupInfo
{
   private int m_iGroupID;
   private String m_sCommonName;
   private String m_sDisplayName;
   private Vector m_oPlats = new Vector();

   public OiixPlatformGroupInfo(int iGroupID, String sCommonName)
   {
      this(iGroupID, sCommonName, sCommonName);
   }

   public OiixPlatformGroupInfo(int iGroupID, String sCommonName, String sDisplayName)
   {
      m_iGroupID = iGroupID;
      m_sCommonName = sCommonName;
      m_sDisplayName = sDisplayName;
   }

   public int getGroupID()
   {
      return m_iGroupID;
   }

   public String getCommonName()
   {
      return m_sCommonName;
   }

   public String getDisplayName()
   {
      return m_sDisplayName;
   }

   public void addPlat(OiixPlatformInfo oPlat)
   {
      m_oPlats.addElement(oPlat);
   }

   /** The platforms directly in the group. */
   public Vector containedPlats()
   {
      return new Vector(m_oPlats);
   }

   /** The groups directly in the group: the platform table puts no group in another. */
   public Vector containedPlatGroups()
   {
      return new Vector();
   }

   /** The platforms in the group and in its subgroups. */
   public Vector allContainedPlats()
   {
      return containedPlats();
   }
}
