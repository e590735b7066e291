// Stand-in for the host layer's reference host: the operating systems a platform is certified on.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OipchRefHost
{
   private List m_oOSs = new ArrayList();

   void addOS(OipchOS oOS)
   {
      m_oOSs.add(oOS);
   }

   public Iterator getOSs()
   {
      return m_oOSs.iterator();
   }

   public Iterator getOSVersions()
   {
      List oVersions = new ArrayList();

      for (int i = 0; i < m_oOSs.size(); i++)
         oVersions.add(((OipchOS) m_oOSs.get(i)).getOSVersion());
      return oVersions.iterator();
   }

   /** The certified operating system of version oVer, or null. */
   public OipchOS getOSForVersion(OipchVersion oVer)
   {
      for (int i = 0; i < m_oOSs.size(); i++)
         if (((OipchOS) m_oOSs.get(i)).getOSVersion().equals(oVer))
            return (OipchOS) m_oOSs.get(i);
      return null;
   }
}
