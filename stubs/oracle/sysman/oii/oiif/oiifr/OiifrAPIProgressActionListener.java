// Stand-in for the installer's API progress listener.
package oracle.sysman.oii.oiif.oiifr;

public interface OiifrAPIProgressActionListener
{
}
