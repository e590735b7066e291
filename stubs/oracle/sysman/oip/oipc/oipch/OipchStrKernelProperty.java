// Stand-in for the host layer's kernel property with a text value.
package oracle.sysman.oip.oipc.oipch;

public class OipchStrKernelProperty extends OipchKernelProperty
{
   public OipchStrKernelProperty(String sName, String sValue)
   {
      super(sName, sValue);
   }
}
