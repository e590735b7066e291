// Stand-in for the error raised when a component can't be loaded.
package oracle.sysman.oii.oiis;

public class OiisCompLoadingException extends Exception
{
}
