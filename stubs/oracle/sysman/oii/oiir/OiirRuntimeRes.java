// Stand-in for the installer's runtime resources (English): the entries the suites read.
package oracle.sysman.oii.oiir;

import java.util.ListResourceBundle;

/**
 * getContents hands ListResourceBundle one shared table of English strings. Two of its keys are
 * literal strings that have no OiirResID constant.
 */
public class OiirRuntimeRes extends ListResourceBundle
{
   private static final Object[][] s_oContents =
   {
      { OiirResID.S_VARTYPE_1, "String" },
      { OiirResID.S_OTHER_INVALID_COND, "The condition {0} is not valid." },
      { OiirResID.LOG_LOCATION_DESC, "Folder that holds the installer's logs" },
      { OiirResID.S_OCM_TITLE, "Configure Security Updates" },
      { OiirResID.S_OCM_ERROR_TITLE, "Security Updates" },
      { OiirResID.S_OCM_INVALID_EMAIL, "{0} is not a valid email address." },
      { OiirResID.S_OCM_NO_PASSWORD, "Receiving security updates through the support site needs its password." },
      { OiirResID.S_OCM_INVALID_PROXY, "The proxy {0} needs a port number." },
      { OiirResID.S_OCM_NO_CONNECTION, "The support server can't be reached from this host." },
      { "S_INFO_CONFIGTOOLALLCOMMANDS_CREATED", "The configuration tool commands are written to {0}." },
      { "S_INFO_CONFIGTOOLFAILEDCOMMANDS_CREATED", "The failed configuration tool commands are written to {0}." },
      { OiirResID.S_OCM_BAD_CREDENTIALS, "The support server refused the user name and password of {0}." },
   };

   public Object[][] getContents()
   {
      return s_oContents;
   }
}
