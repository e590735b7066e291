// Stand-in for the definition of an installer variable.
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

   public boolean isShownInTree()
   {
      return m_bShownInTree;
   }

   public boolean isValidationRequired()
   {
      return m_bValidationRequired;
   }

   public boolean isCalculationRequired()
   {
      return m_bCalculationRequired;
   }

   public String getExtendsFrom()
   {
      return m_sExtendsFrom;
   }

   public String getDescription()
   {
      return m_sDescription;
   }

   /** Code is written for a variable that is validated or calculated. */
   public boolean isCodeRequired()
   {
      return m_bValidationRequired || m_bCalculationRequired;
   }

   public String toString()
   {
      return "Name : " + m_sName + " Desc : " + m_sDescription + " Type : " + m_iType +
         " Valid : " + m_bValidationRequired + " Calc : " + m_bCalculationRequired +
         " Shown : " + m_bShownInTree;
   }
}
