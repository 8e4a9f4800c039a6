// Stand-in for TabDeco's TabDecoSetting: gives the text of a tab-list slot.
package TCB.TabDeco.API;

import org.bukkit.entity.Player;

public abstract class TabDecoSetting {
	public abstract String getSlotText(Player player, String identifier, String nodeName);
}
