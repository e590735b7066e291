// Stand-in for the table of Windows actions by component that the actions XML handler fills.
package oracle.sysman.oii.oiil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class OiilWinActionInputs
{
   private static Hashtable s_oActions = new Hashtable();

   public static void addCompAction(Object oComp, Vector vAction)
   {
      Vector vActions = (Vector) s_oActions.get(oComp);
      if (vActions == null)
         s_oActions.put(oComp, vActions = new Vector());
      vActions.addElement(vAction);
   }

   /** The components that have actions. */
   public static Enumeration getActions()
   {
      return s_oActions.keys();
   }

   public static Vector getCompAction(Object oComp)
   {
      return (Vector) s_oActions.get(oComp);
   }
}
