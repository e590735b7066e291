// Stand-in for a configuration aggregate: its ID, type, platforms, parameters and actions.
package oracle.sysman.oii.oiis;

import java.util.Hashtable;

public class OiisConfigAggregate
{
   private String m_sID;
   private String m_sType;
   private int[] m_iaPlatforms;
   private Hashtable m_oParameters;
   private Hashtable m_oActions;

   public OiisConfigAggregate(String sID, String sType, int[] iaPlatforms, Hashtable oParameters, Hashtable oActions)
   {
      m_sID = sID;
      m_sType = sType;
      m_iaPlatforms = iaPlatforms;
      m_oParameters = oParameters;
      m_oActions = oActions;
   }

   public String getID()
   {
      return m_sID;
   }

   public String getAggregateType()
   {
      return m_sType;
   }

   public int[] getPlatforms()
   {
      return m_iaPlatforms;
   }

   /** Parameter name to its type. */
   public Hashtable getParameters()
   {
      return m_oParameters;
   }

   /** Action type to action name. */
   public Hashtable getActions()
   {
      return m_oActions;
   }
}
