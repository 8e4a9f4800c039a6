/*
 * Answers iconomybalance with the text before the first space of iConomy's formatted balance for
 * the player's name; other nodes get an empty string.
 */
package TCB.TabDecoExpansions;

import TCB.TabDeco.API.TabDecoSetting;

import com.iCo6.iConomy;

import org.bukkit.entity.Player;

public class iConomyExpansions extends TabDecoSetting {
	@SuppressWarnings("deprecation")
	@Override
	public String getSlotText(Player player, String identifier, String nodeName) {
		if(nodeName.equals("iconomybalance")) {
			return iConomy.format(player.getName()).split(" ")[0];
		}
		return "";
	}
	public static iConomy instance;
}
