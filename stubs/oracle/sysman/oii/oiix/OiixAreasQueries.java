// Stand-in for the installer's install-area queries: the inventory's homes and products, and oraparam.ini.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;

public class OiixAreasQueries
{
   /** The home type of an APPL_TOP. */
   public static final int APPL_TOP_HOME = 1;
   /** Where a product is looked for: the session's home, any home (else the home of the index given). */
   public static final int SCOPE_SESSION_HOME = 1;
   public static final int SCOPE_ANY_HOME = 2;

   /** The homes of the open inventory: the application tops (bAppltops) or the homes. */
   private static Vector homes(boolean bAppltops)
   {
      OiiiInstallAreaControl oArea = OiiiInstallAreaControl.getInstallAreaControl();
      Vector oAll = (oArea == null) ? new Vector() : oArea.getInstallInventory().getHomes();
      Vector oHomes = new Vector();

      for (int i = 0; i < oAll.size(); i++)
         if ((((OiiiOracleHomeInfo) oAll.elementAt(i)).getHomeType() == APPL_TOP_HOME) == bAppltops)
            oHomes.addElement(oAll.elementAt(i));
      return oHomes;
   }

   /** The names (bNames) or the locations, in standard form, of the homes. */
   private static String[] list(Vector oHomes, boolean bNames)
   {
      String[] saValues = new String[oHomes.size()];

      for (int i = 0; i < saValues.length; i++)
      {
         OiiiOracleHomeInfo oHome = (OiiiOracleHomeInfo) oHomes.elementAt(i);
         saValues[i] = bNames ? oHome.getName() : OiixPathOps.getStandardForm(oHome.getLocation());
      }
      return saValues;
   }

   public static String[] getAllOracleHomeNames()
   {
      return list(homes(false), true);
   }

   public static String[] getAllOracleHomes()
   {
      return list(homes(false), false);
   }

   public static String[] getAllAppltopNames()
   {
      return list(homes(true), true);
   }

   public static String[] getAllAppltops()
   {
      return list(homes(true), false);
   }

   /** The home of that name, or null. */
   public static OiiiOracleHomeInfo getMatchingHome(String sName)
   {
      Vector oHomes = homes(false);

      for (int i = 0; i < oHomes.size(); i++)
         if (((OiiiOracleHomeInfo) oHomes.elementAt(i)).getName().equals(sName))
            return (OiiiOracleHomeInfo) oHomes.elementAt(i);
      return null;
   }

   /** The name of the home at the path, or null. */
   public static String getHomeName(String sPath)
   {
      Vector oHomes = homes(false);
      String sWanted = OiixPathOps.getStandardForm(sPath);

      for (int i = 0; i < oHomes.size(); i++)
         if (OiixPathOps.getStandardForm(((OiiiOracleHomeInfo) oHomes.elementAt(i)).getLocation()).equals(sWanted))
            return ((OiiiOracleHomeInfo) oHomes.elementAt(i)).getName();
      return null;
   }

   /** The location of the home of that name, in standard form, or null. */
   public static String getHomePath(String sName)
   {
      OiiiOracleHomeInfo oHome = getMatchingHome(sName);

      return (oHome == null) ? null : OiixPathOps.getStandardForm(oHome.getLocation());
   }

   /** The value in oraparam.ini (oracle.installer.paramFile) under [section] key; sDefault when it has none. */
   public static String getOraparamProfileString(String sSection, String sKey, String sDefault)
   {
      try
      {
         OiixIniSection oSection = new OiixIniFile(System.getProperty("oracle.installer.paramFile")).getSection(sSection);
         OiixIniPair oPair = (oSection == null) ? null : oSection.getPair(sKey);
         return (oPair == null) ? sDefault : oPair.getValue();
      }
      catch (OiixIniParsingException e)
      {
         return sDefault;
      }
   }

   /** True when some version of the product is in the scope (see SCOPE_SESSION_HOME). */
   public static boolean anyVersionOfProductInstalled(String sName, int iScope, int iHomeIndex)
   {
      return isProductInstalled(null, sName, null, null, iScope, iHomeIndex, false, Boolean.FALSE);
   }

   /**
    * True when a version of the product from sLowVer to sHighVer (either may be null for no bound; the
    * upper one left out when bHighExclusive) is in the scope; only top-level components when bTopLevelOnly.
    */
   public static boolean isProductInstalled(OiicInstallSession oSession, String sName, String sLowVer,
                                            String sHighVer, int iScope, int iHomeIndex, boolean bHighExclusive,
                                            Boolean bTopLevelOnly)
   {
      Vector oHomes = homes(false);
      int iHome = (iScope == SCOPE_SESSION_HOME) ? ((oSession == null) ? -1 : oSession.getOHIndex()) : iHomeIndex;

      for (int i = 0; i < oHomes.size(); i++)
      {
         OiiiOracleHomeInfo oHome = (OiiiOracleHomeInfo) oHomes.elementAt(i);
         if (iScope != SCOPE_ANY_HOME && oHome.getIndex() != iHome)
            continue;
         Vector oComps = OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory().getAllCompsVect(
            oHome.getIndex());
         for (int j = 0; j < oComps.size(); j++)
         {
            OiiiCompInvEntry oComp = (OiiiCompInvEntry) oComps.elementAt(j);
            int iLow = (sLowVer == null) ? 1 : oComp.getVersion().compareTo(new OiiiVersion(sLowVer));
            int iHigh = (sHighVer == null) ? -1 : oComp.getVersion().compareTo(new OiiiVersion(sHighVer));
            if (oComp.getName().equals(sName) && iLow >= 0 && (bHighExclusive ? iHigh < 0 : iHigh <= 0)
                && (!bTopLevelOnly.booleanValue() || oComp.isTopLevel()))
               return true;
         }
      }
      return false;
   }
}
