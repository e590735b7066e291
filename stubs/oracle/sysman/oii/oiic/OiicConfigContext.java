// Stand-in for the context of a configuration run: the plug-ins each component turns off, and
// whether the install-done file was written.
package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OiicConfigContext
{
   /** Component to the List of its plug-in IDs, in the order saved. */
   private Map m_oInactive = new LinkedHashMap();
   private boolean m_bInstallDoneFile = false;

   public void savePlugInToBeInActive(String sComp, String sPlugInID)
   {
      List oIDs = (List) m_oInactive.get(sComp);

      if (oIDs == null)
         m_oInactive.put(sComp, oIDs = new ArrayList());
      if (!oIDs.contains(sPlugInID))
         oIDs.add(sPlugInID);
   }

   /** The plug-ins the component turns off; none when it turns off none. */
   public String[] getPlugInsToBeInActive(String sComp)
   {
      List oIDs = (List) m_oInactive.get(sComp);

      return (oIDs == null) ? new String[0] : (String[]) oIDs.toArray(new String[oIDs.size()]);
   }

   public String[] getCompsWithPlugInsToBeInActive()
   {
      return (String[]) m_oInactive.keySet().toArray(new String[m_oInactive.size()]);
   }

   public void setInstallDoneFileGenFlag(boolean bGenerated)
   {
      m_bInstallDoneFile = bGenerated;
   }

   public boolean isInstallDoneFineGenerated()
   {
      return m_bInstallDoneFile;
   }
}
