// Stand-in for an area's inventory: the base of the install and stage inventories.
package oracle.sysman.oii.oiii;

public class OiiiAreaInventory
{
}
