/*
 * Loads an installer action or query library from a jar in the jlib/Libraries directory under the
 * oracle.installer.oui_loc property, and hands out objects from it for the current platform. Call
 * loadLib first; getLibObject chooses the loader cast and lookup from the type that call recorded.
 */
package oracle.sysman.oit;

import java.io.File;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiis.OiisActionLibLoader;
import oracle.sysman.oii.oiis.OiisLibraryLoader;
import oracle.sysman.oii.oiis.OiisQueryLibLoader;
import oracle.sysman.oii.oiix.OiixPlatform;

public class OitLibLoader
{
   /**
    * ERROR stays in effect until loadLib gets a known type and builds its loader; getLibObject then
    * returns null.
    */
   private static final int ERROR = 0;
   public static final int ACTION = 1;
   public static final int QUERY = 2;

   private OiisLibraryLoader loader = null;
   private int libType = ERROR;


   public void loadLib(String jarFile, int type)
   {
      String s_sJarLoc = System.getProperty("oracle.installer.oui_loc") +
                         File.separator + "jlib" + File.separator + "Libraries" +
                         File.separator + jarFile;
      
      // Set before the loader is built; a failing constructor clears the loader and resets the
      // type to ERROR.
      libType = type;
      
      try
      {
         // A type other than ACTION or QUERY is kept in libType but builds no loader, so
         // getLibObject then reaches its default case and returns null.
         switch (libType)
         {
            case ACTION:
               loader = new OiisActionLibLoader(s_sJarLoc);
               break;

            case QUERY:
               loader = new OiisQueryLibLoader(s_sJarLoc);
               break;

            default:
               break;
         }
      }
      catch (Exception e)
      {
         loader = null;
         libType = ERROR;
      }
   }

   public Object getLibObject(String libName)
   {
      // Any exception from the lookup is swallowed and null returned, so null can mean a failed
      // load, an unknown type or a missing library.
      try
      {
         switch (libType)
         {
            case ERROR:
               return null;

            case ACTION:
               OiilAction action = ((OiisActionLibLoader)loader).getAction(libName, OiixPlatform.getCurrentPlatform());
               return action;

            case QUERY:
               OiilQuery query = ((OiisQueryLibLoader)loader).getQuery(libName, OiixPlatform.getCurrentPlatform());
               return query;

            default:
               return null;
         }
      }
      catch (Exception e)
      {
         return null;
      }
   }
}
