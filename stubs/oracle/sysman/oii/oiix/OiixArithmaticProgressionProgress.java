// Stand-in for the installer's progress timer whose intervals grow by twice the first: a, 3a, 5a, ...
package oracle.sysman.oii.oiix;

public class OiixArithmaticProgressionProgress
{
   private long m_lInitial;
   private long m_lLast;

   public OiixArithmaticProgressionProgress(long lMillis)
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

   /** The interval before it plus twice the first, so the intervals end at a, 4a, 9a, ... */
   public long getNextInterval()
   {
      m_lLast = m_lLast + 2 * m_lInitial;
      return m_lLast;
   }
}
