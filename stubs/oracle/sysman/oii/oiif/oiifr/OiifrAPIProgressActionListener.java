// Stand-in for the installer's API progress listener: the progress of an install or deinstall, its
// phases and components, and its cancel, suspend and resume.
package oracle.sysman.oii.oiif.oiifr;

import oracle.sysman.oii.oiix.OiixProgressListener;

public interface OiifrAPIProgressActionListener extends OiixProgressListener
{
   void onCancel();

   void onCurrentComponent(String sComponent);

   void onStartDeinstall();

   void onDoneDeinstall();

   /** A step of the install starts; its code is one of OiifrProgressPhases'. */
   void onStartPhase(int iPhaseCode);

   void onDonePhase(int iPhaseCode);

   void onSuspend();

   void onResume();

   /** Whether the listener takes the phase events rather than bytes alone. */
   boolean isNewProgressUsed();
}
