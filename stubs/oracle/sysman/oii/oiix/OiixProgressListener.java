// Stand-in for the installer's progress listener: told the total, the status and the bytes done.
package oracle.sysman.oii.oiix;

public interface OiixProgressListener
{
   void setTotalBytes(long lTotalBytes);

   void setStatus(String sStatus);

   void addBytes(int iBytesAdded);
}
