// Stand-in for the installer's list of command-line options: name to type (OiicBaseApp's FLAG 1,
// NEG_FLAG 2, EITHER_FLAG 3, VALUED 4).
public class oui_app extends java.util.ListResourceBundle
{
   protected Object[][] getContents()
   {
      return new Object[][] {
         { "debug", "1" }, { "silent", "1" }, { "force", "1" }, { "local", "1" }, { "copy", "3" },
         { "invPtrLoc", "4" }, { "responseFile", "4" }, { "logLevel", "4" } };
   }
}
