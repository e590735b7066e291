// Stand-in for the installer's list of functions: names are shown through the definition resources.
package oracle.sysman.oii.oiid;

public class OiidFunctionsList
{
   /** The shown text of a category or function ID; an ID with no text is shown as it is. */
   public String getCatagoryName(String sID)
   {
      return OiidResourceBundle.getString(sID);
   }
}
