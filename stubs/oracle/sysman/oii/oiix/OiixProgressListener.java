// Stand-in for the installer's progress listener.
package oracle.sysman.oii.oiix;

public interface OiixProgressListener
{
}
