// Stand-in for an owner of variables (a component or a session context).
package oracle.sysman.oii.oiis;

public interface OiisVariableOwner
{
}
