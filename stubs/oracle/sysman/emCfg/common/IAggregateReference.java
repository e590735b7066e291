// Stand-in for the configuration framework's reference to an aggregate.
package oracle.sysman.emCfg.common;

public interface IAggregateReference
{
   String getSelfID();
}
