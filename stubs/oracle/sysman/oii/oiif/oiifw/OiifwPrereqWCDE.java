// Stand-in for a wizard-chain element of the install phases, handed to the interface manager.
package oracle.sysman.oii.oiif.oiifw;

public class OiifwPrereqWCDE
{
}
