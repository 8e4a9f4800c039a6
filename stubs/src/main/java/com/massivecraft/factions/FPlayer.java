// Stand-in for Factions' FPlayer: a player's faction, title and power.
package com.massivecraft.factions;

import org.bukkit.entity.Player;

public class FPlayer {
	public Faction faction;
	public String title = "";
	public double power, maxPower;
	public boolean admin;
	// Null while the player is offline.
	public Player player;

	FPlayer(Player player) {
		this.player = player;
	}

	public Faction getFaction() {
		return faction;
	}

	public String getTitle() {
		return title;
	}

	public Player getPlayer() {
		return player;
	}
}
