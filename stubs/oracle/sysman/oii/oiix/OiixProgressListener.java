// Stand-in for the installer's progress listener: told the total, the status and the bytes done.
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
