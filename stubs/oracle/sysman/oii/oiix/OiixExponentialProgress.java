// Stand-in for the installer's progress timer whose intervals double each time.
package oracle.sysman.oii.oiix;

public class OiixExponentialProgress
{
   protected long m_lInitial;
   protected long m_lLast;

   public OiixExponentialProgress(long lMillis)
   {
      setInitialFrequency(lMillis);
   }

   public void setInitialFrequency(long lMillis)
   {
      m_lInitial = lMillis;
      m_lLast = lMillis;
   }

   public long getInitialInterval()
   {
      return m_lInitial;
   }

   /** Twice the interval before it. */
   public long getNextInterval()
   {
      m_lLast = m_lLast * 2;
      return m_lLast;
   }
}
