// Stand-in for a bad path, with the level of the path element at fault.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;

public class OiipgPathException extends OiixException
{
   private int m_iLevel;

   public OiipgPathException(String sMessage, int iLevel)
   {
      super(sMessage);
      m_iLevel = iLevel;
   }

   public int getLevel()
   {
      return m_iLevel;
   }

   public void setLevel(int iLevel)
   {
      m_iLevel = iLevel;
   }
}
