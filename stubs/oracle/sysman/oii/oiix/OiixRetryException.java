// Stand-in for the installer's exception for an operation the user asks to retry.
package oracle.sysman.oii.oiix;

public class OiixRetryException extends Exception
{
}
