// Stand-in for the interface manager of silent mode: nothing is shown, messages go to the log.
package oracle.sysman.oii.oiic;

public class OiicSilentInterfaceManager extends OiicSessionInterfaceManager
{
}
