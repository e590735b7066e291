// Stand-in for the installer's OiicIOUIAPISession.
package oracle.sysman.oii.oiic;

public class OiicIOUIAPISession
{
}
