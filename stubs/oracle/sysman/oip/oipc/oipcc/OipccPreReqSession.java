// Stand-in for the prerequisite checker's session: the properties in the prerequisite location and the context of the command-line variables.
package oracle.sysman.oip.oipc.oipcc;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipccPreReqSession
{
   /** The system property (the application's -prereqlocation) of the folder of prerequisite.properties. */
   public static final String PREREQ_LOCATION = "oracle.prereq.prereqlocation";

   private OipcuPrereqProps m_oProps;
   private OipccPrereqSessionContext m_oContext;

   public OipccPreReqSession(Map oCmdVars) throws OipccEndPrereqSessionException
   {
      String sLoc = System.getProperty(PREREQ_LOCATION, ".");

      try
      {
         m_oProps = new OipcuPrereqProps(new File(sLoc, "prerequisite.properties").getPath(), sLoc, null);
      }
      catch (IOException e)
      {
         throw new OipccEndPrereqSessionException("No prerequisite properties in " + sLoc, e);
      }
      m_oContext = new OipccPrereqSessionContext(oCmdVars);
   }

   public OipcuPrereqProps getPrereqProps()
   {
      return m_oProps;
   }

   public OipccPrereqSessionContext getPrereqContext()
   {
      return m_oContext;
   }
}
