// Stand-in for Vault's Permission: groups, in order, with the names of their players.
package net.milkbowl.vault.permission;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;

public class Permission {
	public final Map<String, List<String>> groups = new LinkedHashMap<>();

	public String[] getGroups() {
		return groups.keySet().toArray(new String[0]);
	}

	public String getPrimaryGroup(Player player) {
		return groups.keySet().stream().filter(group -> groups.get(group).contains(player.getName())).findFirst().orElse(null);
	}
}
