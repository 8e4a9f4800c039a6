// Stand-in for Factions' FPlayers: the FPlayer of each player, by name.
package com.massivecraft.factions;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class FPlayers {
	public static final FPlayers i = new FPlayers();
	final Map<String, FPlayer> players = new HashMap<>();

	public FPlayer get(Player player) {
		return players.computeIfAbsent(player.getName(), name -> new FPlayer(player));
	}
}
