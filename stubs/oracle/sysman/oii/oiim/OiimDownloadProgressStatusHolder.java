// Stand-in for the progress of one download request: its status and how much of it is done.
package oracle.sysman.oii.oiim;

public class OiimDownloadProgressStatusHolder
{
   /** Not started, downloading, unzipping, unzipped (done), failed or cancelled. */
   public static final long NOT_STARTED = 0;
   public static final long DOWNLOADING = 1;
   public static final long UNZIPPING = 2;
   public static final long DONE = 3;
   public static final long FAILED = 4;

   private volatile long m_lStatus = NOT_STARTED;
   private volatile int m_iPercentComplete = 0;

   public long getStatus()
   {
      return m_lStatus;
   }

   public void setStatus(long lStatus)
   {
      m_lStatus = lStatus;
   }

   public int getPercentComplete()
   {
      return m_iPercentComplete;
   }

   public void setPercentComplete(int iPercent)
   {
      m_iPercentComplete = iPercent;
   }
}
