// Stand-in for an action library: a class that a library jar holds.
package oracle.sysman.oii.oiil;

public interface OiilAction
{
}
