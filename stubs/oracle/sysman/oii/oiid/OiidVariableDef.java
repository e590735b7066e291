// Stand-in for a variable's definition: name, type, flags, the type it extends and description.
package oracle.sysman.oii.oiid;

public class OiidVariableDef
{
   private String m_sName;
   private int m_iType;
   private boolean m_bShownInTree;
   private boolean m_bValidationRequired;
   private boolean m_bCalculationRequired;
   private String m_sExtendsFrom;
   private String m_sDescription;

   public OiidVariableDef(String sName, int iType, boolean bShownInTree, boolean bValidationRequired,
                          boolean bCalculationRequired, String sExtendsFrom, String sDescription)
   {
      m_sName = sName;
      m_iType = iType;
      m_bShownInTree = bShownInTree;
      m_bValidationRequired = bValidationRequired;
      m_bCalculationRequired = bCalculationRequired;
      m_sExtendsFrom = sExtendsFrom;
      m_sDescription = sDescription;
   }

   public String getName()
   {
      return m_sName;
   }

   public int getType()
   {
      return m_iType;
   }

   public String getDescription()
   {
      return m_sDescription;
   }
}
