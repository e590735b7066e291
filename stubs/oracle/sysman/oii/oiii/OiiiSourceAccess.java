// Stand-in for the access to a stage: its products.xml and the scratch folder it unpacks to.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class OiiiSourceAccess
{
   private String m_sProductsXml;

   public OiiiSourceAccess(String sProductsXml, String sTempLoc) throws IOException
   {
      if (!new File(sProductsXml).isFile())
         throw new FileNotFoundException(sProductsXml);
      m_sProductsXml = sProductsXml;
   }

   /** The folder that holds products.xml. */
   public String getStageDir()
   {
      return new File(m_sProductsXml).getParent();
   }
}
