// Stand-in for the installer's host name and address helpers, on java.net.
package oracle.sysman.oii.oiix;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashSet;

public class OiixNetOps
{
   /** The local host's name as its address resolves back, fully qualified where the resolver says so. */
   public static String getFullHostName() throws UnknownHostException
   {
      return InetAddress.getByName(InetAddress.getLocalHost().getHostAddress()).getHostName();
   }

   public static String getHostIPAddress() throws UnknownHostException
   {
      return InetAddress.getLocalHost().getHostAddress();
   }

   /** The part of a host name before the first dot. */
   public static String getMachineName(String sHost)
   {
      int iDot = sHost.indexOf('.');

      return (iDot < 0) ? sHost : sHost.substring(0, iDot);
   }

   /** The part of a host name after the first dot; "" when there is none. */
   public static String getDomainName(String sHost)
   {
      int iDot = sHost.indexOf('.');

      return (iDot < 0) ? "" : sHost.substring(iDot + 1);
   }

   public static String getHostNameForIPAddress(String sAddress) throws UnknownHostException
   {
      return InetAddress.getByName(sAddress).getHostName();
   }

   public static String getIPAddressForHostName(String sHost) throws UnknownHostException
   {
      return InetAddress.getByName(sHost).getHostAddress();
   }

   public static String[] getAllIPAddressesForHostName(String sHost) throws UnknownHostException
   {
      InetAddress[] oaAddresses = InetAddress.getAllByName(sHost);
      String[] saAddresses = new String[oaAddresses.length];

      for (int i = 0; i < oaAddresses.length; i++)
         saAddresses[i] = oaAddresses[i].getHostAddress();
      return saAddresses;
   }

   /** The names of the local host: its own, and each of its addresses' names. */
   public static String[] getAllHostNames()
   {
      LinkedHashSet oNames = new LinkedHashSet();

      try
      {
         InetAddress oLocal = InetAddress.getLocalHost();
         oNames.add(oLocal.getHostName());
         InetAddress[] oaAddresses = InetAddress.getAllByName(oLocal.getHostName());
         for (int i = 0; i < oaAddresses.length; i++)
            oNames.add(oaAddresses[i].getCanonicalHostName());
      }
      catch (UnknownHostException e)
      {
         oNames.add("localhost");
      }
      return (String[]) oNames.toArray(new String[oNames.size()]);
   }
}
