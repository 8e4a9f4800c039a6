// Stand-in for TabDeco's TabDecoRegistry: one setting per node name, and TabDeco's side that fills a slot from it.
package TCB.TabDeco.API;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class TabDecoRegistry {
	private static final Map<String, TabDecoSetting> settings = new HashMap<>();

	public static void registerNewSetting(String nodeName, TabDecoSetting setting, Plugin plugin) {
		settings.put(nodeName, setting);
	}

	public static String getSlotText(Player player, String nodeName) {
		TabDecoSetting setting = settings.get(nodeName);
		return setting == null ? null : setting.getSlotText(player, nodeName, nodeName);
	}
}
