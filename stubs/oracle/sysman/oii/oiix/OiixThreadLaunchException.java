// Stand-in for the installer's exception for a thread that can't be launched.
package oracle.sysman.oii.oiix;

public class OiixThreadLaunchException extends Exception
{
}
