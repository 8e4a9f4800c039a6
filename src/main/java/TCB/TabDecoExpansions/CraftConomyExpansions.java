/*
 * Supplies the craftconomybalance slot text: the player's balance in the default currency for the
 * world they stand in, or a fixed fallback string when any lookup throws.
 */
package TCB.TabDecoExpansions;

import TCB.TabDeco.API.TabDecoSetting;

import com.greatmancode.craftconomy3.Common;

import org.bukkit.entity.Player;

public class CraftConomyExpansions extends TabDecoSetting {
	@Override
	public String getSlotText(Player player, String identifier, String nodeName) {
		if(nodeName.equals("craftconomybalance")) {
			try {
				return "" + Common.getInstance().getAccountManager().getAccount(player.getName()).getBalance(player.getWorld().getName(), Common.getInstance().getCurrencyManager().getDefaultCurrency().getName());
			} catch (Exception ex) {
				return "-&9";
			}
		}
		return "";
	}
}
