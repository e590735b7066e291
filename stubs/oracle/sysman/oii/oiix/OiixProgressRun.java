// Stand-in for the installer's progress thread: while updates are on, adds bytes to a listener each refresh.
package oracle.sysman.oii.oiix;

public class OiixProgressRun implements Runnable
{
   private OiixProgressListener m_oListener;
   private int m_iLimit;
   private int m_iRefresh;
   private int m_iAddedBytes = 0;
   private volatile boolean m_bUpdateProgress = false;

   /** Up to iLimit bytes, one each iRefresh milliseconds. */
   public OiixProgressRun(OiixProgressListener oListener, int iLimit, int iRefresh)
   {
      m_oListener = oListener;
      m_iLimit = iLimit;
      m_iRefresh = iRefresh;
   }

   public void setUpdateProgress(boolean bUpdate)
   {
      m_bUpdateProgress = bUpdate;
   }

   public int getAddedBytes()
   {
      return m_iAddedBytes;
   }

   public void run()
   {
      try
      {
         while (m_bUpdateProgress && m_iAddedBytes < m_iLimit)
         {
            Thread.sleep(m_iRefresh);
            m_iAddedBytes++;
            if (m_oListener != null)
               m_oListener.addBytes(1);
         }
      }
      catch (InterruptedException e)
      {
         Thread.currentThread().interrupt();
      }
   }
}
