// Stand-in for a listener to an operation's progress, in bytes and percent.
package oracle.sysman.oii.oiix;

public interface OiixProgressListener
{
   void setTotalBytes(long lTotal);

   void setTitle(String sTitle);

   void setStatus(String sStatus);

   void addBytes(int iBytes);

   void removeBytes(int iBytes);

   void addPercentage(int iPercent);

   void onDoneProgress();
}
