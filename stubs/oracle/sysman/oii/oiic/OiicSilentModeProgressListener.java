// Stand-in for the progress listener of silent mode: it prints each tenth of the work done.
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiix.OiixProgressListener;

public class OiicSilentModeProgressListener implements OiixProgressListener
{
   private long m_lTotal = 0;
   private long m_lDone = 0;
   private int m_iPercent = 0;
   private int m_iShown = 0;

   public void setTotalBytes(long lTotal)
   {
      m_lTotal = lTotal;
   }

   public void setTitle(String sTitle)
   {
      if (sTitle.length() > 0)
         System.out.println(sTitle);
   }

   public void setStatus(String sStatus)
   {
      if (sStatus.length() > 0)
         System.out.println(sStatus);
   }

   public void addBytes(int iBytes)
   {
      m_lDone += iBytes;
      if (m_lTotal > 0)
         show((int) (m_lDone * 100 / m_lTotal));
   }

   public void removeBytes(int iBytes)
   {
      m_lDone = Math.max(0, m_lDone - iBytes);
   }

   public void addPercentage(int iPercent)
   {
      m_iPercent = Math.min(100, m_iPercent + iPercent);
      show(m_iPercent);
   }

   public void onDoneProgress()
   {
      show(100);
   }

   private void show(int iPercent)
   {
      if (iPercent / 10 > m_iShown / 10)
      {
         m_iShown = iPercent;
         System.out.println(iPercent + "% Done.");
      }
   }
}
