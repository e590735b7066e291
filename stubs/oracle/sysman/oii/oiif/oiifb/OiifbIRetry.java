// Stand-in for a retry handler: asked whether to retry, ignore or stop after an error.
package oracle.sysman.oii.oiif.oiifb;

public interface OiifbIRetry
{
   int getRetryValue(String sMessage);
}
