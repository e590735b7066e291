// Stand-in for the control of a stage area, opened on its products.xml.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

public class OiiiStageAreaControl
{
   private OiiiStageInventory m_oInventory;

   public OiiiStageAreaControl(String sProductsXml) throws IOException, OiitTargetLockNotAvailableException
   {
      if (!new File(sProductsXml).isFile())
         throw new FileNotFoundException(sProductsXml);
      m_oInventory = new OiiiStageInventory(sProductsXml);
   }

   public OiiiStageInventory getStageInventory()
   {
      return m_oInventory;
   }
}
