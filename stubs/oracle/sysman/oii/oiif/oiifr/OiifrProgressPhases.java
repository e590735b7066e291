// Stand-in for the steps of an install, by code, and the phase each belongs to.
package oracle.sysman.oii.oiif.oiifr;

public class OiifrProgressPhases
{
   /** The phases: the home is prepared, its files are put in place, it is registered. */
   public static final int INSTALL_PHASE1 = 1;
   public static final int INSTALL_PHASE2 = 2;
   public static final int INSTALL_PHASE3 = 3;

   /** The step codes, in the order an install runs them. */
   public static final int CHECK_STAGE = 1;
   public static final int CHECK_SPACE = 2;
   public static final int CREATE_HOME = 3;
   public static final int WRITE_HOME_PROPERTIES = 4;
   public static final int COPY_FILES = 5;
   public static final int SET_PERMISSIONS = 6;
   public static final int WRITE_ROOT_SCRIPT = 7;
   public static final int WRITE_HOME_INVENTORY = 8;
   public static final int REGISTER_HOME = 9;
   public static final int LAST_STEP = REGISTER_HOME;

   /** The phase of a step code; 0 for a code that is none. */
   public static int getPhaseIndex(int iPhaseCode)
   {
      if (iPhaseCode >= CHECK_STAGE && iPhaseCode <= WRITE_HOME_PROPERTIES)
         return INSTALL_PHASE1;
      if (iPhaseCode >= COPY_FILES && iPhaseCode <= WRITE_HOME_INVENTORY)
         return INSTALL_PHASE2;
      return (iPhaseCode == REGISTER_HOME) ? INSTALL_PHASE3 : 0;
   }
}
