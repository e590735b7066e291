// Stand-in for the installer's retry dialog.
package oracle.sysman.oii.oiif.oiifb;

public interface OiifbIRetry
{
}
