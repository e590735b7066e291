// Stand-in for the central inventory.
package oracle.sysman.oii.oiii;

public class OiiiInstallInventory
{
}
