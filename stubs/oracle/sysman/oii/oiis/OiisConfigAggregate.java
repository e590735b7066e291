// Stand-in for a configuration aggregate: its ID, type, platforms, actions and parameters.
package oracle.sysman.oii.oiis;

import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixPlatform;

public class OiisConfigAggregate
{
   private String m_sID;
   private String m_sAggregateType;
   private int[] m_iaPlatforms = new int[0];
   private Hashtable m_oActions = new Hashtable();
   private Hashtable m_oParameters = new Hashtable();
   private String m_sLastParameterID;

   public OiisConfigAggregate()
   {
   }

   public OiisConfigAggregate(String sID, String sType, int[] iaPlatforms, Hashtable oParameters, Hashtable oActions)
   {
      m_sID = sID;
      m_sAggregateType = sType;
      m_iaPlatforms = iaPlatforms;
      m_oParameters = oParameters;
      m_oActions = oActions;
   }

   public String getID()
   {
      return m_sID;
   }

   public void setID(String sID)
   {
      m_sID = sID;
   }

   /** The aggregate is referred to by its type's reference form, the type with "Ref" added. */
   public void setAggregateType(String sType)
   {
      m_sAggregateType = sType + "Ref";
   }

   public String getAggregateType()
   {
      return m_sAggregateType;
   }

   /** sPlatforms: the platforms' common names, separated by spaces. */
   public void setPlatforms(String sPlatforms)
   {
      StringTokenizer oTokens = new StringTokenizer(sPlatforms, " ");

      m_iaPlatforms = new int[oTokens.countTokens()];
      for (int i = 0; i < m_iaPlatforms.length; i++)
         m_iaPlatforms[i] = OiixPlatform.getPlatformIDFromCommonName(oTokens.nextToken());
   }

   public int[] getPlatforms()
   {
      return m_iaPlatforms;
   }

   /** Actions by ID, each to its type. */
   public void addActions(String sActionID, String sActionType)
   {
      m_oActions.put(sActionID, sActionType);
   }

   public Hashtable getActions()
   {
      return m_oActions;
   }

   /** A parameter, known by its model until setParamType gives its type. */
   public void addParameter(String sParameterID, String sParameterModel)
   {
      m_oParameters.put(sParameterID, sParameterModel);
      m_sLastParameterID = sParameterID;
   }

   /** The type of the parameter added last. */
   public void setParamType(String sParamType)
   {
      if (m_sLastParameterID != null)
         m_oParameters.put(m_sLastParameterID, sParamType);
   }

   public Hashtable getParameters()
   {
      return m_oParameters;
   }
}
