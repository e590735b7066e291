// Stand-in for the installer's alert handler.
package oracle.sysman.oii.oiif.oiifm;

public interface OiifmAlertHandler
{
}
