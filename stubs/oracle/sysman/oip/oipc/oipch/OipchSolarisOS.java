// Stand-in for the host layer's Solaris operating system.
package oracle.sysman.oip.oipc.oipch;

public class OipchSolarisOS extends OipchOS
{
   public OipchSolarisOS(int iPlatformID, OipchVersion oVersion)
   {
      super(iPlatformID, oVersion);
   }
}
