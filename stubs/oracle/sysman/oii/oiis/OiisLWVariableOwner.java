// Stand-in for a light-weight owner of variables, kept in the global context by home and component.
package oracle.sysman.oii.oiis;

public interface OiisLWVariableOwner extends OiisVariableOwner
{
   void addVariable(OiisVariable oVariable);
}
