// Stand-in for an installer variable: name, type, description and value, held by its owner.
package oracle.sysman.oii.oiis;

import java.util.Arrays;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiisVariable
{
   public static final int BOOLEAN = 1;
   public static final int NUMBER = 2;
   public static final int STRING = 3;
   public static final int STRING_LIST = 4;

   private String m_sName;
   private int m_iType = STRING;
   private String m_sDescriptionID;
   private Object m_oValue;

   public OiisVariable(OiisVariableOwner oOwner, String sName)
   {
      m_sName = sName;
   }

   public String getName()
   {
      return m_sName;
   }

   public int getType()
   {
      return m_iType;
   }

   public void setType(int iType)
   {
      m_iType = iType;
   }

   /** Sets the resource ID of the description. */
   public void setDescription(String sDescriptionID)
   {
      m_sDescriptionID = sDescriptionID;
   }

   public String getDescriptionID()
   {
      return m_sDescriptionID;
   }

   /** The description that the runtime resources give for its ID, or the ID when they have none. */
   public String getDescription()
   {
      if (m_sDescriptionID == null)
         return null;
      try
      {
         return ResourceBundle.getBundle("oracle.sysman.oii.oiir.OiirRuntimeRes").getString(m_sDescriptionID);
      }
      catch (MissingResourceException e)
      {
         return m_sDescriptionID;
      }
   }

   public Object getValue()
   {
      return m_oValue;
   }

   /** Sets the value, which must suit the variable's type. */
   public void setValue(Object oValue) throws OiisVarSettingException
   {
      if (oValue != null && !suitsType(oValue))
         throw new OiisVarSettingException(m_sName + ": " + oValue.getClass().getName()
                                           + " does not suit type " + m_iType);
      m_oValue = oValue;
   }

   public void setValueWithoutValidation(Object oValue)
   {
      m_oValue = oValue;
   }

   /** Sets the value as a user entered it; bValidate checks it against the type first. */
   public void setValueFromDisplay(Object oValue, boolean bValidate) throws OiisVarSettingException
   {
      if (bValidate)
         setValue(oValue);
      else
         m_oValue = oValue;
   }

   private boolean suitsType(Object oValue)
   {
      switch (m_iType)
      {
         case BOOLEAN:
            return oValue instanceof Boolean;
         case NUMBER:
            return oValue instanceof Number;
         case STRING_LIST:
            return oValue instanceof String[];
         default:
            return true;
      }
   }

   /** Equal when the names and values match. */
   public boolean equals(Object oOther)
   {
      if (!(oOther instanceof OiisVariable))
         return false;
      OiisVariable oVar = (OiisVariable) oOther;
      if (!m_sName.equals(oVar.m_sName))
         return false;
      if (m_oValue instanceof Object[] && oVar.m_oValue instanceof Object[])
         return Arrays.equals((Object[]) m_oValue, (Object[]) oVar.m_oValue);
      return (m_oValue == null) ? oVar.m_oValue == null : m_oValue.equals(oVar.m_oValue);
   }

   public int hashCode()
   {
      return m_sName.hashCode();
   }

   public String toString()
   {
      return m_sName + "=" + m_oValue;
   }
}
