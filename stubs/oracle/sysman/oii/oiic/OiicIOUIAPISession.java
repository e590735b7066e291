// Stand-in for a session of the installer's API: an install, deinstall or clone of one home,
// with the listeners and handlers that stand for the user.
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiix.OiixProgressListener;

public interface OiicIOUIAPISession extends OiicISession
{
   /** Works out what the operation does; the summary and root scripts follow from it. */
   void prepareForInstallOperations() throws OiicInstallAPIException;

   /** Runs the steps of the phases that iPhases has bits for (1, 2, 4: OiifrProgressPhases). */
   void doOperation(int iPhases) throws OiicInstallAPIException;

   void cancelOperation();

   void suspendOperation();

   void resumeOperation();

   /** Null until the operation is prepared. */
   OiicSummaryInformation getSessionSummary();

   /** The root scripts the operation leaves to run; null when there are none. */
   OiifmIRootShInfo[] getRootShInfo();

   String getFromLocation();

   void setInterviewProgressListener(OiixProgressListener oListener);

   OiixProgressListener getInterviewProgressListener();

   void setInstallProgresListener(OiifrAPIProgressActionListener oListener);

   OiifrAPIProgressActionListener getInstallProgressListener();

   void addInstallCancelHandler(OiicInstallCancelHandler oHandler);

   void dispose();
}
