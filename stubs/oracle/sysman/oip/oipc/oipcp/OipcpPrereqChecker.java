// Stand-in for the prerequisite checker: the run's properties, its prerequisite files and its listeners.
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqChecker implements OipcpIPrereqChecker
{
   private OipcuPrereqProps m_oProps;
   private List m_oListeners = new ArrayList();

   public OipcpPrereqChecker(OipcuPrereqProps oProps)
   {
      m_oProps = oProps;
   }

   public OipcuPrereqProps getPrereqProps()
   {
      return m_oProps;
   }

   public void addPrereqListener(OipcpIPrereqListener oListener)
   {
      m_oListeners.add(oListener);
   }

   /** The files that the property prerequisite_input names, comma-separated, in the config location. */
   public Collection getPrereqInputFiles()
   {
      Collection oFiles = new ArrayList();
      String[] saFiles = m_oProps.getPropertyValue("prerequisite_input").split(",");

      for (int i = 0; i < saFiles.length; i++)
         oFiles.add(new File(m_oProps.getConfigLoc(), saFiles[i].trim()).getPath());
      return oFiles;
   }
}
