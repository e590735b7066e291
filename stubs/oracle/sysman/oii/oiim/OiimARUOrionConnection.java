// Stand-in for the connection to the update server through its support site: the server is the
// folder oracle.installer.aru_loc names (see OiimARUConnection); its accounts.properties holds each
// user's password (<user>) and privileges (<user>.privileges, comma-separated).
package oracle.sysman.oii.oiim;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

public class OiimARUOrionConnection extends OiimARUConnection
{
   /** The privilege a user needs to download patches. */
   public static final String PATCH_DOWNLOAD = "patch_download";

   private OiimARUOrionConnection() throws OiimARUAuthException
   {
      super();
   }

   public static OiimARUOrionConnection getAruOrionConnection() throws OiimARUAuthException
   {
      synchronized (OiimARUConnection.class)
      {
         OiimARUOrionConnection oConnection = new OiimARUOrionConnection();
         s_oConnection = oConnection;
         return oConnection;
      }
   }

   /** Signs in to the support site as sUser. */
   public OiimMOSState createMOSState(String sUser, String sPassword) throws OiimMOSException
   {
      Properties oAccounts;
      try
      {
         oAccounts = OiipgPropertyLoader.load(new File(getServer(), "accounts.properties"));
      }
      catch (IOException e)
      {
         throw new OiimMOSException(e);
      }
      if (sUser == null || sPassword == null || !sPassword.equals(oAccounts.getProperty(sUser)))
         throw new OiimMOSException("Wrong user name or password for " + sUser);
      String sPrivileges = oAccounts.getProperty(sUser + ".privileges", "");
      return new OiimMOSState(new HashSet(Arrays.asList(sPrivileges.split(","))));
   }

   public static boolean hasPatchDownloadPrivilege(OiimMOSState oState)
   {
      return oState.getPrivileges().contains(PATCH_DOWNLOAD);
   }

   /**
    * The downloads the server has for bug iBug on platform iPlatform (its patches/<bug>_<platform>.zip),
    * each with its URL, size and MD5 digest; product and release -1 stand for any.
    */
   public ArrayList getPatchData(int iBug, int iPlatform, int iProduct, int iRelease, String sType) throws IOException
   {
      ArrayList oData = new ArrayList();
      String sName = "patches/" + iBug + "_" + iPlatform + ".zip";
      File oFile = new File(getServer(), sName);
      if (oFile.isFile())
      {
         OiimARUPatchData oPatch = new OiimARUPatchData(0, "released", sType, iBug, iProduct, iPlatform, 0,
            String.valueOf(iRelease), "", null, null, getaruUrl() + "/" + sName, "", oFile.length(), "yes", "no",
            null, oFile.length());
         oPatch.setDigest(digest(oFile));
         oData.add(oPatch);
      }
      return oData;
   }

   /** Fetches the patch at sPatchUrl from the server at sAruUrl and checks its MD5 digest. */
   public static void checkPatchDigest(String sAruUrl, String sPatchUrl, String sDigest) throws IOException
   {
      if (!sPatchUrl.startsWith(sAruUrl + "/"))
         throw new IOException(sPatchUrl + " is not on the update server " + sAruUrl);
      String sFound = digest(new File(getServer(), sPatchUrl.substring(sAruUrl.length() + 1)));
      if (!sFound.equalsIgnoreCase(sDigest))
         throw new IOException("The digest of " + sPatchUrl + " is " + sFound + ", not " + sDigest);
   }

   private static String digest(File oFile) throws IOException
   {
      try
      {
         MessageDigest oDigest = MessageDigest.getInstance("MD5");
         InputStream oIn = new FileInputStream(oFile);
         try
         {
            byte[] baBuffer = new byte[4096];
            for (int iRead = oIn.read(baBuffer); iRead >= 0; iRead = oIn.read(baBuffer))
               oDigest.update(baBuffer, 0, iRead);
         }
         finally
         {
            oIn.close();
         }
         return String.format("%032x", new BigInteger(1, oDigest.digest()));
      }
      catch (NoSuchAlgorithmException e)
      {
         throw new IOException(e);
      }
   }
}
