// Stand-in for the result of running one action of a suite.
package oracle.sysman.osi.osif;

public interface OsifIActionResult
{
}
