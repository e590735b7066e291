// Stand-in for the host layer's Solaris patch, as showrev -p lists it: the patches it obsoletes,
// requires and can't go with, and the packages it patches.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OipchSolarisPatch implements OipchIDisplayable
{
   private OipchSolarisVersion m_oVersion;
   List m_oObsoleted = new ArrayList();
   List m_oRequired = new ArrayList();
   List m_oIncompatible = new ArrayList();
   List m_oPackages = new ArrayList();

   public OipchSolarisPatch(OipchSolarisVersion oVersion)
   {
      m_oVersion = oVersion;
   }

   public String getDisplayName()
   {
      return m_oVersion.getDisplayName();
   }

   /** Each list is null where the patch names none. */
   private static Iterator iterate(List oList)
   {
      return oList.isEmpty() ? null : oList.iterator();
   }

   public Iterator getObsoletedPatches()
   {
      return iterate(m_oObsoleted);
   }

   public Iterator getRequiredPatches()
   {
      return iterate(m_oRequired);
   }

   public Iterator getIncompatiblePatches()
   {
      return iterate(m_oIncompatible);
   }

   public Iterator getPackages()
   {
      return iterate(m_oPackages);
   }
}
