// Stand-in for a stage's inventory: the location of its products.xml.
package oracle.sysman.oii.oiii;

public class OiiiStageInventory extends OiiiAreaInventory
{
   private String m_sProductsXml;

   public OiiiStageInventory(String sProductsXml)
   {
      m_sProductsXml = sProductsXml;
   }

   public String getProductsXmlLoc()
   {
      return m_sProductsXml;
   }
}
