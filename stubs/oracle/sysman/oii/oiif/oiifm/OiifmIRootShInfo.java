// Stand-in for the installer's root script information.
package oracle.sysman.oii.oiif.oiifm;

public interface OiifmIRootShInfo
{
}
