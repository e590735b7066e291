// Stand-in for the configuration framework's parameter of an aggregate.
package oracle.sysman.emCfg.common;

public interface IParameter extends IParameterReference
{
   String getValueAsSimplestString();

   void setValue(String sValue);
}
