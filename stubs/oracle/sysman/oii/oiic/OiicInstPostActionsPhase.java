// Stand-in for the install's post-actions phase, handed to the config tools' processing.
package oracle.sysman.oii.oiic;

public class OiicInstPostActionsPhase
{
}
