// Stand-in for the IDs of the installer's runtime resources (OiirRuntimeRes).
package oracle.sysman.oii.oiir;

/**
 * Each constant's value is its own name, and OiirRuntimeRes uses these constants as its lookup
 * keys.
 */
public class OiirResID
{
   public static final String S_VARTYPE_1 = "S_VARTYPE_1";
   public static final String S_OTHER_INVALID_COND = "S_OTHER_INVALID_COND";
   public static final String LOG_LOCATION_DESC = "LOG_LOCATION_DESC";
   public static final String S_OCM_TITLE = "S_OCM_TITLE";
   public static final String S_OCM_ERROR_TITLE = "S_OCM_ERROR_TITLE";
   public static final String S_OCM_INVALID_EMAIL = "S_OCM_INVALID_EMAIL";
   public static final String S_OCM_NO_PASSWORD = "S_OCM_NO_PASSWORD";
   public static final String S_OCM_INVALID_PROXY = "S_OCM_INVALID_PROXY";
   public static final String S_OCM_NO_CONNECTION = "S_OCM_NO_CONNECTION";
   public static final String S_OCM_BAD_CREDENTIALS = "S_OCM_BAD_CREDENTIALS";
}
