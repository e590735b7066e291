// Stand-in for the configuration framework's action types, by their names.
package oracle.sysman.emCfg.types;

public class ActionType
{
   public static final ActionType CONFIGURATION = new ActionType("configuration");
   public static final ActionType UPGRADE = new ActionType("upgrade");
   public static final ActionType CLONING_DRASTIC = new ActionType("cloning:drastic");
   public static final ActionType PURGING_DRASTIC = new ActionType("purging:drastic");
   public static final ActionType ADDING_NODE = new ActionType("adding_node");
   public static final ActionType ADDING_LANGUAGE = new ActionType("adding_language");
   public static final ActionType PATCH_SET_CONFIGURE = new ActionType("patch_set_configure");

   private static final ActionType[] s_oaTypes = { CONFIGURATION, UPGRADE, CLONING_DRASTIC, PURGING_DRASTIC,
      ADDING_NODE, ADDING_LANGUAGE, PATCH_SET_CONFIGURE };

   private String m_sName;

   private ActionType(String sName)
   {
      m_sName = sName;
   }

   /** The type of that name, or null. */
   public static ActionType getActionType(String sName)
   {
      for (int i = 0; i < s_oaTypes.length; i++)
         if (s_oaTypes[i].m_sName.equals(sName))
            return s_oaTypes[i];
      return null;
   }

   public static ActionType[] getActionTypes()
   {
      return (ActionType[]) s_oaTypes.clone();
   }

   public String getName()
   {
      return m_sName;
   }

   public String toString()
   {
      return m_sName;
   }
}
