// Stand-in for the installer's text logger: its log levels.
package oracle.sysman.oii.oiio.oiiol;

public class OiiolTextLogger
{
   public static final int LOG_ERROR = 1;
   public static final int LOG_WARNING = 2;
   public static final int LOG_INFO = 3;
   public static final int LOG_TRACE = 4;
}
