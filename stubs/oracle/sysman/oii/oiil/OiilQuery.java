// Stand-in for a query library: a class that a library jar holds.
package oracle.sysman.oii.oiil;

public interface OiilQuery
{
}
