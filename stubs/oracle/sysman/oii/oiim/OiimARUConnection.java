// Stand-in for the connection to the update server. Whatever host its URL names, the server is the
// folder that the system property oracle.installer.aru_loc names on this machine, holding
// metadata/<bug>_<release>.xml, patches/<bug>_<platform>.zip, the files of arudata/ and the proxies
// (host:port, one a line) through which it can be reached.
package oracle.sysman.oii.oiim;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.sysman.oii.oiii.OiiiPatchMetadata;
import oracle.sysman.oii.oiii.OiiiPlaceHolderAuthenticate;

public class OiimARUConnection
{
   public static final String SERVER_LOC_PROPERTY = "oracle.installer.aru_loc";

   static OiimARUConnection s_oConnection = null;
   /** Download requests not yet started, each { patches, holder, destination folder }. */
   private static LinkedList s_oQueue = new LinkedList();
   private static Thread s_oWorker = null;
   private static OiimDownloadProgressStatusHolder s_oCurrent = null;
   private static volatile boolean s_bCancel = false;

   private String m_sUrl;
   private File m_oServer;
   /** The download requests made through this connection. */
   private List m_oJobs = new ArrayList();

   /**
    * Connects to the server with the credentials, URL and proxy of the authentication object.
    *
    * @throws OiimARUAuthException when one of them is missing or wrong, or the server can't be reached
    */
   OiimARUConnection() throws OiimARUAuthException
   {
      OiiiPlaceHolderAuthenticate oAuth = OiiiPlaceHolderAuthenticate.getAuthObject(null);
      String sUrl = oAuth.getUrl();
      String sServer = System.getProperty(SERVER_LOC_PROPERTY);

      if (isEmpty(oAuth.getUserName()) || isEmpty(oAuth.getPassword()) || isEmpty(sUrl))
         throw new OiimARUAuthException("No user name, password or update server URL is set");
      if (!sUrl.startsWith("http://") && !sUrl.startsWith("https://"))
         throw new OiimARUAuthException("Not an HTTP or HTTPS URL: " + sUrl);
      if (sServer == null || !new File(sServer).isDirectory())
         throw new OiimARUAuthException("The update server " + sUrl + " can't be reached");
      if (oAuth.getProxyHost() != null)
      {
         if (!isListed(new File(sServer, "proxies"), oAuth.getProxyHost() + ":" + oAuth.getProxyPort()))
            throw new OiimARUAuthException("The update server " + sUrl + " can't be reached through the proxy "
                                           + oAuth.getProxyHost() + ":" + oAuth.getProxyPort());
         try
         {
            OiimHTTPProxyUtil.setProxyInfo(oAuth.getProxyHost(), Integer.parseInt(oAuth.getProxyPort()), null,
                                           null, null, null);
         }
         catch (NumberFormatException e)
         {
            throw new OiimARUAuthException("Not a proxy port: " + oAuth.getProxyPort());
         }
      }
      m_sUrl = sUrl;
      m_oServer = new File(sServer);
   }

   public static synchronized OiimARUConnection getAruConnection() throws OiimARUAuthException
   {
      s_oConnection = new OiimARUConnection();
      return s_oConnection;
   }

   /** The URL of the update server. */
   public String getaruUrl()
   {
      return m_sUrl;
   }

   /** The bytes the patches (OiiiPatchMetadata) take, as the update metadata gives them. */
   public static long getTotalPatchSize(List oPatches)
   {
      long lTotal = 0;
      for (int i = 0; i < oPatches.size(); i++)
         lTotal += ((OiiiPatchMetadata) oPatches.get(i)).getSize();
      return lTotal;
   }

   /** Cancels the downloads, drops the connection and clears the credentials and the proxy. */
   public static void resetAruConnection()
   {
      cancelAllDownloads();
      synchronized (OiimARUConnection.class)
      {
         s_oConnection = null;
         OiiiPlaceHolderAuthenticate.getAuthObject(null).setAuthenticateInfo(null, null, null, null);
         OiimHTTPProxyUtil.setProxyInfo(new OiimHTTPProxyUtil());
      }
   }

   /**
    * Downloads the metadata of bug lBug for release sRelease into the folder sDestDir.
    *
    * @return the path of the downloaded file, or null when the server has no such metadata
    */
   public static String getMetaDataXML(String sUrl, long lBug, String sRelease, String sDestDir)
      throws IOException
   {
      File oFile = new File(getServer(), "metadata" + File.separator + lBug + "_" + sRelease + ".xml");

      if (!oFile.isFile())
         return null;
      File oDest = new File(sDestDir, oFile.getName());
      oDest.getParentFile().mkdirs();
      copy(new FileInputStream(oFile), new FileOutputStream(oDest), null, 0, 0);
      return oDest.getPath();
   }

   /** Downloads the server's platform, product and release data into the folder sDestDir. */
   public static boolean downloadARUData(String sDestDir) throws IOException
   {
      File[] oFiles = new File(getServer(), "arudata").listFiles();

      if (oFiles == null || oFiles.length == 0)
         return false;
      new File(sDestDir).mkdirs();
      for (int i = 0; i < oFiles.length; i++)
         copy(new FileInputStream(oFiles[i]), new FileOutputStream(new File(sDestDir, oFiles[i].getName())), null,
              0, 0);
      return true;
   }

   /** Downloads and unzips the one-off patches (OiiiPatchMetadata) into ~/LatestUpdates/OneOffs. */
   public static void downloadOneOff(List oPatches, OiimDownloadProgressStatusHolder oHolder)
   {
      queue(oPatches, oHolder, "OneOffs");
   }

   public static void downloadCPUs(List oPatches, OiimDownloadProgressStatusHolder oHolder)
   {
      queue(oPatches, oHolder, "CPUs");
   }

   public static void downloadUpdates(List oPatches, OiimDownloadProgressStatusHolder oHolder)
   {
      queue(oPatches, oHolder, "Updates");
   }

   /**
    * Cancels the downloads of the connection: drops the waiting ones, stops the running one and
    * removes what they all downloaded, so that no part of them is left to apply; each ends FAILED.
    */
   public static synchronized void cancelAllDownloads()
   {
      s_oQueue.clear();
      s_bCancel = true;
      while (s_oCurrent != null)
      {
         try
         {
            OiimARUConnection.class.wait();
         }
         catch (InterruptedException e)
         {
            return;
         }
      }
      for (int i = 0; s_oConnection != null && i < s_oConnection.m_oJobs.size(); i++)
      {
         Object[] oJob = (Object[]) s_oConnection.m_oJobs.get(i);
         List oFiles = (List) oJob[3];
         for (int j = oFiles.size() - 1; j >= 0; j--)
            ((File) oFiles.get(j)).delete();
         ((OiimDownloadProgressStatusHolder) oJob[1]).setStatus(OiimDownloadProgressStatusHolder.FAILED);
      }
      if (s_oConnection != null)
         s_oConnection.m_oJobs.clear();
   }

   static synchronized File getServer() throws IOException
   {
      if (s_oConnection == null)
         throw new IOException("Not connected to the update server");
      return s_oConnection.m_oServer;
   }

   /** Downloads run one after the other, in the order asked, on one thread. */
   private static synchronized void queue(List oPatches, OiimDownloadProgressStatusHolder oHolder, String sKind)
   {
      File oDest = new File(System.getProperty("user.home"), "LatestUpdates" + File.separator + sKind);

      oHolder.setStatus(OiimDownloadProgressStatusHolder.NOT_STARTED);
      Object[] oJob = new Object[] { new ArrayList(oPatches), oHolder, oDest, new ArrayList() };
      s_oQueue.add(oJob);
      if (s_oConnection != null)
         s_oConnection.m_oJobs.add(oJob);
      if (s_oWorker == null)
      {
         s_oWorker = new Thread("update downloads")
         {
            public void run()
            {
               runDownloads();
            }
         };
         s_oWorker.setDaemon(true);
         s_oWorker.start();
      }
   }

   private static void runDownloads()
   {
      while (true)
      {
         Object[] oJob;
         synchronized (OiimARUConnection.class)
         {
            if (s_oQueue.isEmpty())
            {
               s_oWorker = null;
               return;
            }
            oJob = (Object[]) s_oQueue.removeFirst();
            s_oCurrent = (OiimDownloadProgressStatusHolder) oJob[1];
            s_bCancel = false;
         }
         boolean bDone;
         try
         {
            bDone = download((List) oJob[0], s_oCurrent, (File) oJob[2], (List) oJob[3]);
         }
         catch (IOException e)
         {
            System.out.println("Download failed: " + e.getMessage());
            bDone = false;
         }
         synchronized (OiimARUConnection.class)
         {
            s_oCurrent.setStatus(bDone && !s_bCancel ? OiimDownloadProgressStatusHolder.DONE
                                                     : OiimDownloadProgressStatusHolder.FAILED);
            s_oCurrent = null;
            OiimARUConnection.class.notifyAll();
         }
      }
   }

   /**
    * Copies each patch's zip from the server into oDest, then unzips it there, adding each file made
    * to oFiles; false if cancelled.
    */
   private static boolean download(List oPatches, OiimDownloadProgressStatusHolder oHolder, File oDest,
                                   List oFiles) throws IOException
   {
      File[] oZips = new File[oPatches.size()];
      long lTotal = 0;
      long lDone = 0;

      oHolder.setStatus(OiimDownloadProgressStatusHolder.DOWNLOADING);
      for (int i = 0; i < oZips.length; i++)
      {
         OiiiPatchMetadata oPatch = (OiiiPatchMetadata) oPatches.get(i);
         oZips[i] = new File(getServer(), "patches" + File.separator + oPatch.getPatchBugNumber() + "_"
                             + oPatch.getApplicablePlatform() + ".zip");
         if (!oZips[i].isFile())
            throw new IOException("No patch " + oPatch.getPatchBugNumber() + " for platform "
                                  + oPatch.getApplicablePlatform() + " on the update server");
         lTotal += oZips[i].length();
      }
      oDest.mkdirs();
      for (int i = 0; i < oZips.length; i++)
      {
         File oLocal = new File(oDest, oZips[i].getName());
         oFiles.add(oLocal);
         if (!copy(new FileInputStream(oZips[i]), new FileOutputStream(oLocal), oHolder, lDone, lTotal))
            return false;
         lDone += oZips[i].length();
      }
      oHolder.setStatus(OiimDownloadProgressStatusHolder.UNZIPPING);
      for (int i = 0; i < oZips.length; i++)
      {
         File oLocal = new File(oDest, oZips[i].getName());
         ZipInputStream oZip = new ZipInputStream(new FileInputStream(oLocal));
         try
         {
            for (ZipEntry oEntry = oZip.getNextEntry(); oEntry != null; oEntry = oZip.getNextEntry())
            {
               File oOut = new File(oDest, oEntry.getName());
               if (s_bCancel)
                  return false;
               oFiles.add(oOut);
               if (oEntry.isDirectory())
                  oOut.mkdirs();
               else
               {
                  oOut.getParentFile().mkdirs();
                  copy(oZip, new FileOutputStream(oOut), null, 0, 0);
               }
            }
         }
         finally
         {
            oZip.close();
         }
         oLocal.delete();
      }
      return true;
   }

   /**
    * Copies oIn to oOut (closing oOut, and oIn unless it is a zip), stopping when the downloads are
    * cancelled; with a holder, sets its percentage of lTotal, lDone bytes having gone before.
    *
    * @return false when cancelled
    */
   private static boolean copy(InputStream oIn, OutputStream oOut, OiimDownloadProgressStatusHolder oHolder,
                               long lDone, long lTotal) throws IOException
   {
      byte[] baBuffer = new byte[4096];
      try
      {
         for (int iRead = oIn.read(baBuffer); iRead >= 0; iRead = oIn.read(baBuffer))
         {
            if (oHolder != null && s_bCancel)
               return false;
            oOut.write(baBuffer, 0, iRead);
            lDone += iRead;
            if (oHolder != null && lTotal > 0)
               oHolder.setPercentComplete((int) (lDone * 100 / lTotal));
         }
         return true;
      }
      finally
      {
         oOut.close();
         if (!(oIn instanceof ZipInputStream))
            oIn.close();
      }
   }

   /** Whether a line of the file is the value, case aside. */
   private static boolean isListed(File oFile, String sValue)
   {
      try
      {
         List oLines = Files.readAllLines(oFile.toPath());
         for (int i = 0; i < oLines.size(); i++)
            if (((String) oLines.get(i)).trim().equalsIgnoreCase(sValue))
               return true;
      }
      catch (IOException e)
      {
      }
      return false;
   }

   private static boolean isEmpty(String sValue)
   {
      return sValue == null || sValue.length() == 0;
   }
}
