// Stand-in for the installer's progress timer whose intervals grow by twice the first: a, 3a, 5a, ...
package oracle.sysman.oii.oiix;

public class OiixArithmaticProgressionProgress extends OiixExponentialProgress
{
   public OiixArithmaticProgressionProgress(long lMillis)
   {
      super(lMillis);
   }

   /** The interval before it plus twice the first, so the intervals end at a, 4a, 9a, ... */
   public long getNextInterval()
   {
      m_lLast = m_lLast + 2 * m_lInitial;
      return m_lLast;
   }
}
