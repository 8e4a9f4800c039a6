/*
 * Answers the Vault nodes from static providers that PluginEnableListener sets before registering:
 * the player's economy balance, or their primary permission group when the provider lists any
 * groups.
 */
package TCB.TabDecoExpansions;

import TCB.TabDeco.API.TabDecoSetting;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.entity.Player;

public class VaultExpansions extends TabDecoSetting {
	public static Economy econ = null;
	public static Permission perm = null;
	@Override
	public String getSlotText(Player player, String identifier, String nodeName) {
		if(nodeName.equals("vaultbalance")) {
			return econ.getBalance(player.getName()) + "";
		}else if(nodeName.equals("vaultpermissions")) {
			if(perm.getGroups().length > 0) {
				return perm.getPrimaryGroup(player) + "";
			}
		}
		return "";
	}
}
