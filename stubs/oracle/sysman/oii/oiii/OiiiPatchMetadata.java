// Stand-in for the metadata of one patch: its bug number and the platform it applies to.
package oracle.sysman.oii.oiii;

public class OiiiPatchMetadata
{
   private long m_lBugNumber;
   private int m_iPlatform;

   public OiiiPatchMetadata(long lBugNumber, int iPlatform)
   {
      m_lBugNumber = lBugNumber;
      m_iPlatform = iPlatform;
   }

   public long getPatchBugNumber()
   {
      return m_lBugNumber;
   }

   public int getApplicablePlatform()
   {
      return m_iPlatform;
   }
}
